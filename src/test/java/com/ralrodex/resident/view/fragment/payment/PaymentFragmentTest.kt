package com.ralrodex.resident.view.fragment.payment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.AuthActivity
import com.ralrodex.resident.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Paying a flat's balance: the app is signed in through its own start (splash, sign-in), then the pay
 * screen opens as the home card's PAYMENT action opens it (graph_resident_payment without arguments),
 * here through ActionActivity because the home screen doesn't start yet. The flat list the home card
 * loads is loaded through the screen's own apartment view model.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private fun openPayScreen(): Pair<ActionActivity, PaymentFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        auth.v<TextInputLayout>(R.id.layout_login).editText!!.setText("resident@example.org")
        auth.v<TextInputLayout>(R.id.layout_password).editText!!.setText("Sadovaya-12")
        auth.v<View>(R.id.btn_sign_in).performClick()
        backend.idleUntil { shadowOf(auth).nextStartedActivity != null }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_resident_payment)
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
        val fragment = find<PaymentFragment>(activity)!!
        fragment.apartmentViewModel.refreshHomeList()
        // The screen is in once its first saved card is shown.
        backend.idleUntil { activity.v<TextView>(R.id.tv_title_layout_card_value).text.startsWith("2200") }
        return activity to fragment
    }

    private inline fun <reified T : Fragment> find(activity: FragmentActivity): T? = find(activity.supportFragmentManager.fragments, T::class.java)

    private fun <T : Fragment> find(list: List<Fragment>, type: Class<T>): T? =
        list.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> FragmentActivity.v(id: Int): T = findViewById<T>(id)!!

    /** Clicks the [index]th row of the list sheet the last click opened. */
    private fun pickRow(activity: FragmentActivity, index: Int) {
        backend.idleUntil { find<DialogFragment>(activity)?.view != null }
        val list = find<DialogFragment>(activity)!!.requireView().v<RecyclerView>(R.id.ralrodex_design_bottom_sheet_list_recycle_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        backend.idleUntil { find<DialogFragment>(activity) == null }
    }

    @Test
    fun payingWithTheSecondSavedCardSendsItAndOpensThePaymentPage() {
        val (activity, _) = openPayScreen()
        activity.v<EditText>(R.id.et_summ).setText("150.00")
        activity.v<View>(R.id.btn_change_pay_method).performClick()
        pickRow(activity, 0)
        activity.v<View>(R.id.card_card_value).performClick()
        pickRow(activity, 1)
        assertEquals("4276 **** **** 0352", activity.v<TextView>(R.id.tv_title_layout_card_value).text.toString())

        activity.v<View>(R.id.btn_pay).performClick()
        backend.idleUntil { backend.server.state().payments().isNotEmpty() }
        val payment = backend.server.state().payments().single()
        val request = payment.getAsJsonObject("request")
        assertEquals(2, request.get("\u0441ardResidentId").asInt)
        assertEquals("150.00", request.get("summStr").asString)
        assertEquals(1, request.get("paymentTypeId").asInt)
        assertTrue(request.get("contractorId") == null || request.get("contractorId").isJsonNull)
        var opened: Intent? = null
        backend.idleUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(payment.get("url").asString, opened!!.data.toString())
    }

    @Test
    fun anEmptySumShowsTheFieldsErrorAndSendsNothing() {
        val (activity, _) = openPayScreen()
        activity.v<EditText>(R.id.et_summ).setText("")
        activity.v<View>(R.id.btn_pay).performClick()
        backend.idleUntil { true }
        assertEquals(activity.getString(R.string.error_empty_payment_summ), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.server.state().payments().isEmpty())
        assertNull(backend.server.state().lastBody("NewApi/Payment/Url"))
    }
}
