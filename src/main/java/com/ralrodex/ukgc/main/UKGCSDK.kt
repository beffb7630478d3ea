/*
 * Starts the voting list screen from any Context by packing the voting navigation graph and its
 * arguments into an intent for ActionActivity.
 */
package com.ralrodex.ukgc.main

import android.content.Context
import android.content.Intent
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.activity.ActionActivity
import com.torlanor.features.voting.presentation.list.VotingListFragment

/** Entry of the votings module: its screens open in the app's action activity. */
class UKGCSDK {
    companion object {
        /** Opens the list of votings over [context]'s screen. */
        fun openVotingsUI(context: Context) {
            val graphId = com.torlanor.features.voting.R.navigation.graph_voting_list_torlanor_feature
            // The screen title comes from the app's voting string.
            val args = VotingListFragment.createArgs(context.getString(R.string.voting))
            // An AbstractActivity builds the intent itself. Any other context gets an explicit
            // ActionActivity intent with the graph id, the args and FLAG_ACTIVITY_NEW_TASK, which
            // Android needs to start an activity from a non-activity context.
            val intent = (context as? AbstractActivity)?.createActionActivityIntent(context, graphId, args)
                ?: Intent(context, ActionActivity::class.java)
                    .putExtra(NavigationBuilder.KEY_GRAPH_ID, graphId)
                    .putExtra(NavigationBuilder.KEY_ARGS, args)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
