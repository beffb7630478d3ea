/*
 * Passes the flat id of an incoming call to the repository, which writes it to prefs without any
 * check or result.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case

import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class SaveIncomingFlatIdUseCase @Inject constructor(
    private val repository: IntercomRepository
) {

    operator fun invoke(flatId: Int) {
        repository.saveIncomingFlatId(flatId)
    }
}
