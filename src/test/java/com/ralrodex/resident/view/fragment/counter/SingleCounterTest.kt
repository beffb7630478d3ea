package com.ralrodex.resident.view.fragment.counter

import android.content.DialogInterface
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** One meter from the flat's meters list: its readings, then its removal. */
@RunWith(RobolectricTestRunner::class)
class SingleCounterTest {
    @get:Rule
    val backend = BackendRule()

    private fun ActionActivity.shown(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    private fun ActionActivity.meters(): ListView? = (shown() as? CounterFragment)?.view?.let { root ->
        (0 until (root as android.view.ViewGroup).childCount).map { root.getChildAt(it) }.filterIsInstance<ListView>().firstOrNull()
    }

    private fun openGraph(): ActionActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_resident_counter)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
    }

    /**
     * The home screen's flat strip refreshes the flats and makes the first one current; the home
     * screen itself doesn't open yet (its pager fails), so its call is made on a first meters screen.
     */
    private fun loadFlatsAsHomeDoes() {
        val first = openGraph()
        val flats = (first.shown() as AbstractMainFragment).getViewModel(ApartmentViewModel::class.java)
        var loaded = false
        flats.list.observeForever { loaded = loaded || !it?.payload.isNullOrEmpty() }
        flats.refreshHomeList()
        backend.idleUntil { loaded }
        first.finish()
    }

    @Test
    fun theSeededMeterShowsItsReadingsNewestFirstAndIsDeletedAfterTheConfirmation() {
        backend.signIn()
        loadFlatsAsHomeDoes()
        val activity = openGraph()
        backend.idleUntil { (activity.meters()?.adapter?.count ?: 0) > 0 }
        val list = activity.meters()!!
        assertEquals(1, list.adapter.count)
        list.performItemClick(list, 0, 0)

        backend.idleUntil { (activity.shown() as? SingleCounterFragment)?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3 }
        val rows = activity.shown()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 3000)
        val values = (0 until 3).map { rows.findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<TextView>(android.R.id.text1)!!.text.toString() }
        assertEquals(listOf("125.310", "118.950", "112.400"), values)

        // The flat allows edit and delete: the menu shows; delete asks first, cancel keeps the meter.
        val menuButton = activity.shown()!!.requireView().findViewById<android.view.View>(R.id.btn_right)!!
        fun delete(which: Int) {
            backend.idleUntil { menuButton.visibility == android.view.View.VISIBLE }
            menuButton.performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.delete_counter))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(which).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        delete(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(backend.server.state().deletedCounters().isEmpty())
        delete(DialogInterface.BUTTON_POSITIVE)
        backend.idleUntil { activity.shown() is CounterFragment && activity.meters()?.adapter?.count == 0 }
        assertEquals(1, backend.server.state().deletedCounters().size)
        assertEquals(0, backend.server.state().counters().size())
    }
}
