package com.torlanor.features.panelpass.data.remote.model.pass

import com.torlanor.features.panelpass.domain.model.pass.PassItem
import com.torlanor.features.panelpass.domain.model.pass.PassType

data class PassDto(
    val id: Int?,
    val title: String?,
    val expires: String?,
    val identifier: Int?,
    val numberOfPasses: Int?,
    val allowPassesWithoutLimit: Boolean?,
    val code: String?,
    val codeDescription: String?,
    val qrCode: String?,
    val faceImage: String?,
    val panelList: List<PanelDto>?
) {
    /**
     * Each null field falls back to a default: 0 for numbers, an empty string for text, and false
     * for the flag.
     */
    fun toDomainItem(): PassItem {
        // A missing identifier reaches PassType.fromCode as 0, and expires becomes dateActiveTo.
        return PassItem(
            id = id ?: 0,
            title = title ?: "",
            type = PassType.fromCode(identifier ?: 0),
            dateActiveTo = expires ?: "",
            count = numberOfPasses ?: 0,
            allowWithoutLimit = allowPassesWithoutLimit ?: false,
            pinCode = code ?: "",
            codeDescription = codeDescription ?: "",
            imageFaceId = faceImage ?: "",
            imageQrCode = qrCode ?: ""
        )
    }
}
