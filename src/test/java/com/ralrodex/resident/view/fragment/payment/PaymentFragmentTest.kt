/*
 * Opens the pay screen the way a resident would, from a flat card on home, from a contractor in
 * the card's sheet, or from a Фрисби debt, and checks the prefilled sums, the totals and what
 * reaches the server. Every activity built is kept in controllers. shown searches all of them, and
 * it also builds an ActionActivity for any intent that the last activity started, so screens
 * opened in a new activity are found. openHomeCard and pay bring the screen to a ready state, in
 * which the first saved card's title starts with "2200". pickRow chooses a row in whichever list
 * sheet is open. Payments are read back from the server state.
 */
package com.ralrodex.resident.view.fragment.payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.tapText
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorListBottomSheet
import com.ralrodex.resident.view.bottom_sheet.TextBottomSheetFragment
import com.ralrodex.resident.view.fragment.frisbi.FrisbiFragment
import com.ralrodex.resident.view.fragment.home.HomeFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Paying from home: the app is signed in through its own start (splash, sign-in, main screen), then
 * a flat card's "Оплатить" (or its contractors' sheet) opens the pay screen for that flat.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Every activity in the test, the launcher first and then each ActionActivity that shown
     * built, in that order.
     */
    private val controllers = mutableListOf<ActivityController<out FragmentActivity>>()
    private val activities get() = controllers.map { it.get() }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The resumed screen of type [T] in the app's activities, following any the app started. */
    private inline fun <reified T : Fragment> shown(): T? {
        // Reading nextStartedActivity pops the intent, so each started activity is built once. A
        // call to shown can therefore add an activity as a side effect.
        shadowOf(activities.last()).nextStartedActivity?.let {
            controllers += Robolectric.buildActivity(ActionActivity::class.java, it).setup()
        }
        // lastOrNull picks the newest matching screen, so a screen that opened later in a new
        // activity wins over an older one.
        return activities.flatMap { fragments(it.supportFragmentManager) }
            .filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }
    }

    /**
     * Non-breaking spaces are changed into plain ones, so sums such as "4 045,50 ₽" can be
     * compared with literals written with ordinary spaces.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().replace('\u00a0', ' '))
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickText(root: View, text: String) = tapText(root) { it.startsWith(text) }

    /** Signs in from the launcher and waits for home's card of flat [page] (0: kv. 12, 1: m/m 41). */
    private fun openHomeCard(page: Int): View {
        // The intent returned by signInThroughApp starts MainActivity as the app's own sign-in
        // flow would.
        controllers += Robolectric.buildActivity(MainActivity::class.java, backend.signInThroughApp()).setup()
        fun pager() = shown<HomeFragment>()?.view?.findViewById<ViewPager2>(R.id.layout_apartment_sliding_view_feature_view_pager)
        // ViewPager2's first child is its inner RecyclerView, and the card is the item view bound
        // at position page, or null until it has been laid out.
        fun card() = (pager()?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(page)?.itemView
        // The pager is only switched after both flats have pages; otherwise currentItem = 1 would
        // have no page to go to.
        backend.idleUntil { (pager()?.adapter?.itemCount ?: 0) >= 2 }
        pager()!!.currentItem = page
        backend.idleUntil { card()?.let { "Оплатить" in texts(it) } == true }
        return card()!!
    }

    /** Taps "Оплатить" on the card and waits for the pay screen, in once its first saved card is shown. */
    private fun pay(card: View): PaymentFragment {
        clickText(card, "Оплатить")
        // The screen counts as loaded once the card field shows a card title starting with "2200",
        // which is the first saved card.
        backend.idleUntil { shown<PaymentFragment>()?.view?.v<TextView>(R.id.tv_title_layout_card_value)?.text?.startsWith("2200") == true }
        return shown()!!
    }

    /**
     * findViewById with a non-null assertion, so a wrong id fails right here instead of at a later
     * use.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** Clicks the [index]th row of the list sheet the last click opened. */
    private fun pickRow(screen: View, index: Int) {
        // The newest resumed DialogFragment with a view, which is the sheet opened by the previous
        // click.
        backend.idleUntil { shown<DialogFragment>()?.view != null }
        val list = shown<DialogFragment>()!!.requireView().v<RecyclerView>(R.id.ralrodex_design_bottom_sheet_list_recycle_view)
        // The list is measured and laid out at 1000 × 2000 pixels so its row view holders exist
        // before one is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The step finishes only once the sheet has closed, so the next click acts on the pay
        // screen and not on the sheet.
        backend.idleUntil { shown<DialogFragment>() == null }
    }

    @Test
    fun payingWithTheSecondSavedCardSendsItAndOpensThePaymentPage() {
        val screen = pay(openHomeCard(0)).requireView()
        screen.v<EditText>(R.id.et_summ).setText("150.00")
        screen.v<View>(R.id.btn_change_pay_method).performClick()
        // Row 0 of the pay method sheet is picked before the card row becomes usable, and row 1 of
        // the card sheet then chooses the second saved card.
        pickRow(screen, 0)
        screen.v<View>(R.id.card_card_value).performClick()
        pickRow(screen, 1)
        assertEquals("4276 **** **** 0352", screen.v<TextView>(R.id.tv_title_layout_card_value).text.toString())

        screen.v<View>(R.id.btn_pay).performClick()
        // The server records each payment request, and this test expects exactly one.
        backend.idleUntil { backend.server.state().payments().isNotEmpty() }
        val payment = backend.server.state().payments().single()
        val request = payment.getAsJsonObject("request")
        assertEquals(2, request.get("\u0441ardResidentId").asInt)
        assertEquals("150.00", request.get("summStr").asString)
        assertEquals(1, request.get("paymentTypeId").asInt)
        // A payment for a flat sends no contractor, either leaving the key out or sending it as
        // JSON null.
        assertTrue(request.get("contractorId") == null || request.get("contractorId").isJsonNull)
        var opened: Intent? = null
        // The payment URL from the server's record is opened as a VIEW intent by the last
        // activity.
        backend.idleUntil { shadowOf(activities.last()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(payment.get("url").asString, opened!!.data.toString())
    }

    @Test
    fun anEmptySumShowsTheFieldsErrorAndSendsNothing() {
        val screen = pay(openHomeCard(0)).requireView()
        screen.v<EditText>(R.id.et_summ).setText("")
        screen.v<View>(R.id.btn_pay).performClick()
        backend.idleUntil { true }
        // An empty sum produces the toast with the empty-sum error, and no payment is recorded on
        // the server.
        assertEquals(screen.context.getString(R.string.error_empty_payment_summ), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.server.state().payments().isEmpty())
        // The server holds no request body at all for the payment URL endpoint.
        assertNull(backend.server.state().lastBody("NewApi/Payment/Url"))
    }

    @Test
    fun theFlatsDebtIsPrefilledWithItsCommissionAndTotal() {
        val card = openHomeCard(0)
        // The list of texts serves as the failure message, so a mismatch shows what the card
        // really had.
        assertTrue(texts(card).toString(), texts(card).containsAll(listOf("К оплате", "4 045,50 ₽")))
        val screen = pay(card).requireView()
        // The field holds the card's debt of 4 045,50 ₽ as a plain decimal, "4045.5".
        assertEquals("4045.5", screen.v<EditText>(R.id.et_summ).text.toString())
        backend.idleUntil { screen.v<View>(R.id.tv_total_paid).isShown }
        assertTrue(screen.v<View>(R.id.tv_commission).isShown)
        // The total is the sum plus the commission: 4045.50 + 61.61 = 4107.11.
        assertEquals("Комиссия: 61.61 ₽", screen.v<TextView>(R.id.tv_commission).text.toString())
        assertEquals("Итого с комиссией 4107.11 ₽", screen.v<TextView>(R.id.tv_total_paid).text.toString())
        // A flat's debt has no service fee row, which the Фрисби test below does show.
        assertTrue(!screen.v<View>(R.id.layout_service_fee).isShown)
    }

    @Test
    fun aContractorsDebtIsPrefilled() {
        // The card's contractors link opens ContractorListBottomSheet. Its texts are read from the
        // dialog window because the sheet is a dialog.
        clickText(openHomeCard(0), "Баланс по поставщикам")
        backend.idleUntil { shown<ContractorListBottomSheet>()?.dialog?.window?.decorView?.let { d -> texts(d).any { "Водоканал" in it } } == true }
        clickText(shown<ContractorListBottomSheet>()!!.dialog!!.window!!.decorView, "Водоканал")
        backend.idleUntil { shown<PaymentFragment>()?.view?.v<TextView>(R.id.tv_title_layout_card_value)?.text?.startsWith("2200") == true }
        // The prefilled sum is the debt of the chosen contractor, which differs from the card's
        // 4045.5.
        assertEquals("845.5", shown<PaymentFragment>()!!.requireView().v<EditText>(R.id.et_summ).text.toString())
    }

    @Test
    fun aChosenInsurancePeriodIsAddedToTheTotalAndThePayment() {
        // Page 1 is the m/m 41 flat, which shows an overpayment of 150,00 ₽ instead of a debt.
        val card = openHomeCard(1)
        assertTrue(texts(card).containsAll(listOf("Переплата", "150,00 ₽")))
        val screen = pay(card).requireView()
        val insurance = screen.v<View>(R.id.layout_insurance_payment)
        assertTrue(insurance.isShown)
        assertTrue(texts(insurance).any { it.startsWith("Страхование квартиры на год") })
        screen.v<EditText>(R.id.et_summ).setText("1000")
        // The switch shows the insurance periods, and the test waits until the list has bound at
        // least two rows.
        insurance.v<Switch>(R.id.switcher).performClick()
        val periods = insurance.v<RecyclerView>(R.id.recycle_view)
        backend.idleUntil { periods.isShown && periods.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("654.00 ₽", "1 188.00 ₽"), texts(periods))
        // Choosing the first period adds 654.00 to the sum of 1000, giving 1654. The button shows
        // 1 669.23, which is 15.23 more than that.
        periods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Оплатить 1 669.23 ₽", screen.v<TextView>(R.id.btn_pay).text.toString())

        screen.v<View>(R.id.btn_change_pay_method).performClick()
        pickRow(screen, 0)
        screen.v<View>(R.id.btn_pay).performClick()
        backend.idleUntil { backend.server.state().payments().isNotEmpty() }
        val payment = backend.server.state().payments().single()
        // The request carries the chosen period's id, and the recorded sum is 1000 + 654 = 1654.0
        // without the 15.23.
        assertEquals("rgs-6", payment.getAsJsonObject("request").get("rgsInsurancePeriodId").asString)
        assertEquals(1654.0, payment.get("sum").asDouble, 0.001)
    }

    /**
     * Ещё → Фрисби → a debt: the pay screen shows the first saved card and the service fee with its words, whose
     * info opens the fee's text. The app starts signed in, before anything has stored the user.
     */
    @Test
    fun aFrisbiDebtShowsTheCardAndTheServiceFeeWhoseInfoOpensItsText() {
        backend.signIn()
        controllers += Robolectric.buildActivity(MainActivity::class.java).setup()
        backend.tapMore(activities.last())
        backend.idleUntil { shown<MoreFragment>()?.view?.let { "Фрисби" in texts(it) } == true }
        clickText(shown<MoreFragment>()!!.requireView(), "Фрисби")
        var list: ListView? = null
        // Looks for a ListView among the direct children of the Фрисби root that has at least one
        // debt, and keeps it for the click below.
        backend.idleUntil { shown<FrisbiFragment>()?.view?.let { v -> (v as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            .filterIsInstance<ListView>().firstOrNull { (it.adapter?.count ?: 0) > 0 }?.also { list = it } } != null }
        // Position 0 is the first debt, and it opens the pay screen for it.
        list!!.performItemClick(null, 0, 0)
        backend.idleUntil { shown<PaymentFragment>()?.view?.v<TextView>(R.id.tv_title_layout_card_value)?.text?.startsWith("2200") == true }
        val fee = shown<PaymentFragment>()!!.requireView().v<View>(R.id.layout_service_fee)
        assertTrue(fee.isShown)
        // The fee row's three texts are its label, the amount and the currency sign, in layout
        // order.
        assertEquals(listOf("Сервисный сбор:", "3.75", "₽"), texts(fee))
        fee.v<View>(R.id.btn_info_service_fee).performClick()
        backend.idleUntil { shown<TextBottomSheetFragment>()?.view?.let { "Сервисный сбор Фрисби: 1,5% от суммы платежа." in texts(it) } == true }

        // Rebuilt by the system, the sheet shows the same text.
        controllers.first { it.get() === shown<TextBottomSheetFragment>()!!.requireActivity() }.recreate()
        backend.idleUntil { shown<TextBottomSheetFragment>()?.view?.let { "Сервисный сбор Фрисби: 1,5% от суммы платежа." in texts(it) } == true }
    }
}
