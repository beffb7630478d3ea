/*
 * Supplies the main screen's bottom menu from stored preferences and its badge counts from the
 * network, through MainSharedPrefs and MainService. Badge loading reads the stored user id first,
 * then requests the counts, and turns any thrown exception into an error state instead of letting
 * it propagate.
 */
package com.ralrodex.resident.view.fragment.main.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues
import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRepositoryImpl @Inject constructor(
    private val prefs: MainSharedPrefs,
    private val service: MainService
): StatingRepository(), MainRepository {
    override suspend fun getBottomMenuList(): List<MenuItemModel> {
        // Runs the preference read on the IO dispatcher, and returns an empty list when no menu is
        // stored.
        return withContext(Dispatchers.IO) {
            prefs.getBottomMenuList() ?: emptyList()
        }
    }

    override suspend fun getBottomBadgeList(): ResultState<BadgeValues> {
        val userId = prefs.getUserId()
        return try {
            // The user type is fixed at 0, and the group filter keeps its null default.
            val response = service.getBadeValues(role = 0, userId = userId)

            mapper(response) {
                ResultState.success(it.toDomain())
            }
        } catch (e: Exception) {
            ResultState.error(e)
        }
    }
}
