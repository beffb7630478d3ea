package com.ralrodex.resident.view.fragment.service.view_model

import com.ralrodex.resident.view.fragment.service.domain.use_case.CancelServiceUseCase
import com.ralrodex.resident.view.fragment.service.domain.use_case.GetPagingServiceHistoryUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/** The service order history page. */
class ServiceHistoryPagerViewModel @Inject constructor(
    private val getPagingServiceHistoryUseCase: GetPagingServiceHistoryUseCase,
    private val cancelServiceUseCase: CancelServiceUseCase
) : StatingViewModel()
