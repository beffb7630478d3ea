package com.ralrodex.resident.view.fragment.accrual.domian.repository

/** Payments made from an account. */
interface PaidRepository
