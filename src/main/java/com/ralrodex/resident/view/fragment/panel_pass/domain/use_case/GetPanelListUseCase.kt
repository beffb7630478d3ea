package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import javax.inject.Inject

/**
 * The panels a pass can open.
 */
class GetPanelListUseCase @Inject constructor(
    private val repository: AccessPassRepository
)
