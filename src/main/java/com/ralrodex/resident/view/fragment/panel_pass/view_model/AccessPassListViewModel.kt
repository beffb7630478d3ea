package com.ralrodex.resident.view.fragment.panel_pass.view_model

import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.DeleteAccessPassUseCase
import com.ralrodex.resident.view.fragment.panel_pass.domain.use_case.GetAccessPassListUseCase
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/**
 * State of the pass list screen.
 */
class AccessPassListViewModel @Inject constructor(
    private val getAccessPassListUseCase: GetAccessPassListUseCase,
    private val deleteAccessPassUseCase: DeleteAccessPassUseCase
) : StatingViewModel()
