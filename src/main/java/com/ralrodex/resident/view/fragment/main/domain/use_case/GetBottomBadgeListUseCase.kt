/*
 * Fetches badge counts for the bottom menu by delegating straight to MainRepository and passing
 * its ResultState through unchanged, so callers check state and payload themselves.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository

import javax.inject.Inject

class GetBottomBadgeListUseCase @Inject constructor(
    private val repository: MainRepository
) {

    suspend operator fun invoke() : ResultState<BadgeValues> {
        return repository.getBottomBadgeList()
    }
}
