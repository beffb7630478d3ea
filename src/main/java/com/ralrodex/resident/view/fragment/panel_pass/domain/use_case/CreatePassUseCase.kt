package com.ralrodex.resident.view.fragment.panel_pass.domain.use_case

import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import javax.inject.Inject

/**
 * Creates a pass.
 */
class CreatePassUseCase @Inject constructor(
    private val repository: AccessPassRepository
)
