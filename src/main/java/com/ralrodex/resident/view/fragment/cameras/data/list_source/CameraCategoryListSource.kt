/*
 * A Paging source that fetches camera categories page by page from CameraService. Each Rx request
 * is moved to the IO scheduler and awaited inside the suspend load. The inherited
 * GenericListPaging.load turns the page number and its items into a result.
 */
package com.ralrodex.resident.view.fragment.cameras.data.list_source

import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.service.CameraService
import com.torlanor.core.network.paging.GenericListPaging
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

/** Pages (from 1) of the camera categories, read through the camera service. */
class CameraCategoryListSource(private val service: CameraService) :
    GenericListPaging<CategoryCameraModel, CategoryCameraModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryCameraModel> {
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            load(page, service.getCategories(page).subscribeOn(Schedulers.io()).await())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun map(list: List<CategoryCameraModel>): List<CategoryCameraModel> = list
}
