package com.ralrodex.resident.view.fragment.service.data.repository

import com.ralrodex.resident.data.repository.service.ServicesService
import com.ralrodex.resident.view.fragment.service.domain.repository.ServiceRepository
import javax.inject.Inject

/** Service orders from the services service. */
class ServiceRepositoryImpl @Inject constructor(
    private val service: ServicesService
) : ServiceRepository
