package com.ralrodex.resident.view.fragment.request.view_model

import com.ralrodex.resident.view.fragment.request.domain.use_case.GetPagingRequestListUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/** A request list page. */
class RequestListViewModel @Inject constructor(
    private val getPagingRequestListUseCase: GetPagingRequestListUseCase
) : StatingViewModel()
