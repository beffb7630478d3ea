/*
 * Opens the single seeded meter from Home's menu on a phone-sized screen, checks its readings as
 * laid out, then deletes it. The activities list tracks MainActivity and every ActionActivity the
 * app starts. The shown helper builds each new one as it appears, so later screens are found
 * without wiring each hop by hand. The readings are checked by their visible position under the
 * toolbar. Deletion is checked against the server's state after a cancel and after a confirm.
 */
package com.ralrodex.resident.view.fragment.counter

import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.tapText
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * One meter, reached from home (the menu's "Счётчики", then the meter's row) on a phone-sized
 * screen: its readings as laid out on screen, then its removal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SingleCounterTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * MainActivity first, then each ActionActivity shown() builds, in start order.
     */
    private val activities = mutableListOf<FragmentActivity>()

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The resumed screen of type [T] in the app's activities, following any the app started. */
    private inline fun <reified T : Fragment> shown(): T? {
        // Each call takes at most one started intent from the newest activity and builds it as an
        // ActionActivity, so waiting loops keep following the chain.
        shadowOf(activities.last()).nextStartedActivity?.let {
            activities += Robolectric.buildActivity(ActionActivity::class.java, it).setup().get()
        }
        // The last resumed match across all activities, so the newest screen of that type wins.
        return activities.flatMap { fragments(it.supportFragmentManager) }
            .filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The meter list is a ListView that is a direct child of the screen's root; null until the
     * view exists.
     */
    private fun CounterFragment.meters(): ListView? =
        (view as? ViewGroup)?.let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ListView>().firstOrNull() }

    @Test
    fun theSeededMeterShowsItsReadingsNewestFirstAndIsDeletedAfterTheConfirmation() {
        backend.signIn()
        activities += Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home's menu must show "Счётчики" before it can be tapped.
        backend.idleUntil { shown<HomeFragment>()?.view?.let { "Счётчики" in texts(it) } == true }
        val menu = shown<HomeFragment>()!!.requireView().findViewById<View>(R.id.recycler_view_menu)!!
        tapText(menu) { it == "Счётчики" }

        backend.idleUntil { (shown<CounterFragment>()?.meters()?.adapter?.count ?: 0) > 0 }
        val list = shown<CounterFragment>()!!.meters()!!
        // Exactly one meter is seeded on the server.
        assertEquals(1, list.adapter.count)
        // The list is titled as the menu item that opened it.
        assertTrue("Счётчики" in texts(shown<CounterFragment>()!!.requireView()))
        // A click on row 0 with id 0; the list itself stands in as the clicked view.
        list.performItemClick(list, 0, 0)

        // The history as the screen lays it out: each row on screen, under the meter's header.
        fun rows(): List<View>? = shown<SingleCounterFragment>()?.view?.findViewById<RecyclerView>(R.id.recycler_view)
            ?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.filter { it.isShown && it.getGlobalVisibleRect(Rect()) }
        // The three seeded readings must all be laid out on screen.
        backend.idleUntil { rows()?.size == 3 }
        val screen = shown<SingleCounterFragment>()!!.requireView()
        val header = Rect().also { screen.findViewById<View>(R.id.layout_toolbar)!!.getGlobalVisibleRect(it) }
        val rows = rows()!!
        // No reading may sit under the toolbar: each row's top is at or below the header's bottom.
        rows.forEach { row -> assertTrue(Rect().also { row.getGlobalVisibleRect(it) }.top >= header.bottom) }
        // Newest first, so the values run from 125.310 down to 112.400.
        assertEquals(listOf("125.310", "118.950", "112.400"), rows.map { it.findViewById<TextView>(android.R.id.text1)!!.text.toString() })

        // The flat allows edit and delete: the menu shows; delete asks first, cancel keeps the meter.
        val menuButton = screen.findViewById<View>(R.id.btn_right)!!
        // Opens the meter's menu, picks delete, answers the dialog with the given button, then
        // runs the main looper so the answer takes effect.
        fun delete(which: Int) {
            backend.idleUntil { menuButton.visibility == View.VISIBLE }
            menuButton.performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.delete_counter))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(which).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        delete(DialogInterface.BUTTON_NEGATIVE)
        // Cancelling must send no delete to the server.
        assertTrue(backend.server.state().deletedCounters().isEmpty())
        delete(DialogInterface.BUTTON_POSITIVE)
        // After confirming, the meter screen closes and the list, reloaded, is empty.
        backend.idleUntil { shown<SingleCounterFragment>() == null && shown<CounterFragment>()?.meters()?.adapter?.count == 0 }
        // Exactly one delete reached the server, and it holds no meters any more.
        assertEquals(1, backend.server.state().deletedCounters().size)
        assertEquals(0, backend.server.state().counters().size())
    }
}
