package com.ralrodex.resident.view.fragment.more.presentation

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.view.fragment.more.data.MoreRepositoryImpl
import com.torlanor.core.view_model.StatingViewModel
import javax.inject.Inject

/**
 * State of the More tab.
 */
class MoreScreenViewModel @Inject constructor(
    private val repository: MoreRepositoryImpl,
    private val prefs: SharedPrefsHelper
) : StatingViewModel()
