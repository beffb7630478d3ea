package com.torlanor.features.content.domain.model

/**
 * The three kinds of publications; [code] is what the server's list takes as its type.
 */
enum class ContentType(val code: String) {
    NEWS("news"),
    ARTICLE("articles"),
    QUESTION("questions")
}
