package com.ralrodex.resident.view.fragment.main.domain.use_case

import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject

class GetBottomMenuListUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /** The bottom menu the company set, or an empty list when it set none. */
    suspend operator fun invoke(): List<MenuItemModel> = repository.getBottomMenuList()
}
