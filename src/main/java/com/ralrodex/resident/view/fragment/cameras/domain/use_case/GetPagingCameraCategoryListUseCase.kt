/*
 * Passes the repository's paged category flow on unchanged; the view model calls it on every list
 * request.
 */
package com.ralrodex.resident.view.fragment.cameras.domain.use_case

import com.ralrodex.resident.view.fragment.cameras.domain.repository.CamerasRepository
import javax.inject.Inject

/**
 * Pages of camera categories.
 */
class GetPagingCameraCategoryListUseCase @Inject constructor(
    private val repository: CamerasRepository
) {

    operator fun invoke() = repository.getCategoryListPaged()
}
