/*
 * Lists what the access point component needs from outside the feature, on top of CommonDeps; the
 * component receives it through its builder.
 */
package com.torlanor.features.accesspoint.di.deps

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.core.temp.TempAccessPointProvider
import com.torlanor.core.temp.TempOnUpdateWidget

interface AccessPointDeps : CommonDeps {
    fun getContext(): Context
    fun getTempAccessPointProvider(): TempAccessPointProvider
    fun getTempOnUpdateWidget(): TempOnUpdateWidget
}
