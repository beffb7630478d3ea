package com.torlanor.features.mark.domain.model

/** A partner's offer: picture, description sections, site, QR code picture and linked service. */
data class Mark(
    val id: Int,
    val title: String,
    val imagePath: String,
    val siteUrl: String,
    val qrCodePath: String,
    val serviceCategoryId: Int,
    val serviceId: Int,
    val descriptions: List<MarkDescription>
)

/** One titled section of a mark's description; [text] is HTML. */
data class MarkDescription(
    val title: String,
    val text: String
)
