/*
 * Reaches notifications through MainActivity's bottom bar, then filters, reads, opens and backs
 * out of them, checking both the screens and the notices the server stores. openList must run
 * first: it signs in, builds the activity, captures the bar and the Notifications tab id, taps the
 * tab and returns the list fragment once it has rows. Fragments are found by searching every
 * fragment manager recursively, and RecyclerViews are laid out by hand before their rows are read.
 * The unread helper reads the server state, so each assertion can check that the backend was
 * updated, not just the screen.
 */
package com.torlanor.features.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.view.activity.MainActivity
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.notification.presentation.list.NotificationListFragment
import com.torlanor.features.notification.presentation.single.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Notifications as the resident reaches them: signed in, the main screen, the Notifications tab of
 * the bottom bar, against the backend stand-in. The main screen is created and resumed but not laid
 * out (the home tab behind it can't be laid out yet); the lists are laid out here.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * main, bar and tab are set only by openList; every other helper reads them, so calling any of
     * them earlier fails on an uninitialised lateinit.
     */
    private lateinit var main: MainActivity
    private lateinit var bar: BottomNavigationView
    private var tab = 0

    /**
     * Depth-first over every fragment and its children, so fragments nested in the nav host and in
     * dialogs are found.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Of the matching fragments, takes the last one in that order that still has a view; fragments
     * on the back stack without a view are skipped.
     */
    private inline fun <reified T : Fragment> find(): T? =
        all(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }

    /**
     * Unlike the view helpers in the other files, this one does not check visibility.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The rows a laid-out recycler view shows. */
    private fun rows(rv: RecyclerView): List<View> {
        // Exact 1080 by 20000 specs give every row room, so rows past the first screen are bound
        // too.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        // Rows on their way out (the item animator's) have no adapter position.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { rv.getChildAdapterPosition(it) != RecyclerView.NO_POSITION }
    }

    /**
     * Rows without a title view, such as headers, are skipped by mapNotNull.
     */
    private fun NotificationListFragment.titles(): List<String> =
        rows(requireView().findViewById(R.id.rv_fragment_list_notification)!!)
            .mapNotNull { it.findViewById<TextView?>(R.id.tv_title_item_notification_rv)?.text?.toString() }

    /**
     * Ids of notices in one module that are not yet viewed, in the order the server holds them.
     */
    private fun unread(module: Int) = backend.server.state().notices().map { it.asJsonObject }
        .filter { it["moduleType"].asInt == module && !it["isViewed"].asBoolean }.map { it["id"].asInt }

    /** Signs in, opens the main screen and taps the Notifications tab. */
    private fun openList(): NotificationListFragment {
        backend.signIn()
        // Driven to resumed by hand, without visible().
        main = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        backend.idleUntil {
            // The bar is stored the moment it is found, and polling continues until its menu holds
            // a Notifications item, since the menu may fill in after the bar exists.
            val menu = main.findViewById<BottomNavigationView?>(com.ralrodex.resident.R.id.bottom_navigation)?.also { bar = it }?.menu
            menu != null && (0 until menu.size()).any { menu.getItem(it).title == "Уведомления" }
        }
        // The tab is found by its title, so its item id is never hard-coded.
        tab = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == "Уведомления" }.itemId
        bar.findViewById<View>(tab)!!.performClick()
        var list: NotificationListFragment? = null
        // Captures the list fragment on the same poll that sees at least one title, so the
        // fragment returned is the one that has data.
        backend.idleUntil { find<NotificationListFragment>()?.also { list = it }?.titles()?.isNotEmpty() == true }
        return list!!
    }

    @Test
    fun filteringByATypeShowsTheSeededNoticesOfThatType() {
        val list = openList()
        list.requireView().findViewById<View>(com.torlanor.design.R.id.button_right_layout_toolbar)!!.performClick()
        var sheet: ListBottomSheetFragment? = null
        backend.idleUntil { find<ListBottomSheetFragment>()?.also { sheet = it } != null }
        // The sheet's rows live in its dialog's window, not in the fragment's own view tree.
        val types = rows(sheet!!.dialog!!.findViewById(com.torlanor.design.R.id.recycle_view_bottom_sheet_list)!!)
        // Three notice types in this order; the first text of each row is its label.
        assertEquals(listOf("Начисления и оплата", "Заявки", "Объявления"), types.map { texts(it).first() })
        // The second type matches noticeTypeId 2 among the seeded notices.
        types[1].performClick()

        val seeded = backend.server.state().notices().map { it.asJsonObject }
            .filter { it["moduleType"].asInt == 0 && it["noticeTypeId"].asInt == 2 }.map { it["title"].asString }
        // The list shows the matching notices in the reverse of the server's order.
        backend.idleUntil { list.titles() == seeded.reversed() }
        assertEquals(4, seeded.size)
    }

    @Test
    fun readingAllLeavesNoneUnreadAndTheBadgeAtZero() {
        val list = openList()
        // The badge number must equal the count of unread notices in module 0, which the next line
        // pins at three.
        backend.idleUntil { bar.getBadge(tab)?.number == unread(0).size }
        assertEquals(listOf(19, 20, 21), unread(0))

        list.requireView().findViewById<View>(R.id.btn_read_all_fragment_list_notification)!!.performClick()
        // After read-all the tab has no badge at all.
        backend.idleUntil { bar.getBadge(tab) == null }
        assertEquals(emptyList<Int>(), unread(0))
        // Read-all clears only module 0; notice 22 in module 1 stays unread.
        assertEquals(listOf(22), unread(1))
    }

    @Test
    fun openingAnUnreadNoticeShowsItsBodyAndMarksItViewed() {
        val list = openList()
        // Notice 21 is one of the three unread notices in module 0.
        val notice = backend.server.state().notices().map { it.asJsonObject }.first { it["id"].asInt == 21 }
        val row = rows(list.requireView().findViewById(R.id.rv_fragment_list_notification)!!)
            .first { notice["title"].asString in texts(it) }
        var card: View = row.findViewById(R.id.tv_title_item_notification_rv)!!
        // Climbs from the title to the card that holds the click listener.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()

        var single: NotificationFragment? = null
        // Waits until a notice screen with a view shows this notice's title.
        backend.idleUntil { find<NotificationFragment>()?.also { single = it }?.view?.let { v -> notice["title"].asString in texts(v) } == true }
        // The body is itself a RecyclerView, so its rows are laid out and flattened to text.
        val body = rows(single!!.requireView().findViewById(R.id.rv_content_fragment_notification)!!).flatMap { texts(it) }
        assertTrue(body.toString(), body.any { "Начисления за январь доступны в разделе" in it })
        // Opening the notice marks it viewed on the server.
        backend.idleUntil { 21 !in unread(0) }
    }

    @Test
    fun backFromANoticeShowsTheSameListWithoutTheFilterSheet() {
        val list = openList()
        list.requireView().findViewById<View>(com.torlanor.design.R.id.button_right_layout_toolbar)!!.performClick()
        var sheet: ListBottomSheetFragment? = null
        backend.idleUntil { find<ListBottomSheetFragment>()?.also { sheet = it } != null }
        // Applies the second type filter, as in the filtering test.
        rows(sheet!!.dialog!!.findViewById(com.torlanor.design.R.id.recycle_view_bottom_sheet_list)!!)[1].performClick()
        // Waits for the sheet to close and the filtered list of four notices.
        backend.idleUntil { find<ListBottomSheetFragment>() == null && list.titles().size == 4 }
        val titles = list.titles()

        var card: View = rows(list.requireView().findViewById(R.id.rv_fragment_list_notification)!!)[0]
            .findViewById(R.id.tv_title_item_notification_rv)!!
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        // The first notice opened, shown by its title.
        backend.idleUntil { find<NotificationFragment>()?.view?.let { titles[0] in texts(it) } == true }

        main.onBackPressedDispatcher.onBackPressed()
        // Back returns to a list showing the same filtered titles, so the filter survives the trip
        // to the notice and back.
        backend.idleUntil { find<NotificationFragment>() == null && find<NotificationListFragment>()?.titles() == titles }
        // The filter sheet is not shown again on return.
        assertEquals(null, find<ListBottomSheetFragment>())
        val bar = main.findViewById<BottomNavigationView>(com.ralrodex.resident.R.id.bottom_navigation)!!
        // The Notifications tab is still the selected one.
        assertEquals(tab, bar.selectedItemId)
    }
}
