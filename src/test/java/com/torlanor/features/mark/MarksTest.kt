/*
 * Opens the partner offers list from the "marks" menu item in ActionActivity and then one offer's
 * detail screen. Screen text is read as a flat list of trimmed, non-blank strings from shown views
 * only. Both steps wait with backend.idleUntil: first for every title the server seeded, then for
 * a detail line after the row is tapped. The detail is then checked for its section labels and
 * values and for which optional views are shown.
 */
package com.torlanor.features.mark

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.manager.MenuMapper
import com.ralrodex.resident.view.activity.ActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Partner offers opened from their menu item the way the app's action activity shows a graph. */
@RunWith(RobolectricTestRunner::class)
class MarksTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Hidden views and their children add nothing, so only text a user could see is matched.
     */
    private fun View.texts(): List<TextView> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun ActionActivity.shown(): List<String> =
        window.decorView.texts().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    @Test
    fun theListShowsTheSeededMarksAndOneOpensWithItsSections() {
        backend.signIn()
        val mapper = MenuMapper(MenuItemModel().apply { identifier = "marks"; title = ""; flatIds = listOf() })
        // Fails early if the "marks" item no longer maps to the offers graph.
        assertEquals(R.id.graph_mark_list_torlanor_feature, mapper.graphId)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_mark_list_torlanor_feature)
            .putExtra(NavigationBuilder.KEY_ARGS, mapper.args)
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()

        // Every seeded title must appear, whatever the order.
        val marks = backend.server.state().marks().map { it.asJsonObject["title"].asString }
        backend.idleUntil { activity.shown().containsAll(marks) }

        // Climbs from the title text to the nearest ancestor with a click listener, which opens
        // the offer.
        var row: View = activity.window.decorView.texts().first { it.text.toString() == "Кофейня «Зерно»" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The detail screen has loaded once this line of the offer appears.
        backend.idleUntil { activity.shown().contains("ул. Садовая, д. 5, 1 этаж") }
        val shown = activity.shown()
        // The message lists everything shown, so a failure shows what was missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Кофейня «Зерно»", "Скидка", "10% жителям по QR-коду", "Адрес",
            "https://coffee.example.org/")))
        // The site section is shown for the seeded offer.
        assertTrue(activity.findViewById<View>(R.id.layout_site_feature_mark)!!.isShown)
        // The seeded mark has no QR code, so its button stays hidden.
        assertFalse(activity.findViewById<View>(R.id.btn_open_qr_code_fragment_mark)!!.isShown)
    }
}
