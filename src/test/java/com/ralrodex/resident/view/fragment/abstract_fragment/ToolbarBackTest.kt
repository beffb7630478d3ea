/*
 * Signs in through the app, opens the payment graph in ActionActivity with no arguments, and
 * checks that the pay screen's toolbar back arrow finishes the activity. The pay screen is found
 * by searching nested fragment managers.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.fragment.payment.PaymentFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The toolbar's back arrow of a screen built on the base screens (toolbar_layout bound to its
 * ToolbarViewModel): the pay screen, opened as the home card opens it, after signing in.
 */
@RunWith(RobolectricTestRunner::class)
class ToolbarBackTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theToolbarsBackArrowClosesThePayScreen() {
        // Uses the rule's sign-in path that runs through the app, unlike signIn in the other
        // tests.
        backend.signInThroughApp()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_resident_payment)
        val activity = Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
        // The screen sits inside the navigation host, so the search goes through child managers; a
        // missing screen fails at !!.
        val screen = find(activity.supportFragmentManager.fragments)!!
        val back = screen.requireView().findViewById<View>(R.id.btn_back)!!
        // The arrow gets its listener only some time after the view exists; clicking earlier would
        // do nothing.
        backend.idleUntil { back.hasOnClickListeners() }
        assertFalse(activity.isFinishing)

        back.performClick()
        backend.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first: each fragment is checked before its children, and the first PaymentFragment
     * wins.
     */
    private fun find(list: List<Fragment>): PaymentFragment? =
        list.firstNotNullOfOrNull { it as? PaymentFragment ?: find(it.childFragmentManager.fragments) }
}
