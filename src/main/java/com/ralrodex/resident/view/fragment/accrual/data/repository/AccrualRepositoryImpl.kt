package com.ralrodex.resident.view.fragment.accrual.data.repository

import com.ralrodex.resident.data.database.AppDatabase
import com.ralrodex.resident.data.repository.service.AccrualsService
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import javax.inject.Inject

/** Accruals from the accruals service; their companies are kept in the database. */
class AccrualRepositoryImpl @Inject constructor(
    private val service: AccrualsService,
    private val appDatabase: AppDatabase
) : AccrualRepository
