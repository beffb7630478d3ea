/*
 * Handles intercom settings for a flat through three use cases. receiveDevice runs on the IO
 * dispatcher in viewModelScope, posting a loading state and then the use case result into
 * _receivedDevice, which observers read as receivedDevice. turnOnSip and getSipSetting call their
 * use cases directly on the caller's thread.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident.layer_intercom.domain.use_case.GetSipSettingUseCase
import com.ralrodex.resident.layer_intercom.domain.use_case.SetReceivedDeviceUseCase
import com.ralrodex.resident.layer_intercom.domain.use_case.SetTurnOnSipUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntercomSettingViewModel @Inject constructor(
    private val setReceivedDeviceUseCase: SetReceivedDeviceUseCase,
    private val turnOnSipUseCase: SetTurnOnSipUseCase,
    private val getSipSettingUseCase: GetSipSettingUseCase
): StatingViewModel() {

    private val _receivedDevice : ActionLiveData<ResultState<Boolean>> = ActionLiveData()
    /**
     * Read-only view of _receivedDevice, so only this class posts states to it.
     */
    val receivedDevice : LiveData<ResultState<Boolean>> get() = _receivedDevice

    fun turnOnSip(flatId: Int, turnOn: Boolean) {
        turnOnSipUseCase.invoke(flatId, turnOn)
    }

    fun receiveDevice(flatId: Int, received: Boolean) {
        viewModelScope.launch (Dispatchers.IO){
            // Loading is posted before the call so observers can show progress while the use case
            // runs.
            loading(_receivedDevice)
            val result = setReceivedDeviceUseCase.invoke(flatId, received)
            result(_receivedDevice, result)
        }
    }

    /**
     * The result is nullable, so callers must handle a flat that has no SIP setting.
     */
    fun getSipSetting(flatId: Int): SipSetting? = getSipSettingUseCase.invoke(flatId)

}
