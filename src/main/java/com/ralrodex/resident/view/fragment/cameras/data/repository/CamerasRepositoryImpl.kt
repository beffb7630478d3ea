/*
 * Implements CamerasRepository with a Pager that uses the shared GenericListPaging configuration.
 * The pager builds a new CameraCategoryListSource on the service each time it needs a source, such
 * as on the first load or after invalidation.
 */
package com.ralrodex.resident.view.fragment.cameras.data.repository

import androidx.paging.Pager
import androidx.paging.PagingData
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.service.CameraService
import com.ralrodex.resident.view.fragment.cameras.data.list_source.CameraCategoryListSource
import com.torlanor.core.data.network.StatingRepository
import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository
import com.torlanor.core.network.paging.GenericListPaging
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Camera categories read through the camera service.
 */
class CamerasRepositoryImpl @Inject constructor(
    private val service: CameraService
) : StatingRepository(), CamerasRepository {

    /**
     * Each call builds a new Pager, whose flow starts loading from page 1.
     */
    override fun getCategoryListPaged(): Flow<PagingData<CategoryCameraModel>> =
        Pager(GenericListPaging.config) { CameraCategoryListSource(service) }.flow
}
