/*
 * Exercises the intercom layer in two parts: an incoming-call push handled by
 * FirebaseMessageService against SIP settings stored in IntercomPrefs, and the SIP settings and
 * codec screens, whose edits must survive reopening. The push test saves one flat's SIP account,
 * pushes once, turns the intercom on and pushes again. It checks what IntercomPrefs and PrefUtil
 * hold after each push and waits on SipManager's status for the SDK's error. The settings tests
 * find rows by their title text through row and description. They check persistence by opening a
 * fresh SettingActivity or CodecsActivity and reading the same row again.
 */
package com.ralrodex.resident_intercom

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dranenix.intercom.R
import com.dranenix.intercom.sip.SipManager
import com.dranenix.intercom.ui.CodecsActivity
import com.dranenix.intercom.ui.SettingActivity
import com.dranenix.intercom.ui.codecs.CodecsAdapter
import com.dranenix.intercom.ui.codecs.DragHelperCallback
import com.dranenix.intercom.update.common.PrefUtil
import com.dranenix.intercom.update.models.SipStatus
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs
import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident_intercom.fms.FirebaseMessageService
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

/** The intercom: a call push up to the SDK's refusal (no licence), and the SIP settings screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class IntercomTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = ApplicationProvider.getApplicationContext<IntercomApplication>()

    @Test
    fun aCallPushForAFlatWithTheIntercomOnStoresItsCameraAndStopsAtTheSdksRefusal() {
        backend.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP)
        // Flat 11's SIP account as the flat list gives it; the intercom starts switched off.
        val sip = IntercomPrefs(backend.prefs)
        // As the assertions below read these arguments, "flat11" and "sip.localhost" end up as
        // PrefUtil's login and domain, and 11 is the flat id that getSip looks up.
        sip.saveSip(SipSetting("flat11", "sip-flat11", "sip.localhost", "12K3456", false, 11, true))
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        // Calls the service's handler directly with the data a call push carries; actionId "11"
        // names the flat saved above.
        fun push(camera: String) = service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "key" to "wphoneIncoming", "actionId" to "11", "intercomCameraUrl" to camera)).build())

        // Intercom off: the camera is kept for the flat, but SIP is not started.
        push("rtsp://cam.localhost/off")
        // Runs the main-looper work the push posted before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("rtsp://cam.localhost/off", sip.getSip(11)!!.pushUrlCamera)
        // getIncomingFlatId stays 0 and PrefUtil has no login, unlike after the second push below.
        assertEquals(0, sip.getIncomingFlatId())
        assertTrue(PrefUtil(app).login.isNullOrEmpty())

        // With the intercom on for flat 11, the same kind of push now makes the flat the incoming
        // one and fills PrefUtil's login and domain.
        sip.turnOnSip(11, true)
        push("rtsp://cam.localhost/11")
        val status = SipManager.getInstance(app, app.abtoPhone).statusData
        // Without a licence the SDK's start ends in ERROR, so the wait stops there and the stored
        // values are checked afterwards.
        backend.idleUntil { status.value == SipStatus.ERROR }
        assertEquals("rtsp://cam.localhost/11", sip.getSip(11)!!.pushUrlCamera)
        assertEquals(11, sip.getIncomingFlatId())
        assertEquals("Licence not accepted", status.value!!.error)
        assertEquals("flat11@sip.localhost", PrefUtil(app).login + "@" + PrefUtil(app).domain)
    }

    /**
     * Only rows laid out as children are searched, which is why the class asks for a 3000dp-tall
     * screen; first throws if no row has the title's text.
     */
    private fun row(list: RecyclerView, title: Int): View {
        val text = list.context.getString(title)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)!!.text == text }
    }

    private fun description(list: RecyclerView, title: Int) =
        row(list, title).findViewById<TextView>(R.id.tv_description)!!.text.toString()

    /**
     * Each call builds a new SettingActivity, so its rows show what is stored rather than what an
     * earlier screen holds in memory.
     */
    private fun openSettings(): Pair<SettingActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        return screen to screen.findViewById<RecyclerView>(R.id.rv_list)!!
    }

    @Test
    fun aSipPortTooLongForANumberIsRefusedAndTheOldPortStays() {
        // SipManager is started before the screen, as in the next test, so the settings screen
        // reads a written config.
        SipManager.getInstance(app, app.abtoPhone)
        val (_, list) = openSettings()
        val port = description(list, R.string.sip_port)
        row(list, R.string.sip_port).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // 99999999999 is above Int's maximum of 2147483647, so the text cannot be read as a port
        // number.
        dialog.findViewById<EditText>(R.id.et_value)!!.setText("99999999999")
        dialog.findViewById<View>(R.id.b_register)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The refused edit leaves both the open list and a freshly opened screen on the port read
        // before the edit.
        assertEquals(port, description(list, R.string.sip_port))
        assertEquals(port, description(openSettings().second, R.string.sip_port))
    }

    @Test
    fun theSipPortAndACodecMovedUpAreKeptAfterReopening() {
        // The intercom's first start writes the SDK config, codec priorities included.
        SipManager.getInstance(app, app.abtoPhone)
        val (settings, list) = openSettings()
        row(list, R.string.sip_port).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_value)!!.setText("5070")
        dialog.findViewById<View>(R.id.b_register)!!.performClick()
        // A fresh screen already shows 5070, so the port is stored by the register click.
        assertEquals("5070", description(openSettings().second, R.string.sip_port))

        row(list, R.string.audio_codecs).performClick()
        // The codec row starts CodecsActivity. Its recorded intent is replayed so the test can
        // build that activity and later reopen it.
        val codecsIntent: Intent = shadowOf(settings).nextStartedActivity
        val codecs = Robolectric.buildActivity(CodecsActivity::class.java, codecsIntent).setup()
        val rows = codecs.get().findViewById<RecyclerView>(R.id.rv_codecs)!!
        val first = rows.getChildAt(0).findViewById<TextView>(R.id.tv_title)!!.text.toString()
        val second = rows.getChildAt(1).findViewById<TextView>(R.id.tv_title)!!.text.toString()
        // A drag of the second row onto the first, then the drop.
        val drag = DragHelperCallback(rows.adapter as CodecsAdapter)
        // onMove swaps adapter positions 1 and 0 as a drag would; the idle state that follows is
        // what ItemTouchHelper reports on release.
        drag.onMove(rows, rows.findViewHolderForAdapterPosition(1)!!, rows.findViewHolderForAdapterPosition(0)!!)
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        // The first codecs screen is destroyed before the second is built from the same intent.
        codecs.pause().stop().destroy()

        val reopened = Robolectric.buildActivity(CodecsActivity::class.java, codecsIntent).setup().get()
            .findViewById<RecyclerView>(R.id.rv_codecs)!!
        assertEquals(listOf(second, first), (0..1).map { reopened.getChildAt(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() })
        // The settings row's description lists the codecs with the moved one first.
        assert(description(openSettings().second, R.string.audio_codecs).startsWith(second))
    }
}
