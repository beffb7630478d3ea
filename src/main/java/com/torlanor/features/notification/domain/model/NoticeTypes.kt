/*
 * Plain value type pairing a numeric id with a title and identifier.
 */
package com.torlanor.features.notification.domain.model

data class NoticeTypes (
    val id: Int,
    val title: String,
    val identifier: String
)
