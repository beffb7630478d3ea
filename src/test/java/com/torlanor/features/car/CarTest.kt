/*
 * Drives the car screens under Robolectric against the server held by BackendRule. Each test signs
 * in, starts ActionActivity on a navigation graph with the arguments MenuMapper builds, clicks
 * real views, and polls with backend.idleUntil until the screen or the server's stored JSON
 * matches. Helpers reach the fragment the nav host currently shows, lay out its RecyclerView so
 * row views exist, and find the edit sheet by its fragment tag. add and save fill that sheet and
 * press save. Assertions read both the list on screen and what the server stored, so a change that
 * only updates the UI fails.
 */
package com.torlanor.features.car

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.torlanor.design.view.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.manager.MenuMapper
import com.ralrodex.resident.view.activity.ActionActivity
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** "My cars" as the "auto" menu item opens it: adding, editing and deleting a car in its sheet. */
@RunWith(RobolectricTestRunner::class)
class CarTest {
    /**
     * JUnit 4 builds a new test instance, and so a new rule, for each test method; every test
     * starts from the same seeded server, which holds the single car that openCarList waits for.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * Opens the car list as the "auto" menu item would and returns only once the seeded car is on
     * screen, so callers can click rows straight away.
     */
    private fun openCarList(): FragmentActivity {
        backend.signIn()
        val item = MenuItemModel().apply { identifier = "auto"; title = "Мои автомобили"; flatIds = emptyList() }
        val mapper = MenuMapper(item)
        // Checks that the menu item maps to the car graph's id. The intent then carries the
        // navigation resource of that graph, not that id, because ActionActivity inflates the
        // graph from KEY_GRAPH_ID.
        assertEquals(R.id.graph_car_list_torlanor_feature, mapper.graphId)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_car_list_torlanor_feature)
            .putExtra(NavigationBuilder.KEY_ARGS, mapper.args)
        // setup() takes the activity through create, start, resume and visible, so the nav host
        // has added its start destination by the time get() returns.
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
        // The list loads asynchronously, so it is polled until it holds exactly the one seeded
        // number and nothing else.
        backend.idleUntil { numbers(activity) == listOf("А123ВС39") }
        return activity
    }

    /**
     * The destination the nav host shows is its child manager's primaryNavigationFragment; both !!
     * fail at once if the host or the destination is missing.
     */
    private fun FragmentActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Robolectric lays nothing out by itself, so the RecyclerView is measured unconstrained and
     * placed in a 1000 by 5000 box before its children are read. Only rows that fit that box are
     * bound, so childCount counts visible rows, not adapter items.
     */
    private fun rows(activity: FragmentActivity): List<View> {
        val rv = activity.shown().requireView().findViewById<RecyclerView>(R.id.recyclerView_fragment_car_list)!!
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun numbers(activity: FragmentActivity) =
        rows(activity).map { it.findViewById<TextView>(R.id.tv_number_item_car_rv)!!.text.toString() }

    /**
     * Null both before the tagged dialog fragment has a view and after it is dismissed; the tests
     * use each state as a signal that the sheet opened or closed.
     */
    private fun sheet(activity: FragmentActivity): View? =
        (activity.shown().childFragmentManager.findFragmentByTag("CarEditBottomSheetFragment") as DialogFragment?)?.view

    /** Opens the sheet by "+", types the fields given, and saves. */
    private fun add(activity: FragmentActivity, marka: String, model: String, number: String?) {
        toolbarAdd(activity).performClick()
        backend.idleUntil { sheet(activity) != null }
        save(sheet(activity)!!, marka, model, number)
    }

    /**
     * Only non-null fields are typed, so a null keeps whatever the sheet already shows. Save is
     * pressed in every case, so an empty number reaches the screen's own check instead of being
     * skipped here.
     */
    private fun save(sheet: View, marka: String? = null, model: String? = null, number: String?) {
        marka?.let { sheet.findViewById<EditText>(R.id.et_marka_bottom_sheet_car_edit)!!.setText(it) }
        model?.let { sheet.findViewById<EditText>(R.id.et_model_bottom_sheet_car_edit)!!.setText(it) }
        number?.let { sheet.findViewById<EditText>(R.id.et_number_bottom_sheet_car_edit)!!.setText(it) }
        sheet.findViewById<View>(R.id.btn_save_bottom_sheet_car_edit)!!.performClick()
    }

    /**
     * The "+" of the shared toolbar layout, found in the current destination's view.
     */
    private fun toolbarAdd(activity: FragmentActivity) =
        activity.shown().requireView().findViewById<View>(R.id.button_right_layout_toolbar)!!

    @Test
    fun aCarIsAddedRenumberedAndDeleted() {
        // Starts from one seeded car.
        val activity = openCarList()
        add(activity, "Lada", "Vesta", "В456ОР39")
        // Waits for both the new row and the closed sheet, so the next click cannot land on the
        // sheet that is closing.
        backend.idleUntil { numbers(activity) == listOf("А123ВС39", "В456ОР39") && sheet(activity) == null }

        // The sheet shows the car as listed; a new number replaces the old one.
        rows(activity)[1].performClick()
        // The number field showing the second row's number means the sheet has loaded the car the
        // list shows.
        backend.idleUntil { sheet(activity)?.findViewById<EditText>(R.id.et_number_bottom_sheet_car_edit)?.text == "В456ОР39" }
        // Only the number is typed here; make and model keep the values the sheet loaded.
        save(sheet(activity)!!, number = "Е789КХ39")
        backend.idleUntil { numbers(activity) == listOf("А123ВС39", "Е789КХ39") && sheet(activity) == null }
        // The server holds exactly one car with the new number, and it still has the make and
        // model given when it was added, so the edit changed that car instead of creating another.
        assertEquals(listOf("Lada Vesta"), backend.server.state().cars().map { it.asJsonObject }
            .filter { it["number"].asString == "Е789КХ39" }.map { it["markaName"].asString + " " + it["modelName"].asString })

        rows(activity)[1].performClick()
        // Any text in the number field is enough to show that the car loaded before delete is
        // pressed.
        backend.idleUntil { sheet(activity)?.findViewById<EditText>(R.id.et_number_bottom_sheet_car_edit)?.text?.isNotEmpty() == true }
        sheet(activity)!!.findViewById<View>(R.id.btn_delete_bottom_sheet_car_edit)!!.performClick()
        // Delete asks for confirmation first; Robolectric's latest dialog is that AndroidX
        // AlertDialog, and its positive button confirms.
        backend.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        backend.idleUntil { numbers(activity) == listOf("А123ВС39") }
        // The server is back to the single seeded car.
        assertEquals(1, backend.server.state().cars().size())
    }

    @Test
    fun savingWithoutANumberSaysSoAndSendsNothing() {
        val activity = openCarList()
        // No number is typed, so the number field stays empty when save is pressed.
        add(activity, "Lada", "Vesta", number = null)
        backend.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The screen answers with the empty_field string as a toast.
        assertEquals(activity.getString(R.string.empty_field), ShadowToast.getTextOfLatestToast())
        // The sheet stays open after the refusal.
        assertNotNull(sheet(activity))
        // The server recorded no body for the edit endpoint, so no edit request was sent, and the
        // car count is unchanged.
        assertNull(backend.server.state().lastBody("/NewApi/Auto/Edit"))
        assertEquals(1, backend.server.state().cars().size())
    }

    @Test
    fun savingACarBeforeItsLoadArrivesChangesThatCar() {
        val activity = openCarList()
        rows(activity)[0].performClick()
        // The sheet opens now; the car's own load answers only when the main looper next runs.
        activity.shown().childFragmentManager.executePendingTransactions()
        save(sheet(activity)!!, "Lada", "Vesta", "В456ОР39")
        // Waits for the sheet to close and the list to show something other than the seeded
        // number.
        backend.idleUntil { sheet(activity) == null && numbers(activity) != listOf("А123ВС39") }
        // Only one car remains on the server: id 1, with all three typed values. The save changed
        // the tapped car instead of adding a second one.
        assertEquals(listOf("1 Lada Vesta В456ОР39"), backend.server.state().cars().map { it.asJsonObject }
            .map { "${it["id"].asInt} ${it["markaName"].asString} ${it["modelName"].asString} ${it["number"].asString}" })
    }

    /**
     * Returns an empty list while the current destination has no view or no pass list, so it can
     * be polled across navigation without throwing.
     */
    private fun passes(activity: FragmentActivity): List<String> {
        val rv = activity.shown().view?.findViewById<RecyclerView>(R.id.recyclerView_fragment_car_pass_list) ?: return emptyList()
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_number_item_car_pass_rv)!!.text.toString() }
    }

    /** Opens a choice of the create screen and picks the row whose title holds [text]. */
    private fun pick(activity: FragmentActivity, cardId: Int, text: String) {
        activity.shown().requireView().findViewById<View>(cardId)!!.performClick()
        // Looked up again on each call, so it turns null once the sheet is dismissed; the last
        // wait relies on that.
        val sheet = { activity.shown().childFragmentManager.fragments.filterIsInstance<ListBottomSheetFragment>().firstOrNull()?.view }
        backend.idleUntil { sheet() != null }
        val rv = sheet()!!.findViewById<RecyclerView>(R.id.recycle_view_bottom_sheet_list)!!
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title_item_selectable_rv)!!.text.contains(text) }.performClick()
        // Waiting for the dismissal keeps the next pick from finding the old sheet.
        backend.idleUntil { sheet() == null }
    }

    private fun pickDate(activity: FragmentActivity, buttonId: Int, year: Int, month: Int, day: Int) {
        activity.shown().requireView().findViewById<View>(buttonId)!!.performClick()
        // The click shows a DatePickerDialog at once; its month argument is zero-based.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        // The positive button passes the date set by updateDate to the screen's listener.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        backend.idleUntil { !dialog.isShowing }
    }

    @Test
    fun aCarPassIsListedAndCreated() {
        // The pass list opens from the "icv" item; here the mapper only supplies the arguments.
        backend.signIn()
        val item = MenuItemModel().apply { identifier = "icv"; title = "Пропуска"; flatIds = emptyList() }
        val mapper = MenuMapper(item)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_car_pass_list_torlanor_feature)
            .putExtra(NavigationBuilder.KEY_ARGS, mapper.args)
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
        // One seeded pass, shown as car number and area joined by " · ".
        backend.idleUntil { passes(activity) == listOf("А123ВС39 · Въезд с ул. Садовой") }

        activity.shown().requireView().findViewById<View>(R.id.button_right_layout_toolbar)!!.performClick()
        // The form shows its choices once the cars and the areas have both arrived.
        backend.idleUntil { activity.shown().view?.findViewById<View>(R.id.nested_fragment_car_pass_create)?.visibility == View.VISIBLE }
        pick(activity, R.id.btn_change_car_fragment_car_pass_create, "А123ВС39")
        pick(activity, R.id.btn_change_area_operation_fragment_car_pass_create, "Подземный паркинг")
        // Months 0 and 1 are January and February.
        pickDate(activity, R.id.btn_change_date_start_fragment_car_pass_create, 2027, 0, 10)
        pickDate(activity, R.id.btn_change_date_end_fragment_car_pass_create, 2027, 1, 10)
        activity.shown().requireView().findViewById<View>(R.id.btn_add_fragment_car_pass_create)!!.performClick()

        backend.idleUntil { passes(activity).size == 2 }
        assertEquals(listOf("А123ВС39 · Въезд с ул. Садовой", "А123ВС39 · Подземный паркинг"), passes(activity))
        // Index 1 is the pass just created, after the seeded one.
        val stored = backend.server.state().carPasses()[1].asJsonObject
        // autoId 1 is the seeded car picked and icvId 2 is the area picked. The zero-based months
        // 0 and 1 are stored as months 01 and 02 at midnight.
        assertEquals(listOf(1, 2, "2027-01-10T00:00:00", "2027-02-10T00:00:00"),
            listOf(stored["autoId"].asInt, stored["icvId"].asInt, stored["dateStart"].asString, stored["dateEnd"].asString))
    }
}
