package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import javax.inject.Inject

/** Pages of the accrual list. */
class GetPagingAccrualListUseCase @Inject constructor(
    private val repository: AccrualRepository
)
