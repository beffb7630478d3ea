/*
 * Opens the news list, a single news item and votes in ActionActivity, using the graph and
 * arguments that MenuMapper gives for each menu item. Screens are read as flat text: texts walks
 * the visible view tree in order, shown keeps the trimmed non-blank strings, and click walks up
 * from a text to the nearest view with a click listener. The tests wait for text with
 * backend.idleUntil and check the server's stored JSON for views, ballots and the absence of a
 * vote request.
 */
package com.torlanor.features.content

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.manager.MenuMapper
import com.ralrodex.resident.view.activity.ActionActivity
import com.torlanor.features.voting.presentation.vote.VoteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.torlanor.features.voting.R as VotingR

/**
 * News and votes opened from their menu items the way the app's action activity shows a graph (the
 * home menu's own path runs through the home screen).
 */
@RunWith(RobolectricTestRunner::class)
class NewsAndVotesTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Signs in before the activity is built, because setup() already runs the graph's first
     * destination and its loads.
     */
    private fun open(graph: Int, args: Bundle): ActionActivity {
        backend.signIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, graph).putExtra(NavigationBuilder.KEY_ARGS, args)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
    }

    /**
     * Fails early if the menu item no longer maps to the expected graph id, then opens that
     * graph's navigation resource with the mapper's arguments.
     */
    private fun openItem(identifier: String, graphId: Int, graph: Int): ActionActivity {
        val mapper = MenuMapper(MenuItemModel().apply { this.identifier = identifier; title = ""; flatIds = listOf() })
        assertEquals(graphId, mapper.graphId)
        return open(graph, mapper.args)
    }

    /**
     * A view that isn't shown adds nothing, nor do its children, so text in hidden or collapsed
     * views never matches.
     */
    private fun View.texts(): List<TextView> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Strings come out in depth-first tree order, which lets the tests compare on-screen order and
     * take ranges with subList.
     */
    private fun ActionActivity.shown(): List<String> =
        window.decorView.texts().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    private fun ActionActivity.waitFor(text: String) = backend.idleUntil { shown().contains(text) }

    /** Clicks the row or card holding [text]. */
    private fun ActionActivity.click(text: String) {
        // Throws if no shown TextView has exactly this text.
        var view: View = window.decorView.texts().first { it.text.toString() == text }
        // Climbs to the first ancestor with a click listener, such as the row's card; the cast
        // fails if it reaches the decor view's parent without finding one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * Fetches the vote's current JSON from the server by id; it throws if no vote has that id.
     */
    private fun vote(id: Int): JsonObject =
        backend.server.state().votes().map { it.asJsonObject }.first { it["id"].asInt == id }

    @Test
    fun theNewsListShowsTheSeededNewsAndOneOpens() {
        val activity = openItem("news", R.id.graph_content_list_torlanor_feature, R.navigation.graph_content_list_torlanor_feature)
        // Seeded news titles, newest first by comparing the dateTime strings.
        val news = backend.server.state().content().map { it.asJsonObject }.filter { it["type"].asString == "news" }
            .sortedByDescending { it["dateTime"].asString }.map { it["title"].asString }
        // Waiting for the last title means the list has rendered through its end.
        activity.waitFor(news.last())
        // Filtering the screen to news titles and comparing gives both the set and the
        // newest-first order.
        assertEquals(news, activity.shown().filter { it in news })

        activity.click("Скидка на уборку")
        // The body text shows that the detail screen for the tapped item opened.
        activity.waitFor("Весь февраль генеральная уборка со скидкой 10%.")
        val opened = backend.server.state().content().map { it.asJsonObject }.first { it["title"].asString == "Скидка на уборку" }
        // Polls until the opened item's isViewed flag reads true.
        backend.idleUntil { opened["isViewed"].asBoolean }
    }

    @Test
    fun aVoteCastForAVariantIsCountedAndThenShowsItsShare() {
        val activity = openItem("votes", VotingR.id.graph_voting_list_torlanor_feature,
            VotingR.navigation.graph_voting_list_torlanor_feature)
        // Waits for the vote's row in the list, then opens it.
        activity.waitFor("Гостевая парковка")
        activity.click("Гостевая парковка")
        activity.waitFor("Против")

        // Selects that variant before pressing apply.
        activity.click("Против")
        activity.findViewById<View>(VotingR.id.button_apply_fragment_vote)!!.performClick()
        activity.waitFor(activity.getString(VotingR.string.your_vote_true))
        // Exactly one ballot was stored, for variant 2, the variant tapped.
        assertEquals(2, vote(1)["ballots"].asJsonArray.single().asJsonObject["variantId"].asInt)
        // 3 + 1 of the 10 + 1 votes cast; the others' shares follow.
        val shown = activity.shown()
        // 4 of 11 is 36.4 percent, shown as 36; the 55 and 9 fit 6 and 1 of the 11. Each label is
        // followed by its share in tree order.
        assertEquals(listOf("За", "55%", "Против", "36%", "Воздержусь", "9%"), shown.subList(shown.indexOf("За"), shown.indexOf("За") + 6))
        assertTrue(vote(1)["isViewed"].asBoolean)
    }

    @Test
    fun votingWithNoVariantChosenSendsNothing() {
        // Opens the single vote screen directly for vote 1, skipping the list.
        val activity = open(VotingR.navigation.graph_voting_torlanor_feature, VoteFragment.createArgs(1))
        activity.waitFor("Против")
        activity.findViewById<View>(VotingR.id.button_apply_fragment_vote)!!.performClick()
        // Nothing is expected to arrive, so the main looper is run once through instead of polling
        // for a change.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(backend.server.state().lastBody("/NewApi/Voting/Vote"))
        assertEquals(0, vote(1)["ballots"].asJsonArray.size())
        // The button still offers set_vote, so the screen did not switch to the voted state.
        assertEquals(activity.getString(VotingR.string.set_vote), activity.findViewById<TextView>(VotingR.id.button_apply_fragment_vote)!!.text)
    }
}
