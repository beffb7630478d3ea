/*
 * Returns the SIP settings for a flat through the repository. A null from the repository, which
 * reads prefs, is passed through unchanged.
 */
package com.ralrodex.resident.layer_intercom.domain.use_case

import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident.layer_intercom.domain.repository.IntercomRepository
import javax.inject.Inject

class GetSipSettingUseCase @Inject constructor(
    private val repository: IntercomRepository
) {

    operator fun invoke(flatId: Int): SipSetting? {
        return repository.getSipSetting(flatId)
    }
}
