package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/** The payment list page. */
class PaidListViewModel @Inject constructor(
    private val getPagingPaidListUseCase: GetPagingPaidListUseCase,
    private val getPaidTypeUseCase: GetPaidTypeUseCase
) : StatingViewModel()
