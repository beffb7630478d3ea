/*
 * Implements the intercom repository on top of the remote service and the local prefs store. Only
 * receiveDevice reaches the network. turningOnSip, getSipSetting, saveIncomingFlatId and
 * saveIncomingUrlCamera pass their arguments straight to prefs. Server failures come back as
 * ResultState errors instead of thrown exceptions.
 */
package com.ralrodex.resident.layer_intercom.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlanor.core.data.ResultApi
import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs
import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident.layer_intercom.data.remote.IntercomService
import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import javax.inject.Inject
import retrofit2.Response

class IntercomRepositoryImpl @Inject constructor(
    private val prefs: IntercomPrefs,
    private val service: IntercomService
) : StatingRepository(), IntercomRepository {

    override suspend fun receiveDevice(flatId: Int, isEnabled: Boolean): ResultState<Boolean> {
        return try {
            val result = service.receiveDevice(flatId, isEnabled)
            // prefs.receiveDevice runs only after both the HTTP status and the envelope's
            // isSuccess flag report success, so a rejected request leaves prefs untouched. A 2xx
            // reply with no body yields the "result == null" error.
            if (result.isSuccessful) {
                result.body()?.let {
                    if (it.isSuccess) ResultState.success(
                        prefs.receiveDevice(
                            flatId,
                            isEnabled
                        )
                    )
                    else ResultState.error(it.error?.message ?: "Unknown error")
                } ?: ResultState.error("result == null")
            } else {
                ResultState.error(getErrorMessage(result))
            }
        } catch (e: Exception) {
            ResultState.error(e)
        }
    }

    private fun getErrorMessage(response: Response<*>): String {
        // errorBody().string() consumes the stream, so the body is read only once here. A body
        // that is not valid JSON makes Gson throw, and the catch in receiveDevice handles it. When
        // there is no body, the HTTP status message is used instead.
        val errorBody = response.errorBody()?.string()
        return if (errorBody != null) {
            val typeToken = object : TypeToken<ResultApi<Unit>>() {}
            val errorResponse: ResultApi<Unit>? = Gson().fromJson(errorBody, typeToken)
            errorResponse?.message ?: "Unknown error"
        } else response.message()
    }

    override fun turningOnSip(flatId: Int, turnOn: Boolean): Boolean {
        return prefs.turnOnSip(flatId, turnOn)
    }

    override fun getSipSetting(flatId: Int): SipSetting? {
        return prefs.getSip(flatId)
    }

    override fun saveIncomingFlatId(flatId: Int) {
        prefs.saveIncomingFlatId(flatId)
    }

    override fun saveIncomingUrlCamera(flatId: Int, url: String) {
        prefs.saveIncomingUrlCamera(flatId, url)
    }
}
