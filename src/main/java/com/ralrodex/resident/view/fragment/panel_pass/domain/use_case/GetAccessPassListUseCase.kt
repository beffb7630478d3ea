package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import javax.inject.Inject

/**
 * The resident's passes.
 */
class GetAccessPassListUseCase @Inject constructor(
    private val repository: AccessPassRepository
)
