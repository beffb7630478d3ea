package com.ralrodex.resident.view.fragment.accrual.domian.use_case

import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import javax.inject.Inject

/** Pages of the payment list. */
class GetPagingPaidListUseCase @Inject constructor(
    private val repository: PaidRepository
)
