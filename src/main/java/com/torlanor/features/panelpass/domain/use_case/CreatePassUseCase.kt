/*
 * Exposes pass creation as one injectable suspend call. It passes a CreatePassItem to
 * PanelPassRepository.createPass and returns the String result state unchanged.
 */
package com.torlanor.features.panelpass.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import javax.inject.Inject

class CreatePassUseCase @Inject constructor(
    private val repository: PanelPassRepository
) {
    suspend operator fun invoke(item: CreatePassItem): ResultState<String> {
        return repository.createPass(item)
    }
}
