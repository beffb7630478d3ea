package com.ralrodex.resident.view.fragment.panel_pass.data.repository

import com.ralrodex.resident.view.fragment.panel_pass.data.services.AccessPassService
import com.torlanor.core.data.network.StatingRepository
import com.ralrodex.resident.view.fragment.panel_pass.domain.repository.AccessPassRepository
import javax.inject.Inject

/**
 * Passes read and written through the pass service.
 */
class AccessPassRepositoryImpl @Inject constructor(
    private val service: AccessPassService
) : StatingRepository(), AccessPassRepository
