/*
 * Deletes a pass by its integer id through PanelPassRepository.delete and returns the repository's
 * ResultState<Unit> with no extra handling.
 */
package com.torlanor.features.panelpass.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.domain.repository.PanelPassRepository
import javax.inject.Inject

class DeletePassUseCase @Inject constructor(
    private val repository: PanelPassRepository
) {
    suspend operator fun invoke(id: Int): ResultState<Unit> {
        return repository.delete(id)
    }
}
