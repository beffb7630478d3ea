/*
 * Forwards the SIP on/off choice for a flat to the repository and returns the Boolean from
 * prefs.turnOnSip. No network call is made.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case

import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class SetTurnOnSipUseCase @Inject constructor(
    private val repository: IntercomRepository
) {

    operator fun invoke(flatId: Int, turnOn: Boolean): Boolean {
        return repository.turningOnSip(flatId, turnOn)
    }
}
