package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/**
 * State of the device statistic screen.
 */
class DeviceStatisticViewModel @Inject constructor(
    private val getDeviceStatisticUseCase: GetDeviceStatisticUseCase
) : StatingViewModel()
