package com.ralrodex.common.data.model.action

import java.io.Serializable

/** An action passed to an activity in its intent extras under [TAG]. */
open class IntentActionModel(val key: IntentActionKeys) : Serializable {
    companion object {
        const val TAG = "IntentActionModel"
    }
}
