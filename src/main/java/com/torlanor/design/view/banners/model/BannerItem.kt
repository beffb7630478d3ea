package com.torlanor.design.view.banners.model

/** A banner: its picture and the link a tap opens. */
data class BannerItem(
    val id: Int,
    val image: String,
    val url: String,
)
