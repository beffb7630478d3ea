package com.ralrodex.resident.di.temp

import com.torlanor.core.temp.TempOnUpdateBadge
import com.ralrodex.resident.view.fragment.main.presentation.MainScreenViewModel

import javax.inject.Inject

class TempOnUpdateBadgeImpl @Inject constructor(
    private val viewModel: MainScreenViewModel
) : TempOnUpdateBadge {
    /**
     * Any Exception from requestBadges is caught and dropped, so it never reaches the caller.
     */
    override fun onUpdateBadge() {
        try {
            viewModel.requestBadges()
        } catch (e: Exception) {
        }
    }

}
