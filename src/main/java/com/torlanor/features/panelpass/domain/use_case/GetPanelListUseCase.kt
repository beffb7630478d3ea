/*
 * Fetches the list of panels by delegating to PanelPassRepository.getPanelList, and hands the
 * result state back to the caller as it is.
 */
package com.torlanor.features.panelpass.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.panel.Panel
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import javax.inject.Inject

class GetPanelListUseCase @Inject constructor(
    private val repository: PanelPassRepository
) {
    suspend operator fun invoke(): ResultState<List<Panel>> {
        return repository.getPanelList()
    }
}
