/*
 * Describes one pass as listed by PanelPassRepository.getList, carrying fields for pin, QR and
 * face-image credentials alike.
 */
package com.torlanor.features.panelpass.domain.model.pass

data class PassItem(
    val id: Int,
    val title: String,
    val type: PassType,
    val dateActiveTo: String,
    val count: Int,
    val allowWithoutLimit: Boolean,
    val pinCode: String,
    val codeDescription: String,
    val imageFaceId: String,
    val imageQrCode: String,
)
