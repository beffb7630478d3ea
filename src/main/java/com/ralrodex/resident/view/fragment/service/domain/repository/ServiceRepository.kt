package com.ralrodex.resident.view.fragment.service.domain.repository

/** The resident's service orders. */
interface ServiceRepository
