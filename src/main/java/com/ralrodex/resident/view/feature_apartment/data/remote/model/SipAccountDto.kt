package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.camera.CallingCameraModel
import com.ralrodex.resident.layer_intercom.data.local.SipSetting

internal data class SipAccountDto(
    val login: String?,
    val password: String?,
    val domain: String?,
    @SerializedName("domophoneCode")
    val openCode: String?,
    val videoCamera: String?,
    val listVideoCamera: List<CallingCameraModel>?,
) {
    /**
     * Null texts become empty strings and a null camera list becomes empty. isEntrance is always
     * false here, and flatId is stored as activeIntercomId.
     */
    fun toDomain(flatId: Int, receivedDevice: Boolean): SipSetting {
        return SipSetting(
            login = login ?: "",
            password = password ?: "",
            domain = domain ?: "",
            openCode = openCode ?: "",
            isEntrance = false,
            activeIntercomId = flatId,
            receivedDevice = receivedDevice,
            listVideoCamera = listVideoCamera ?: emptyList(),
            videoCamera = videoCamera ?: "",
        )
    }
}
