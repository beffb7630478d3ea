package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.data.repository.CostylRepository
import javax.inject.Inject

class GetUpdateBottomMenuListUseCase @Inject constructor(
    private val repository: CostylRepository
) {
    /** Calls [onUpdate] each time a newly loaded main page brings a new bottom menu. */
    operator fun invoke(onUpdate: () -> Unit) = repository.setOnUpdateBottomMenuListener(onUpdate)
}
