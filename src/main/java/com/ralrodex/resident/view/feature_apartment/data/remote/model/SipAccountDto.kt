package com.ralrodex.resident.view.feature_apartment.data.remote.model

import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.camera.CallingCameraModel
import com.ralrodex.resident.layer_intercom.data.local.SipSetting

data class SipAccountDto(
    val login: String?,
    val password: String?,
    val domain: String?,
    @SerializedName("domophoneCode")
    val openCode: String?,
    val videoCamera: String?,
    val listVideoCamera: List<CallingCameraModel>?,
) {
    /**
     * Null texts become empty strings and a null camera list becomes empty. turnOn is always
     * false here; the stored prefs keep it on for flats where it was on before.
     */
    fun toDomain(flatId: Int, sipReceiveCurrent: Boolean): SipSetting {
        return SipSetting(
            login = login ?: "",
            password = password ?: "",
            domain = domain ?: "",
            openCode = openCode ?: "",
            turnOn = false,
            flatId = flatId,
            receivedDevice = sipReceiveCurrent,
            callingCameras = listVideoCamera ?: emptyList(),
            cameraUrl = videoCamera ?: "",
        )
    }
}
