package com.ralrodex.resident.view.fragment.more.data
import com.torlanor.core.data.network.StatingRepository
import javax.inject.Inject

/**
 * Data of the More tab.
 */
class MoreRepositoryImpl @Inject constructor(
    private val service: MoreService,
    private val prefs: MorePrefs
) : StatingRepository()
