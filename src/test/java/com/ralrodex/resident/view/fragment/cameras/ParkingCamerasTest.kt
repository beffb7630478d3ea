/*
 * Chooses a parking camera category from Home's parking block and checks that the parking widget
 * shows and opens it. The choice goes through a long-press popup and the category list, and is
 * stored in BackendRule's prefs. The widget is then created through the widget manager's shadow
 * and configured. The test waits for its counts from the server, then follows the chain its tap
 * starts: the launcher, then MainActivity, then the ActionActivity showing the category.
 */
package com.ralrodex.resident.view.fragment.cameras

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.tapText
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.activity.SplashActivity
import com.ralrodex.resident.view.fragment.cameras.ui.category_list.CameraCategoryListFragment
import com.ralrodex.resident.view.fragment.home.HomeFragment
import com.ralrodex.resident.widget.parking.ParkingCameraCategoryWidgetConfigureActivity
import com.ralrodex.resident.widget.parking.ParkingWidget
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/** The parking cameras chosen from Home's parking block, then shown and opened by the parking widget. */
@RunWith(RobolectricTestRunner::class)
class ParkingCamerasTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Takes the first resumed fragment of the type that has a view, searching nested managers.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
        fragments(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /**
     * Texts of every TextView under the view, depth-first, including hidden ones.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An exact match on the whole text, clicked through tapText's nearest clickable ancestor.
     */
    private fun clickText(root: View, text: String) = tapText(root) { it == text }

    @Test
    fun theParkingCategoryChosenOnHomeFeedsTheWidgetWhoseTapOpensIt() {
        backend.signIn()
        // Signed in already, so MainActivity is built directly rather than through the launcher.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backend.idleUntil { main.shown<HomeFragment>()?.view?.findViewById<View>(R.id.layout_parking)?.isShown == true }
        val block = main.shown<HomeFragment>()!!.requireView().findViewById<View>(R.id.layout_parking)!!
        // Clicking the block's title comes first; only then are the block's cards awaited.
        block.findViewById<View>(R.id.title)!!.performClick()
        val cards = block.findViewById<RecyclerView>(R.id.recycler_view)!!
        backend.idleUntil { cards.childCount > 0 }
        // A long press on the first card opens the popup; its "choose cameras" item is run through
        // the shadow's listener rather than a drawn menu.
        cards.getChildAt(0).performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.choose_cameras))

        backend.idleUntil { main.shown<CameraCategoryListFragment>()?.view?.let { "Паркинг" in texts(it) } == true }
        // Choosing "Паркинг" must store it and return to Home.
        clickText(main.shown<CameraCategoryListFragment>()!!.requireView(), "Паркинг")
        backend.idleUntil { main.shown<HomeFragment>() != null }
        // The chosen category is kept under SharedPrefsKeys.PARKING as a CategoryCameraModel.
        assertEquals("Паркинг", backend.prefs[SharedPrefsKeys.PARKING, CategoryCameraModel::class.java]?.title)

        // Added from the launcher: the widget keeps the parking cameras and shows the places.
        val host = shadowOf(AppWidgetManager.getInstance(app))
        // Gives a widget id bound to ParkingWidget and its layout; the configure activity receives
        // that id.
        val widgetId = host.createWidget(ParkingWidget::class.java, R.layout.parking_widget)
        val configure = Intent(app, ParkingCameraCategoryWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        // Confirming the configuration must make the widget load its counts.
        Robolectric.buildActivity(ParkingCameraCategoryWidgetConfigureActivity::class.java, configure).setup().get()
            .findViewById<View>(R.id.btn_done)!!.performClick()
        val widget = host.getViewFor(widgetId)
        // Passes once the free-places count reads "17"; the total, "48", is then checked too. Both
        // come from the server's data.
        backend.idleUntil { widget.findViewById<TextView>(R.id.tv_count_free)!!.text.toString() == "17" }
        assertEquals("48", widget.findViewById<TextView>(R.id.tv_count_all)!!.text.toString())

        // Its tap starts the app, which opens the category with its cameras.
        widget.findViewById<View>(R.id.card)!!.performClick()
        // The widget's tap starts the launcher from the application, so that is where its intent
        // is read.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Created only; MainActivity starts the category screen in its creation.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).create().get()
        val screen = Robolectric.buildActivity(ActionActivity::class.java, shadowOf(opened).nextStartedActivity).setup().get()
        backend.idleUntil {
            // The opened category must show its name and at least the "Въезд в паркинг" camera.
            screen.shown<CameraCategoryFragment>()?.view?.let { texts(it).containsAll(listOf("Паркинг", "Въезд в паркинг")) } == true
        }
    }
}
