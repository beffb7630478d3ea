package com.ralrodex.common.data.model.navigation

import android.os.Bundle
import com.ralrodex.common.data.model.action.IntentActionKeys

/**
 * Describes the screen a tapped notification opens: the navigation graph, its start arguments and
 * the push key. [Navigation.createArgs] packs them into the extras of the launched activity.
 */
class NavigationBuilder {
    private var key: IntentActionKeys? = null
    private var graphId: Int = -1
    private var args: Bundle = Bundle()

    fun setKey(key: IntentActionKeys?) = apply { this.key = key }

    fun setGraphId(graphId: Int) = apply { this.graphId = graphId }

    fun setArgs(args: Bundle) = apply { this.args = args }

    fun create() = Navigation(key, graphId, args)

    class Navigation(val key: IntentActionKeys?, val graphId: Int, val args: Bundle) {
        fun createArgs(): Bundle = Bundle().apply {
            putString(KEY_ACTION, key?.name)
            putInt(KEY_GRAPH_ID, graphId)
            putBundle(KEY_ARGS, args)
        }
    }

    companion object {
        const val KEY_ACTION = "ActionActivity_ACTION_KEY"
        const val KEY_GRAPH_ID = "ActionActivity_GRAPH_ID"
        const val KEY_ARGS = "ActionActivity_ARGS"
    }
}
