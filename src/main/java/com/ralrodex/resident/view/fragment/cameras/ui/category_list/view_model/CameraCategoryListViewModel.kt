package com.ralrodex.resident.view.fragment.cameras.ui.category_list.view_model

import com.ralrodex.resident.view.fragment.cameras.domain.use_case.GetPagingCameraCategoryListUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/**
 * State of the camera category list screen.
 */
class CameraCategoryListViewModel @Inject constructor(
    private val getPagingCameraCategoryListUseCase: GetPagingCameraCategoryListUseCase
) : StatingViewModel()
