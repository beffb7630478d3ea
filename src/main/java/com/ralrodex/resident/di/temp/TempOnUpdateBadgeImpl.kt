package com.ralrodex.resident.di.temp

import com.torlanor.core.temp.TempOnUpdateBadge
import com.ralrodex.resident.data.repository.CostylRepository

import javax.inject.Inject

class TempOnUpdateBadgeImpl @Inject constructor(
    private val repository: CostylRepository
) : TempOnUpdateBadge {
    /**
     * Asks the main screen's view model, through the repository it listens to, to reload the
     * badges. Any Exception is caught and dropped, so it never reaches the caller.
     */
    override fun onUpdateBadge() {
        try {
            repository.updateBadges()
        } catch (e: Exception) {
        }
    }

}
