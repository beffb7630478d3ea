package com.ralrodex.resident.view.fragment.request.data.repository

import com.ralrodex.resident.data.repository.service.RequestsService
import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository
import javax.inject.Inject

/** Request lists from the requests service. */
class RequestRepositoryImpl @Inject constructor(
    private val service: RequestsService
) : RequestRepository
