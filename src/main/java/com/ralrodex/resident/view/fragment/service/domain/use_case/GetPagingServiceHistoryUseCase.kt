package com.ralrodex.resident.view.fragment.service.domain.use_case

import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import javax.inject.Inject

/** Pages of the service order history. */
class GetPagingServiceHistoryUseCase @Inject constructor(
    private val repository: ServiceRepository
)
