/*
 * Drives two home-screen widgets through Robolectric's shadow AppWidgetManager, which creates each
 * widget and returns its current view by widget id. Each test signs in through BackendRule and
 * adds a widget. It then changes app state from outside the widget: a configure screen and a
 * server setting for the parking widget, a bookmark on the gate list for the favourites widget.
 * Widget text changes asynchronously, so every expectation on it first waits in backend.idleUntil
 * until it holds. Only the values that must follow are then asserted directly.
 */
package com.ralrodex.resident.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget
import com.ralrodex.resident.widget.parking.ParkingCameraCategoryWidgetConfigureActivity
import com.ralrodex.resident.widget.parking.ParkingWidget
import com.torlanor.features.accesspoint.presentation.list.AccessPointListFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home-screen widgets in Robolectric's widget host, fed by the app's settings and favourites. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @get:Rule
    val backend = BackendRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val host get() = shadowOf(AppWidgetManager.getInstance(context))

    /**
     * Reads the widget's text as it is now, because host and getViewFor are looked up again on
     * each call; the !! fails the test at once if the layout lacks that id.
     */
    private fun text(widgetId: Int, id: Int) =
        host.getViewFor(widgetId).findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theParkingWidgetShowsTheSeededFreeAndTotalSpotsAndRefreshesOnItsButton() {
        backend.signIn()
        // The parking cameras as the camera screen keeps them.
        backend.prefs[SharedPrefsKeys.PARKING] = Gson().fromJson("{id: 3, title: 'Паркинг'}", CategoryCameraModel::class.java)
        val widgetId = host.createWidget(ParkingWidget::class.java, R.layout.parking_widget)

        // Added from the launcher: its configure screen keeps the parking cameras for this widget.
        val configure = Intent(context, ParkingCameraCategoryWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // The test expects counts only after done is clicked on the configure screen opened for
        // this widget id.
        Robolectric.buildActivity(ParkingCameraCategoryWidgetConfigureActivity::class.java, configure).setup().get()
            .findViewById<View>(R.id.btn_done)!!.performClick()
        // Free and total counts come from the backend's seed. The wait ends when the free count
        // reaches 17, after which the total of 48 and the hidden no-data layout must already be in
        // place.
        backend.idleUntil { text(widgetId, R.id.tv_count_free) == "17" }
        assertEquals("48", text(widgetId, R.id.tv_count_all))
        assertEquals(View.GONE, host.getViewFor(widgetId).findViewById<View>(R.id.layout_no_data)!!.visibility)

        // The server's parkingSpotsFree setting becomes 9, and the test then waits for the widget
        // to show it after its refresh button is clicked.
        backend.server.state().settings().add("parkingSpotsFree", JsonPrimitive(9))
        host.getViewFor(widgetId).findViewById<View>(R.id.btn_refresh)!!.performClick()
        backend.idleUntil { text(widgetId, R.id.tv_count_free) == "9" }
    }

    @Test
    fun afterTheFavouritesChangeTheFavouriteWidgetListsTheBookmarkedPoint() {
        backend.signIn()
        val widgetId = host.createWidget(FavoriteAccessPointWidget::class.java, R.layout.widget_access_points)
        // With no favourites stored, the widget shows the empty-state string.
        assertEquals(context.getString(R.string.start_widget_no_favorites), text(widgetId, R.id.tv_empty))

        // The gate list, as the menu opens it over the main screen; its bookmark tells the widgets.
        val list = Intent(context, ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_access_point_list_torlanor_feature)
            .putExtra(NavigationBuilder.KEY_ARGS, AccessPointListFragment.createArgsGate("Ворота"))
        val rv = Robolectric.buildActivity(ActionActivity::class.java, list).setup().get()
            .findViewById<RecyclerView>(R.id.rv_fragment_access_point_list)!!
        // Rows arrive from the backend asynchronously, so the first row exists only after this
        // wait.
        backend.idleUntil { rv.childCount > 0 }
        rv.getChildAt(0).findViewById<View>(R.id.btn_favorite_item_access_point_rv)!!.performClick()

        // The bookmark is clicked on the list, not on the widget, so the test waits for the
        // widget's empty text to hide and then expects the first gate's title.
        backend.idleUntil { host.getViewFor(widgetId).findViewById<View>(R.id.tv_empty)!!.visibility == View.GONE }
        assertEquals("Въездные ворота", text(widgetId, R.id.tv_point_title))
    }
}
