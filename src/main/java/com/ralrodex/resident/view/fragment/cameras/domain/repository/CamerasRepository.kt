/*
 * Declares the paged stream of camera categories that the use case reads and CamerasRepositoryImpl
 * supplies from the camera service.
 */
package com.ralrodex.resident.view.fragment.cameras.domain.repository

import androidx.paging.PagingData
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import kotlinx.coroutines.flow.Flow

/**
 * Camera categories of the resident's house.
 */
interface CamerasRepository {

    fun getCategoryListPaged(): Flow<PagingData<CategoryCameraModel>>
}
