package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import javax.inject.Inject

/** Companies the accruals come from. */
class GetAccrualCompanyUseCase @Inject constructor(
    private val repository: AccrualRepository
)
