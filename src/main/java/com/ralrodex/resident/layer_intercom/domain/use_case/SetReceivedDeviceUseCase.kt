/*
 * Suspending wrapper over repository.receiveDevice. It asks the server to enable or disable calls
 * to this device and returns its ResultState, so failures arrive as error states.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class SetReceivedDeviceUseCase @Inject constructor(
    private val repository: IntercomRepository
) {

    suspend operator fun invoke(flatId: Int, received: Boolean): ResultState<Boolean> {
        return repository.receiveDevice(flatId, received)
    }
}
