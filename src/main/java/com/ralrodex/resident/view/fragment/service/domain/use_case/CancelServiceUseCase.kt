package com.ralrodex.resident.view.fragment.service.domain.use_case

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import javax.inject.Inject

/** Cancels a service order. */
class CancelServiceUseCase @Inject constructor(
    private val repository: ServiceRepository
)
