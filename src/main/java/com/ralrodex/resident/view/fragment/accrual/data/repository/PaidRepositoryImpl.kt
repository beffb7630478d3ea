package com.ralrodex.resident.view.fragment.accrual.data.repository

import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import javax.inject.Inject

/** Payments from the accruals service; their types are kept in the database. */
class PaidRepositoryImpl @Inject constructor(
    private val service: AccrualsService,
    private val appDatabase: AppDatabase
) : PaidRepository
