package com.torlanor.features.accesspoint.data.local

import android.content.Context
import com.torlanor.core.preferences.PrefsHelper
import javax.inject.Inject

/** The feature's own store of favourite access points. */
class AccessPointPreferences @Inject constructor(context: Context) :
    PrefsHelper(context, "access_point_prefs")
