package com.ralrodex.resident.view.fragment.accrual.domian.repository

/** Accruals (receipts) of an account. */
interface AccrualRepository
