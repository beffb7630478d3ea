package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import javax.inject.Inject

/** Types of the payments. */
class GetPaidTypeUseCase @Inject constructor(
    private val repository: PaidRepository
)
