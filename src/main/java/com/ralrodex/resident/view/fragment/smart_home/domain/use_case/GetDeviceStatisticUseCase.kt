package com.ralrodex.resident.view.fragment.smart_home.domain.use_case

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository
import javax.inject.Inject

/**
 * Statistics of one smart-home device.
 */
class GetDeviceStatisticUseCase @Inject constructor(
    private val repository: SmartHomeRepository
)
