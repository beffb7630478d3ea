/*
 * Opens Ещё → Страховки in MainActivity under Robolectric against the BackendRule server, and
 * checks the policy rows and what tapping a row's button leads to. openInsurances signs in, fakes
 * a connected and validated Wi-Fi network through the ConnectivityManager shadow, waits for the
 * stored menu, and then taps the Страховки row. It returns the two policy rows. Rows are found by
 * measuring and laying out the first RecyclerView under a root, and read through texts, which
 * skips views that are not visible. The two tests then check a downloaded PDF together with its
 * open intent, and the failure dialog shown after the server's flat 11 is removed.
 */
package com.ralrodex.resident.view.fragment.insurance

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** Ещё → Страховки: the resident's policies, and a row's policy downloaded and offered to open, or told not downloaded. */
@RunWith(RobolectricTestRunner::class)
class InsurancesTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var main: MainActivity

    /** WorkManager is one per process, kept from an earlier test with that test's Application: each test's screen starts it afresh. */
    @Before
    fun forgetWorkManager() {
        // Sets both static fields of WorkManagerImpl to null through reflection, using a null
        // receiver because the fields are static. This must run before the activity is built in
        // openInsurances.
        for (field in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }

    private fun fragments(fm: FragmentManager = main.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(): T? =
        fragments().filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }

    /**
     * Skips any view that is not VISIBLE together with its whole subtree, so hidden labels don't
     * appear in a row's text. Unlike the other files, blanks are kept here and filtered by the
     * caller.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of the first list in [root], laid out at a phone's size. */
    private fun rows(root: View): List<View> {
        // Depth-first search for the first RecyclerView under v, where v itself counts; it gives
        // null if there is none.
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rv = list(root) ?: return emptyList()
        // The list is measured and laid out at a fixed 1080 × 2200 pixels so that it creates row
        // views without a real window. Only rows that fit that height are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2200)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Signs in, goes online and opens Ещё → Страховки; the policy rows once both came. */
    private fun openInsurances(): List<View> {
        backend.signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The phone is online (the host's part): the policy download waits for a validated network.
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        // The active network is reported as a connected Wi-Fi network.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The capabilities are attached to the active network, which the previous call
        // established.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The More list is built from the stored "menu" item, so tapping Ещё any earlier could
        // show an empty list.
        backend.idleUntil { backend.prefs.getMenuItem("menu").isNotEmpty() }
        backend.tapMore(main)
        // rows measures and lays out the list again on each check, so the Страховки row exists
        // before it is clicked.
        backend.idleUntil { shown<MoreFragment>()?.let { more -> rows(more.requireView()).any { "Страховки" in texts(it) } } == true }
        rows(shown<MoreFragment>()!!.requireView()).first { "Страховки" in texts(it) }.performClick()

        var policies: List<View> = emptyList()
        // The condition stores the rows it saw, so the caller receives exactly the two rows that
        // satisfied size == 2.
        backend.idleUntil { shown<InsurancesFragment>()?.let { rows(it.requireView()) }?.also { policies = it }?.size == 2 }
        return policies
    }

    @Test
    fun theMoreMenuListsThePoliciesAndARowDownloadsItsPolicyToOpen() {
        val policies = openInsurances()
        // The first row's visible texts in order, blanks removed: the policy number, the period
        // label, the date range and the receipt button.
        assertEquals(
            listOf("Полис: SK-2025-000117", "Абсолютный период:", "15.01.2025 – 14.01.2026", "Квитанция"),
            texts(policies[0]).filter { it.isNotBlank() }
        )
        assertTrue("Полис: SK-2024-000052" in texts(policies[1]))

        policies[0].findViewById<View>(R.id.btn_oferta)!!.performClick()
        // Tapping the button produces an AlertDialog whose message states whether the policy was
        // downloaded.
        backend.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(offer.window!!.decorView).contains("Полис SK-2025-000117 загружен"))
        // The file is read as ISO_8859_1 so that every byte maps to one character and the PDF's
        // binary parts can't fail decoding. The checks then look for the %PDF header and the
        // policy number.
        val pdf = File(main.filesDir, "downloads/SK-2025-000117.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "SK-2025-000117" in pdf)

        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var open: Intent? = null
        // The positive button starts an activity. Its intent is popped from the shadow and kept
        // for the checks below.
        backend.idleUntil { shadowOf(main).nextStartedActivity?.also { open = it } != null }
        assertEquals(Intent.ACTION_VIEW, open!!.action)
        assertEquals("application/pdf", open!!.type)
    }

    /** The server refuses the policy for good (404: the flat left the account after the list came); the screen tells the download failed. */
    @Test
    fun aPolicyTheServerNoLongerHasIsToldNotDownloaded() {
        val policies = openInsurances()
        // The first resident's flats in the server state; changing this array changes what the
        // server answers.
        val flats = backend.server.state().residents()[0].asJsonObject.getAsJsonArray("flats")
        // The state's monitor is held while flat 11 is removed, which is the flat of the first
        // policy row.
        synchronized(backend.server.state()) { flats.remove(flats.first { it.asJsonObject["flatId"].asInt == 11 }) }

        policies[0].findViewById<View>(R.id.btn_oferta)!!.performClick()
        backend.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Не удалось загрузить полис"))
        // After a failed download, no file exists under the policy's name.
        assertFalse(File(main.filesDir, "downloads/SK-2025-000117.pdf").exists())
    }
}
