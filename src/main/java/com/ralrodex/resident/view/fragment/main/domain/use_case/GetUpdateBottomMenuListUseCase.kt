package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.data.repository.CostylRepository
import javax.inject.Inject

class GetUpdateBottomMenuListUseCase @Inject constructor(
    private val repository: CostylRepository
) {
    /** Calls [onUpdate] each time a newly loaded main page brings a new bottom menu. */
    operator fun invoke(onUpdate: () -> Unit) = repository.setOnUpdateBottomMenuListener(onUpdate)

    /** Calls [onUpdate] each time something changes what the badges count. */
    fun onBadgesChanged(onUpdate: () -> Unit) = repository.setOnUpdateBadgesListener(onUpdate)
}
