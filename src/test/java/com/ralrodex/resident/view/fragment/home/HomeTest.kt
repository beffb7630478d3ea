/*
 * Drives the signed-in home screen through MainActivity under Robolectric and checks it against
 * the data the BackendRule's server holds. openHome signs in before the activity is built, then
 * hands back the HomeFragment once its flat pager has at least two pages. Each test locates
 * screens by walking the whole fragment tree (fragments, then shown) and reads the screen by
 * collecting the text of every TextView under a view (texts). The tests check the cards and menu,
 * a swiped flat carried into a new request, every tile and Ещё item of the server's settings, the
 * contractors sheet, and a refresh that fails.
 */
package com.ralrodex.resident.view.fragment.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.tapText
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorListBottomSheet
import com.ralrodex.resident.view.fragment.counter.CounterFragment
import com.ralrodex.resident.view.fragment.main.presentation.MainFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import com.ralrodex.resident.view.fragment.request.CreateRequestFragment
import com.torlanor.core.view_model.state.ResultState
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home after sign-in: the flats' cards, the menu, the current flat, the contractors sheet. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var main: MainActivity

    /**
     * Flattens the fragment tree depth-first, with each fragment listed before the fragments of
     * its child manager, so screens nested in a NavHostFragment or a dialog are found too.
     */
    private fun fragments(fm: FragmentManager = main.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Gives the first fragment of type T that is resumed and has a view, or null; fragments that
     * are created but not on screen are skipped.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        fragments().filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /**
     * Gathers the text of every TextView under the view, in child order; a null or non-text view
     * gives an empty list, and blank texts are dropped so that empty labels don't appear in the
     * assertions.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    /**
     * Sign-in must come before the activity is built. The activity is only ready once the home
     * pager holds at least two pages, which are the two seeded flats.
     */
    private fun openHome(): HomeFragment {
        backend.signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        backend.idleUntil { shown<HomeFragment>()?.let { pager(it).adapter!!.itemCount >= 2 } == true }
        return shown()!!
    }

    /**
     * The pager holding one card per flat; the tests change its currentItem to switch flats.
     */
    private fun pager(home: HomeFragment) =
        home.requireView().findViewById<ViewPager2>(R.id.layout_apartment_sliding_view_feature_view_pager)!!

    /** The texts of the card on [page] (bound once the pager lays it out). */
    private fun card(home: HomeFragment, page: Int): View? =
        (pager(home).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView

    /**
     * Matches by prefix, so a row whose text goes on past the label still matches.
     */
    private fun clickText(root: View, text: String) = tapText(root) { it.startsWith(text) }

    @Test
    fun homeShowsTheFlatsAndMenuAndTheSwipedFlatBecomesCurrent() {
        val home = openHome()
        // Both card 0 and the Счётчики menu tile have to be bound before the screen's texts are
        // read.
        backend.idleUntil { card(home, 0) != null && texts(home.view).contains("Счётчики") }
        val shown = texts(home.view)
        // Prints the collected texts so that a failed containsAll below can be diagnosed.
        println("home: $shown")
        assertTrue(shown.containsAll(listOf("ул. Садовая, д. 5, кв. 12", "Оплата", "Услуги", "Новости")))

        // Selecting page 1 makes the m/m 41 flat the current one, and the request screen opened
        // next is expected to carry it.
        pager(home).currentItem = 1
        backend.idleUntil { texts(card(home, 1)).contains("ул. Садовая, д. 5, м/м 41") }
        home.requireView().findViewById<View>(R.id.btn_create_request)!!.performClick()
        // The new request screen has to show the address of the swiped flat rather than the first
        // one.
        backend.idleUntil { shown<CreateRequestFragment>()?.let { "ул. Садовая, д. 5, м/м 41" in texts(it.view) } == true }
    }

    @Test
    fun aMenuItemOpensItsScreen() {
        val home = openHome()
        backend.idleUntil { texts(home.view).contains("Счётчики") }
        clickText(home.requireView().findViewById<View>(R.id.recycler_view_menu)!!, "Счётчики")
        backend.idleUntil { shown<CounterFragment>() != null }
    }

    /**
     * Every home tile and every Ещё item of the seed opens its screen over Main (shown) or an activity; none throws.
     * The screen is tall enough for the whole Ещё list to be laid out.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun everyHomeTileAndMoreItemOpensItsScreenOrIntent() {
        openHome()
        // The nav host is used to check that Main is the current destination before each click and
        // after each return.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The tile titles come from the server's own settings ("newItems" → "home" and "menu"), so
        // this test follows whatever the seed lists.
        val menus = backend.server.state().settings().getAsJsonObject("newItems")
        // Collects each activity intent that a click started rather than a screen; the builder
        // check at the end reads from it.
        val started = mutableListOf<Intent>()
        // Opens one titled item from a list and returns to Main. A click passes if it either shows
        // a resumed non-Main fragment in the nav host or starts an activity.
        fun open(list: () -> View?, title: String) {
            // Waits until Main is current and the list shows the title, because the list is
            // rebuilt after each return.
            backend.idleUntil { host.navController.currentDestination?.id == R.id.mainFragment && list()?.let { title in texts(it) } == true }
            // Pops any activity intents still pending, so the check below only sees an intent that
            // this click started.
            while (shadowOf(main).nextStartedActivity != null) {}
            clickText(list()!!, title)
            // Any started intent that this condition pops is appended to started, since reading
            // nextStartedActivity removes it.
            backend.idleUntil {
                host.childFragmentManager.primaryNavigationFragment?.let { it !is MainFragment && it.isResumed && it.view != null } == true ||
                    shadowOf(main).nextStartedActivity?.also { started += it } != null
            }
            // Goes back only when the click navigated. An item that started an activity leaves
            // Main current, so no back press is needed.
            if (host.navController.currentDestination?.id != R.id.mainFragment) main.onBackPressedDispatcher.onBackPressed()
        }
        for (item in menus.getAsJsonArray("home")) {
            // The list is looked up again on each call because the HomeFragment view is recreated
            // after navigating back.
            open({ shown<HomeFragment>()?.view?.findViewById(R.id.recycler_view_menu) }, item.asJsonObject["title"].asString)
        }
        for (item in menus.getAsJsonArray("menu")) {
            // Main has to be current before Ещё is tapped; otherwise tapMore would act on the
            // screen that was just closed.
            backend.idleUntil { host.navController.currentDestination?.id == R.id.mainFragment }
            backend.tapMore(main)
            open({ shown<MoreFragment>()?.view }, item.asJsonObject["title"].asString)
        }
        // Застройщик opens the separate builder app's page.
        val builder = backend.server.state().settings().getAsJsonObject("builderSettings")["androidBuilderAddress"].asString
        // Of all intents collected from the menu, at least one has to be a VIEW of the builder
        // address taken from the same settings.
        assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == builder })
    }

    @Test
    fun aCardWithTwoContractorsOpensTheSheetListingBoth() {
        val home = openHome()
        backend.idleUntil { card(home, 0) != null }
        // The link label is read from the string resource, so the test follows whatever the app's
        // resources say.
        clickText(card(home, 0)!!, main.getString(R.string.apartment_contractors))
        backend.idleUntil { shown<ContractorListBottomSheet>() != null }
        backend.idleUntil {
            // The sheet is a dialog, so its texts sit in the dialog window's decor view and not
            // under the fragment's view.
            texts(shown<ContractorListBottomSheet>()!!.dialog!!.window!!.decorView)
                .let { t -> t.any { "Садовый квартал" in it } && t.any { "Водоканал" in it } }
        }
    }

    @Test
    fun aFailedRefreshKeepsTheStoredFlats() {
        val home = openHome()
        // The ApartmentViewModel that home uses; its list LiveData shows both the failed and the
        // later state.
        val apartments = home.getViewModel(ApartmentViewModel::class.java)
        // With the server stopped, the refresh has to fail, and the ERROR state confirms it did.
        backend.server.stop()
        home.onRefresh()
        backend.idleUntil { apartments.list.value?.state == ResultState.State.ERROR }
        // The server is still stopped, so a SUCCESS here can only come from the flats stored after
        // the first load. The ids 11 and 12 are those flats.
        apartments.requestList()
        backend.idleUntil { apartments.list.value?.state == ResultState.State.SUCCESS }
        assertTrue(apartments.list.value!!.payload!!.map { it.flatId }.containsAll(listOf(11, 12)))
    }
}
