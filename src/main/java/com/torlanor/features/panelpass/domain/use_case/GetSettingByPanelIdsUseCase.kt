/*
 * Loads the PanelSettings for a set of panel ids through the repository, passing the id list
 * straight through and returning its result state untouched.
 */
package com.torlanor.features.panelpass.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import javax.inject.Inject

class GetSettingByPanelIdsUseCase @Inject constructor(
    private val repository: PanelPassRepository
) {
    suspend operator fun invoke(panelIds: List<Int>): ResultState<PanelSettings> {
        return repository.getSettingByPanelIds(panelIds)
    }
}
