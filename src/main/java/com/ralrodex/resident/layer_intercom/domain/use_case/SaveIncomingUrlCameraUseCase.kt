/*
 * Hands the camera URL for an incoming call on the given flat to the repository, which stores it
 * through prefs.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case

import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class SaveIncomingUrlCameraUseCase @Inject constructor(
    private val repository: IntercomRepository
) {

    operator fun invoke(flatId: Int, url: String) {
        repository.saveIncomingUrlCamera(flatId, url)
    }
}
