// Stand-in for the sign-in service SDK's entry point (sberid.sdk.init.SID): only its initializer.
package sberid.sdk.init

import android.app.Application

class SID private constructor() {
    object Initializer {
        /** The application the SDK was started with; null before [initialize]. */
        var application: Application? = null
            private set

        fun initialize(application: Application) {
            this.application = application
        }
    }
}
