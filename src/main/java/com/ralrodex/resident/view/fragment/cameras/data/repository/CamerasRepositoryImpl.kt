package com.ralrodex.resident.view.fragment.cameras.data.repository

import com.ralrodex.resident.data.repository.service.CameraService
import com.torlanor.core.data.network.StatingRepository
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository
import javax.inject.Inject

/**
 * Camera categories read through the camera service.
 */
class CamerasRepositoryImpl @Inject constructor(
    private val service: CameraService
) : StatingRepository(), CamerasRepository
