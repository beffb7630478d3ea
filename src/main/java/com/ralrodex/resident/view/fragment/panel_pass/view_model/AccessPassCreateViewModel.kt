package com.ralrodex.resident.view.fragment.panel_pass.view_model

import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.CreatePassUseCase
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelListUseCase
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetPanelSettingUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/**
 * State of the pass creation screen.
 */
class AccessPassCreateViewModel @Inject constructor(
    private val getPanelListUseCase: GetPanelListUseCase,
    private val getPanelSettingUseCase: GetPanelSettingUseCase,
    private val createPassUseCase: CreatePassUseCase
) : StatingViewModel()
