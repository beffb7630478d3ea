/*
 * Contract that the intercom use cases depend on, with every method keyed by flat id. Only
 * receiveDevice suspends, because its implementation calls the server.
 */
package com.ralrodex.resident.layer_intercom.domain.repository

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.layer_intercom.data.local.SipSetting

interface IntercomRepository {

    suspend fun receiveDevice(flatId: Int, isEnabled: Boolean): ResultState<Boolean>

    fun turningOnSip(flatId: Int, turnOn: Boolean): Boolean

    fun getSipSetting(flatId: Int): SipSetting?

    fun saveIncomingFlatId(flatId: Int)

    fun saveIncomingUrlCamera(flatId: Int, url: String)
}
