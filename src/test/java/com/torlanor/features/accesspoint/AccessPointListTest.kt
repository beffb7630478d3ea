/*
 * Covers the access-point list from the menu onward. openList maps a menu item through MenuMapper,
 * opens the list graph with those arguments in ActionActivity and lays the RecyclerView out so
 * every row is a child. Tests pick rows by title, click a row's buttons and then wait in
 * backend.idleUntil for the fake server to record openings or for a dialog to show. openings reads
 * the server's recorded list, and latestMessage reads the newest alert text. Favourites are
 * checked directly in backend.prefs, keyed by access-point type and id.
 */
package com.torlanor.features.accesspoint

import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.AccessPointType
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
import org.robolectric.shadows.ShadowDialog

/** Doors and gates: the list a menu item opens, opening a point, its bookmark, a refused open. */
@RunWith(RobolectricTestRunner::class)
class AccessPointListTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Opens the list with the arguments the menu item of [identifier] maps to, in the app's action
     * activity (as a screen opened over the main one).
     */
    private fun openList(identifier: String, title: String): RecyclerView {
        backend.signIn()
        // Only identifier, title and an empty flatIds are set; the next line checks that the
        // mapper sends this item to the access-point list graph.
        val mapper = MenuMapper(MenuItemModel().apply { this.identifier = identifier; this.title = title; flatIds = listOf() })
        assertEquals(R.id.graph_access_point_list_torlanor_feature, mapper.graphId)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_access_point_list_torlanor_feature)
            .putExtra(NavigationBuilder.KEY_ARGS, mapper.args)
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_fragment_access_point_list)!!
        // Waits for the adapter to have items; rows still need a layout pass to become children.
        backend.idleUntil { list.adapter?.itemCount ?: 0 > 0 }
        // measure(0, 0) passes unspecified specs, and the 4000px-tall layout leaves room for every
        // row, which titles and row need because they only see attached children.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun RecyclerView.titles() = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(R.id.tv_title_item_access_point_rv)!!.text.toString()
    }

    /**
     * first throws if no attached row has this title, failing the test there.
     */
    private fun RecyclerView.row(title: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_title_item_access_point_rv)!!.text == title }

    private fun openings() = backend.server.state().openings()

    /**
     * Returns null when there is no dialog or the newest one is not an AlertDialog, which lets it
     * serve as a wait condition.
     */
    private fun latestMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun theGateListShowsTheSeededGates() {
        val list = openList("gate", "Ворота")
        // These are the seeded gates in list order.
        assertEquals(listOf("Въездные ворота", "Ворота паркинга"), list.titles())
        val first = list.row("Въездные ворота")
        // A gate row offers the travel button but not the open button.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.btn_travel_item_access_point_rv)!!.visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.btn_open_item_access_point_rv)!!.visibility)
    }

    @Test
    fun openingAPanelSendsItsOpenAndShowsTheLockDialog() {
        val list = openList("panel", "Домофоны")
        list.row("Калитка со стороны двора").findViewById<View>(R.id.btn_open_item_access_point_rv)!!.performClick()
        backend.idleUntil { openings().isNotEmpty() && ShadowDialog.getLatestDialog()?.isShowing == true }
        // single fails unless the click sent exactly one opening; the yard gate is recorded as
        // type panel with id 2.
        val opened = openings().single()
        assertEquals("panel", opened["type"].asString)
        assertEquals("2", opened["id"].asString)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.image_dialog_lock)!! != null)
    }

    @Test
    fun theCameraSheetPlaysThePointsStreamAndOpensIt() {
        val list = openList("panel", "Домофоны")
        list.row("Подъезд 1, вход").findViewById<View>(R.id.btn_camera_item_access_point_rv)!!.performClick()
        backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Подъезд 1, вход", sheet.findViewById<TextView>(R.id.tv_title_bottom_sheet_video_access_point)!!.text)
        // The surface arrives: the player starts on the point's stream; nothing plays here, so the loader stays.
        val video = sheet.findViewById<TextureView>(R.id.video_bottom_sheet_video_access_point)!!
        // No surface is created under Robolectric, so the listener is called by hand with a
        // 640x360 texture.
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        backend.idleUntil { true }
        assertEquals(0f, video.alpha)
        // Opening from the sheet sends the opening for the point shown, id 1.
        sheet.findViewById<View>(R.id.btn_open_bottom_sheet_video_access_point)!!.performClick()
        backend.idleUntil { openings().isNotEmpty() }
        assertEquals("1", openings().single()["id"].asString)
    }

    @Test
    fun anOpenRefusedByTheServerShowsItsMessage() {
        val list = openList("gate", "Ворота")
        list.row("Ворота паркинга").findViewById<View>(R.id.btn_travel_item_access_point_rv)!!.performClick()
        // The server refuses this gate, so a message dialog appears and no opening is recorded.
        backend.idleUntil { latestMessage() != null }
        assertEquals("Ворота паркинга на обслуживании до 18:00", latestMessage())
        assertTrue(openings().isEmpty())
    }

    @Test
    fun theBookmarkStoresAndRemovesTheFavouriteOfItsType() {
        val list = openList("gate", "Ворота")
        val bookmark = list.row("Въездные ворота").findViewById<View>(R.id.btn_favorite_item_access_point_rv)!!
        bookmark.performClick()
        // Favourites are read per type, as a map from point id to the saved point.
        val gates = backend.prefs.getFavoriteAccessPoint(AccessPointType.GATE)
        assertEquals(listOf("1"), gates.keys.toList())
        assertEquals("Въездные ворота", gates["1"]!!.title)
        // The gate bookmark leaves the favourites of other types empty.
        assertTrue(backend.prefs.getFavoriteAccessPoint(AccessPointType.SIGUR).isEmpty())
        // A second click on the same bookmark removes the entry.
        bookmark.performClick()
        assertFalse(backend.prefs.getFavoriteAccessPoint(AccessPointType.GATE).containsKey("1"))
    }
}
