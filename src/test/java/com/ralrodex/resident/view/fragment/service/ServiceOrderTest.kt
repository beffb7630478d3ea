/*
 * Robolectric tests of ordering a service, run against the server held by BackendRule. One test
 * opens the catalogue straight from ActionActivity's service graph. The others go through
 * MainActivity's "Ещё" menu, using orderFromMore, which waits at each step for the next fragment
 * and list to appear. All of them lay out lists before reading rows, fill the order form, and then
 * check either the single order the server stored or the screen that opens next. Fragments are
 * found by a depth-first search through child managers, so nested and sheet fragments are reached
 * as well.
 */
package com.ralrodex.resident.view.fragment.service

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.fragment.SuccessFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import com.ralrodex.resident.view.fragment.payment.PaymentFragment
import com.ralrodex.resident.view.fragment.service.ui.category.ServiceListFragment
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment
import com.ralrodex.resident.view.fragment.service.ui.main.ServiceMainFragment
import com.ralrodex.resident.view.fragment.service.ui.single.ServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The services catalogue and ordering, after signing in through the app's start: the catalogue opens
 * as its push or menu item opens it (graph_resident_service in ActionActivity; the home screen, which
 * also opens it, doesn't start yet), then the user searches, opens the service and orders it.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceOrderTest {
    /**
     * All tests sign in, wait and read stored orders through this rule.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * Starts the depth-first search from the activity's top-level fragments, using the reified
     * type.
     */
    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T? = find(activity.supportFragmentManager.fragments, T::class.java)

    /**
     * Each fragment is tested before its children, and the first match in manager order wins;
     * returns null if no fragment has the type.
     */
    private fun <T : Fragment> find(list: List<Fragment>, type: Class<T>): T? =
        list.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    /**
     * Throws NullPointerException if the id isn't in the tree, so a missing view fails at the
     * lookup.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> FragmentActivity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * EditText content counts, since EditText is a TextView; leaf views that are not TextViews add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] showing [text], once laid out. */
    private fun row(list: RecyclerView, text: String): View? {
        // Exactly 1000 by 3000 px: only rows that fit in that height are laid out, so a row
        // further down is not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        // Returns the first laid-out row whose texts include the text, or null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    /**
     * Takes the first DialogFragment the search meets and looks in the list sheet's recycler;
     * returns null while no dialog has a view.
     */
    private fun sheetRow(activity: FragmentActivity, text: String): View? =
        find<DialogFragment>(activity)?.view?.let { row(it.v(R.id.ralrodex_design_bottom_sheet_list_recycle_view), text) }

    @Test
    fun theCatalogueFindsAServiceAndOrderingItStoresTheDateAndComment() {
        // The intent this returns is not used here; the catalogue is opened directly through
        // ActionActivity instead.
        backend.signInThroughApp()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_resident_service)
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
        val categories = activity.v<RecyclerView>(R.id.recyclerView)
        // The categories load asynchronously, so the code waits until both rows are laid out.
        backend.idleUntil { row(categories, "Уборка") != null && row(categories, "Паркинг") != null }

        activity.v<EditText>(R.id.et_search).setText("мойка")
        // Typing starts the search, and its results fill a separate recycler.
        backend.idleUntil { row(activity.v(R.id.recyclerView_search), "Мойка окон") != null }
        row(activity.v(R.id.recyclerView_search), "Мойка окон")!!.performClick()
        val order = activity.getString(R.string.screens_b_order)
        // performClick returns a non-null Boolean, so the poll ends only after an enabled order
        // button has been tapped; until then the chain yields null.
        backend.idleUntil { findButton(activity.window.decorView, order)?.takeIf { it.isEnabled }?.performClick() != null }

        backend.idleUntil { find<CreateOrderServiceFragment>(activity)?.view != null }
        // The flat list the home card loads into the app's database.
        find<CreateOrderServiceFragment>(activity)!!.apartmentViewModel.refreshHomeList()
        // The form shows the service's title once its data has arrived.
        backend.idleUntil { activity.v<TextView>(R.id.tv_title_service).text == "Мойка окон" }
        // Tomorrow is used, so the chosen day is in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (activity.v<View>(R.id.border).parent as View).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH is zero-based, and so is updateDate's month, so the value passes
            // through unchanged.
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        (activity.v<View>(R.id.border2).parent as View).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // Sets the time that the stored order must show as "10:30".
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        activity.v<EditText>(R.id.et_comment).setText("Позвонить за час")
        // While the sheet row is missing, the pay-method button is tapped on each poll. The &&
        // false keeps the poll going, and || skips the tap once the row is there.
        backend.idleUntil { sheetRow(activity, "Наличными мастеру") != null || activity.v<View>(R.id.btn_change_pay_method).performClick() && false }
        sheetRow(activity, "Наличными мастеру")!!.performClick()
        activity.v<View>(R.id.btn_action).performClick()

        backend.idleUntil { find<SuccessFragment>(activity)?.view != null }
        // single() fails unless exactly one order was stored.
        val stored = backend.server.state().orders().single()
        // Calendar months start at 0, hence the +1: day 5 of month index 2 in year Y gives
        // "05.03.Y".
        val date = String.format("%02d.%02d.%04d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR))
        assertEquals(date, stored.get("date").asString)
        assertEquals("10:30", stored.get("time").asString)
        assertEquals("Позвонить за час", stored.get("description").asString)
        // Choosing "Наличными мастеру" is stored as "cash".
        assertEquals("cash", stored.get("paymentMethod").asString)
        assertEquals(12, stored.get("serviceId").asInt)
        assertTrue(texts(find<SuccessFragment>(activity)!!.requireView()).contains(activity.getString(R.string.request_service_success)))
    }

    /** Main → Ещё → Услуги → [category] → the service starting with [service] → its order button; waits for the form. */
    private fun orderFromMore(category: String, service: String): MainActivity {
        // The intent returned by sign-in starts MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, backend.signInThroughApp()).setup().get()
        backend.tapMore(main)
        // Each hop waits until the next screen's list has a row with the wanted text, then taps
        // it.
        backend.idleUntil { find<MoreFragment>(main)?.view?.let { row(it.v(R.id.rv_more), "Услуги") } != null }
        row(find<MoreFragment>(main)!!.requireView().v(R.id.rv_more), "Услуги")!!.performClick()
        backend.idleUntil { find<ServiceMainFragment>(main)?.view?.let { row(it.v(R.id.recyclerView), category) } != null }
        row(find<ServiceMainFragment>(main)!!.requireView().v(R.id.recyclerView), category)!!.performClick()
        var services: ListView? = null
        // The ListView is captured only once its adapter holds items; before that the chain yields
        // null and the poll continues.
        backend.idleUntil { (find<ServiceListFragment>(main)?.view as? ViewGroup)?.let { findList(it) }?.takeIf { (it.adapter?.count ?: 0) > 0 }?.also { services = it } != null }
        // The adapter's items are cast to String and matched by prefix, so the service name can be
        // given in part.
        val position = (0 until services!!.adapter.count).first { (services!!.adapter.getItem(it) as String).startsWith(service) }
        // The item click is sent with no row view; only the position is passed to the list's
        // listener.
        services!!.performItemClick(null, position, 0)
        val order = main.getString(R.string.screens_b_order)
        backend.idleUntil { findButton(main.window.decorView, order)?.takeIf { it.isEnabled }?.performClick() != null }

        // Waits until the form shows the service's title, which means its data has loaded.
        backend.idleUntil { find<CreateOrderServiceFragment>(main)?.view?.findViewById<TextView>(R.id.tv_title_service)?.text?.startsWith(service) == true }
        return main
    }

    @Test
    fun aServiceAskingForACarShowsOnlyTheCarChooserAndIsOrderedWithTheChosenCar() {
        val main = orderFromMore("Паркинг", "Мойка автомобиля")
        val form = find<CreateOrderServiceFragment>(main)!!.requireView()
        // Only the car chooser shows: not the inline car fields, the parking spot, the payment method or the date.
        val shown = listOf(R.id.btn_change_car, R.id.number, R.id.btn_change_parking_spot, R.id.btn_change_pay_method, R.id.border)
            .map { form.v<View>(it).isShown }
        // The five flags follow the order of the ids above.
        assertEquals(listOf(true, false, false, false, false), shown)
        // Same polling pattern as the pay-method sheet: the car chooser is tapped until its sheet
        // shows the car row.
        backend.idleUntil { sheetCarRow(main) != null || form.v<View>(R.id.btn_change_car).performClick() && false }
        sheetCarRow(main)!!.performClick()
        // The form shows the chosen car's number once the choice is applied.
        backend.idleUntil { form.v<TextView>(R.id.number_car).text == "А123ВС39" }
        form.v<View>(R.id.btn_action).performClick()

        backend.idleUntil { find<SuccessFragment>(main)?.view != null }
        val stored = backend.server.state().orders().single()
        assertEquals(22, stored.get("serviceId").asInt)
        // The stored car id is the one for the row chosen in the sheet.
        assertEquals(1, stored.get("autoId").asInt)

        // ОК leaves the form too: back to the service it was ordered from.
        findButton(find<SuccessFragment>(main)!!.requireView(), main.getString(R.string.ok))!!.performClick()
        // The order form must be gone and the service screen resumed again.
        backend.idleUntil { find<ServiceFragment>(main)?.isResumed == true && find<CreateOrderServiceFragment>(main) == null }
    }

    /** With the company's simple car form the number and phone are typed in on the form: no car is chosen, and the order goes. */
    @Test
    fun withTheSimpleCarFormACarServiceIsOrderedWithTheNumberTypedIn() {
        // Set before sign-in, because orderFromMore signs in and that is when the settings are
        // read.
        backend.server.state().settings().addProperty("isSimpleFormForAuto", true)
        val main = orderFromMore("Паркинг", "Мойка автомобиля")
        val form = find<CreateOrderServiceFragment>(main)!!.requireView()
        // With this setting the car chooser is hidden and the typed number field shows instead.
        assertEquals(listOf(false, true), listOf(R.id.btn_change_car, R.id.number).map { form.v<View>(it).isShown })
        form.v<com.torlanor.design.view.EditText>(R.id.number).setText("В456ОР39")
        form.v<com.torlanor.design.view.EditText>(R.id.phone_driver).setText("+79110000001")
        // The newest dialog before the tap is kept, so that a dialog raised by the form can be
        // detected.
        val before = ShadowDialog.getLatestDialog()
        form.v<View>(R.id.btn_action).performClick()

        // A message instead of the success screen is the form refusing it.
        backend.idleUntil { find<SuccessFragment>(main)?.view != null || ShadowDialog.getLatestDialog() !== before }
        // If a new dialog appeared, its texts are the assertion's actual value, so a refusal shows
        // its message.
        assertEquals(null, ShadowDialog.getLatestDialog().takeIf { it !== before }?.let { texts(it.window!!.decorView) })
        val stored = backend.server.state().orders().single()
        assertEquals(22, stored.get("serviceId").asInt)
        // No car id key is present at all, since no car was chosen.
        assertFalse(stored.has("autoId"))
    }

    /** A service paid at once: its pay screen shows the price on the pay button and the first saved card. */
    @Test
    fun aServicePaidAtOnceOpensThePayScreenWithItsPriceAndTheFirstSavedCard() {
        val main = orderFromMore("Уборка", "Генеральная уборка")
        val form = find<CreateOrderServiceFragment>(main)!!.requireView()
        (form.v<View>(R.id.border).parent as View).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Month index 0, day 15 of next year, so the date is always in the future.
            updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 15)
            // The dialog's own listener is called directly with the positive button, which accepts
            // the date.
            onClick(this, DialogInterface.BUTTON_POSITIVE)
        }
        (form.v<View>(R.id.border2).parent as View).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).onClick(null, DialogInterface.BUTTON_POSITIVE)
        // The order is not sent until the policy box is ticked.
        form.v<CheckBox>(R.id.policy_checkbox).isChecked = true
        form.v<View>(R.id.btn_action).performClick()

        // The pay screen fills its card field after loading; the expected value is the first saved
        // card.
        backend.idleUntil { find<PaymentFragment>(main)?.view?.v<TextView>(R.id.tv_title_layout_card_value)?.text == "2200 **** **** 4417" }
        // The pay button carries the service's price in this format.
        assertEquals("Оплатить 4 500.00 ₽", find<PaymentFragment>(main)!!.requireView().v<TextView>(R.id.btn_pay).text.toString())
    }

    /**
     * The car sheet lists its rows in R.id.recycler_view, not in the list sheet's recycler.
     */
    private fun sheetCarRow(activity: FragmentActivity): View? =
        find<DialogFragment>(activity)?.view?.let { row(it.v(R.id.recycler_view), "Škoda Octavia, А123ВС39") }

    /**
     * Depth-first: returns the first ListView met, searching each child's subtree before moving to
     * the next child.
     */
    private fun findList(view: ViewGroup): ListView? =
        (0 until view.childCount).map { view.getChildAt(it) }.firstNotNullOfOrNull { it as? ListView ?: (it as? ViewGroup)?.let(::findList) }

    /**
     * Returns the first Button, depth-first, whose text equals the given text; returns null if
     * there is none.
     */
    private fun findButton(view: View, text: String): Button? = when {
        view is Button && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findButton(view.getChildAt(it), text) }
        else -> null
    }
}
