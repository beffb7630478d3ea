package com.ralrodex.resident.view.fragment.more.data

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

/**
 * What the More tab keeps in prefs.
 */
class MorePrefs @Inject constructor(
    private val prefs: SharedPrefsHelper
)
