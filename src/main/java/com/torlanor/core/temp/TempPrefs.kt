package com.torlanor.core.temp

import android.content.Context
import com.torlanor.core.preferences.PrefsHelper

/** The preferences the features share with the app. */
class TempPrefs(context: Context) : PrefsHelper(context, "temp_prefs")
