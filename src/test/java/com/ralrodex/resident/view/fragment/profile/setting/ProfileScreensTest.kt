package com.ralrodex.resident.view.fragment.profile.setting

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.resident.R
import com.ralrodex.resident_intercom.fms.FirebaseMessageService
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.home.SetFullNameFragment
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.AuthActivity
import com.ralrodex.resident.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Profile screens against the backend stand-in, after signing in through the app. Nothing in the
 * app routes to the edit-profile and intercom-settings screens, so they open the way the app opens
 * a screen of its own: its action activity with the screen's graph.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun resident() = backend.server.state().residents()[0].asJsonObject

    /** Splash, then sign-in as the seeded resident; gives the intent of the screen that follows. */
    private fun signIn(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        auth.findViewById<TextInputLayout>(R.id.layout_login)!!.editText!!.setText("resident@example.org")
        auth.findViewById<TextInputLayout>(R.id.layout_password)!!.editText!!.setText("Sadovaya-12")
        auth.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        var next: Intent? = null
        backend.idleUntil { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun open(graph: Int, args: Bundle? = null): ActionActivity {
        val intent = Intent(app, ActionActivity::class.java).putExtra(NavigationBuilder.KEY_GRAPH_ID, graph)
        if (args != null) intent.putExtra(NavigationBuilder.KEY_ARGS, args)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
    }

    @Test
    fun changingTheEmailSavesItAndTheScreenShowsTheNewOne() {
        signIn()
        val screen = open(R.navigation.graph_resident_edit_profile)
        val email = screen.findViewById<EditText>(R.id.et_email)!!
        backend.idleUntil { email.text.toString() == "resident@example.org" }
        email.setText("anna@example.org")
        screen.findViewById<View>(R.id.btn_save)!!.performClick()
        backend.idleUntil { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.success_edit_profile) }
        assertEquals("anna@example.org", resident()["email"].asString)
        val again = open(R.navigation.graph_resident_edit_profile).findViewById<EditText>(R.id.et_email)!!
        backend.idleUntil { again.text.toString() == "anna@example.org" }
    }

    /** The home gate opens this form when the stored user lacks a name; on RESULT_OK home goes on. */
    @Test
    fun aFirstRunUserSavingAFullNamePassesTheHomeGate() {
        resident().addProperty("name", "")
        resident().addProperty("surname", "")
        signIn()
        val setting = backend.prefs.getSetting()
        val form = open(R.navigation.graph_resident_set_full_name, SetFullNameFragment.createArgs(setting.setFullNameText))
        backend.idleUntil { form.findViewById<View>(R.id.layout_name)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, form.findViewById<View>(R.id.layout_patronymic)!!.visibility)
        form.findViewById<EditText>(R.id.et_surname)!!.setText("Петрова")
        form.findViewById<EditText>(R.id.et_name)!!.setText("Анна")
        form.findViewById<View>(R.id.btn_save)!!.performClick()
        backend.idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals("Анна", resident()["name"].asString)
        val user = backend.prefs[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]!!
        assertEquals("Петрова Анна", user.surname + " " + user.name)
    }

    @Test
    fun receivingCallsOnThisDeviceIsStoredOnTheServerAndTheScreenOffersToClearIt() {
        val flat = backend.server.state().residents()[0].asJsonObject.getAsJsonArray("flats")[0].asJsonObject
        flat.addProperty("sipReceiveCurrent", false)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.POST_NOTIFICATIONS)
        signIn()
        val screen = open(R.navigation.graph_resident_domofon_setting)
        // The flat list as the home screen loads it before the user comes here.
        (screen.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as DomofonSettingFragment)
            .apartmentViewModel.refreshHomeList()
        val switcher = screen.findViewById<CompoundButton>(R.id.switcher)!!
        val set = screen.findViewById<View>(R.id.btn_set_device)!!
        val clear = screen.findViewById<View>(R.id.btn_clear_device)!!
        backend.idleUntil { clear.visibility == View.GONE && !set.isEnabled }
        switcher.isChecked = true
        backend.idleUntil { set.isEnabled }
        set.performClick()
        backend.idleUntil { clear.visibility == View.VISIBLE }
        assertTrue(flat["sipReceiveCurrent"].asBoolean)
        assertEquals(View.GONE, set.visibility)

        // Another device took the calls: the push marks it in the setting the screen reads.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm").setData(mapOf("key" to "wphoneDeviceIncomingChanged", "actionId" to "11")).build())
        backend.idleUntil { set.visibility == View.VISIBLE }
        assertEquals(View.GONE, clear.visibility)

        // No server: the screen reports the failure and stays usable.
        ShadowDialog.reset()
        backend.server.stop()
        set.performClick()
        backend.idleUntil { ShadowDialog.getLatestDialog() != null && set.isEnabled }
        assertEquals(View.VISIBLE, set.visibility)
    }
}
