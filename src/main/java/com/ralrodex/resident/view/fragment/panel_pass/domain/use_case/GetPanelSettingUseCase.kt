package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import javax.inject.Inject

/**
 * What the chosen panels allow a pass to be.
 */
class GetPanelSettingUseCase @Inject constructor(
    private val repository: AccessPassRepository
)
