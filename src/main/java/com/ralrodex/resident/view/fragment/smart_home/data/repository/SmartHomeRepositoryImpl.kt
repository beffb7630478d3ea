package com.ralrodex.resident.view.fragment.smart_home.data.repository

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService
import com.torlanor.core.data.network.StatingRepository
import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository
import javax.inject.Inject

/**
 * Smart-home device data read through the smart-home service.
 */
class SmartHomeRepositoryImpl @Inject constructor(
    private val service: SmartHomeService
) : StatingRepository(), SmartHomeRepository
