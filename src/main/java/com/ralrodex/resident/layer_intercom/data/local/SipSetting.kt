/*
 * Holds one flat's SIP login, password and domain, its on and device-received flags, and camera
 * fields that have defaults. IntercomPrefs stores these by flatId.
 */
package com.ralrodex.resident.layer_intercom.data.local

import com.ralrodex.resident.data.model.camera.CallingCameraModel

data class SipSetting(
    val login: String,
    val password: String,
    val domain: String,
    val openCode: String,
    val turnOn: Boolean,
    val flatId: Int,
    val receivedDevice: Boolean,
    val address: String = "",
    val pushUrlCamera: String = "",
    val callingCameras: List<CallingCameraModel> = emptyList(),
    val cameraUrl: String = ""
)
