/*
 * Drives the main screen's bottom navigation and publishes menu items, badge counts and intents,
 * each through its own ActionLiveData. Construction triggers the first menu load and registers
 * callbacks, so later menu or badge updates reload the matching data. A menu load maps repository
 * items to graph resources plus BottomMenuItems and then requests badges; an empty list swaps in
 * two default tabs. Taps on unselectable items resolve an intent through NavigateToIntentUtil, and
 * chat first requires a token.
 */
package com.ralrodex.resident.view.fragment.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.design.view.bottom_navigation_menu.adapter.item.BottomMenuItem
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.main.domain.BottomMenuMapper
import com.ralrodex.resident.view.fragment.main.domain.MapperUserToBadgeList
import com.ralrodex.resident.view.fragment.main.domain.NavigateToIntentUtil
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomBadgeListUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetBottomMenuListUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetJivoTokenUseCase
import com.ralrodex.resident.view.fragment.main.domain.use_case.GetUpdateBottomMenuListUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainScreenViewModel @Inject constructor(
    private val getBottomMenuListUseCase: GetBottomMenuListUseCase,
    private val getBottomBadgeListUseCase: GetBottomBadgeListUseCase,
    getUpdateBottomMenuListUseCase: GetUpdateBottomMenuListUseCase,
    private val getJivoTokenUseCase: GetJivoTokenUseCase
) : StatingViewModel() {

    /**
     * Holds paired lists: the navigation resources for the tab hosts and the menu items shown,
     * which the defaults keep in the same order.
     */
    private val _bottomMenuItems = ActionLiveData<Pair<List<Int>, List<BottomMenuItem>>>()
    val bottomMenuItems get() = _bottomMenuItems as LiveData<Pair<List<Int>, List<BottomMenuItem>>>

    /**
     * Pairs of menu identifier code and count, as built by MapperUserToBadgeList.
     */
    private val _badgeCount = ActionLiveData<List<Pair<String, Int>>>()
    val badgeCount get() = _badgeCount as LiveData<List<Pair<String, Int>>>

    private val _navigateToIntent = ActionLiveData<Intent>()
    val navigateToIntent get() = _navigateToIntent as LiveData<Intent>

    /**
     * The initial load passes firstLoad true to the mapper; reloads from the update callback use
     * the default false.
     */
    init {
        requestList(true)

        getUpdateBottomMenuListUseCase {
            requestList()
        }
        getUpdateBottomMenuListUseCase.onBadgesChanged { requestBadges() }
    }

    /**
     * Fallback menu of home and requests tabs, used when the repository returns no items.
     */
    private fun createDefaultItems() : Pair<List<Int>, List<BottomMenuItem>>{
        val graphIds = listOf<Int>(R.navigation.navigation_resident_tab_home, R.navigation.navigation_resident_tab_request)

        val menuItems = listOf<BottomMenuItem>(
            BottomMenuItem(R.id.navigation_resident_tab_home, MenuIdentifierType.MAIN.code, R.drawable.ic_house, "Главная", true),
            BottomMenuItem(R.id.navigation_resident_tab_request, MenuIdentifierType.REQUESTS.code, R.drawable.ic_request, "Заявки", false),
        )

        return Pair(graphIds, menuItems)
    }

    fun requestList(firstLoad: Boolean = false){
        viewModelScope.launch {
            val itemList = getBottomMenuListUseCase()
            val mappedPair = BottomMenuMapper.map(itemList, firstLoad)

            // Badges are requested only after a non-empty menu is sent; the default menu gets no
            // badge request here.
            if (itemList.isNotEmpty()) {
                _bottomMenuItems.sendAction(mappedPair)
                requestBadges()
            } else {
                _bottomMenuItems.sendAction(createDefaultItems())
            }
        }
    }

    fun requestBadges(){
        viewModelScope.launch {
            val result = getBottomBadgeListUseCase()
            // A failure, or a success without payload, emits nothing.
            if (result.state == ResultState.State.SUCCESS) {
                val payload = result.payload ?: return@launch
                val mappedList = MapperUserToBadgeList(payload)
                _badgeCount.sendAction(mappedList)
            }
        }
    }

    fun onClickUnSelectableItem(context: Context, item: BottomMenuItem){
        // Selectable items are ignored here; only unselectable ones go on to resolve an intent.
        if (item.isSelectable) {
            return
        }

        // Chat is the one item that needs a token before its intent is built; other items resolve
        // at once and emit nothing when no intent applies.
        if (item.identifier != MenuIdentifierType.CHAT.code) {
            NavigateToIntentUtil(context, item.identifier)?.let {
                _navigateToIntent.sendAction(it)
            }
        } else {
            requestJivoToken(context, item)
        }
    }

    private fun requestJivoToken(context: Context, item: BottomMenuItem){
        getJivoTokenUseCase().subscribe(
            dispose { result ->
                if (result.state == ResultState.State.SUCCESS) {
                    NavigateToIntentUtil(context, item.identifier)?.let {
                        // The intent is emitted on the main looper after a 500 ms delay rather
                        // than inside the subscription callback.
                        Handler(Looper.getMainLooper()).postDelayed({
                            _navigateToIntent.sendAction(it)
                        }, 500)
                    }
                } else {
                    // A failed token request shows an error toast instead of navigating.
                    ToastUtil.showToast(context, "Ошибка открытия чата")
                }
            }
        )
    }
}
