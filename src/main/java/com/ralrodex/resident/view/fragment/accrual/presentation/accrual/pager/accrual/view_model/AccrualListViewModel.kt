package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/** The accrual list page. */
class AccrualListViewModel @Inject constructor(
    private val getPagingAccrualListUseCase: GetPagingAccrualListUseCase,
    private val getAccrualCompanyUseCase: GetAccrualCompanyUseCase
) : StatingViewModel()
