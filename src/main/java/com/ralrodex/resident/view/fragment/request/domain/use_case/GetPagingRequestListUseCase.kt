package com.ralrodex.resident.view.fragment.request.domain.use_case

import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import javax.inject.Inject

/** Pages of a request list. */
class GetPagingRequestListUseCase @Inject constructor(
    private val repository: RequestRepository
)
