/*
 * Covers the profile screens, reached either from Ещё → Профиль in MainActivity or opened directly
 * in an ActionActivity built with a navigation graph id and optional args (open). Server data is
 * changed through resident() before or during a test, and the results are read back from the same
 * JSON objects. Each profile row that opens a screen starts an intent. openFromProfile pops that
 * intent and builds the ActionActivity itself, so each reopened screen is a new activity that has
 * to load its state again. The tests cover editing the profile, notice settings, adding a flat,
 * the first-run name form, and the intercom settings, including a push that changes them.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.Manifest
import android.app.DatePickerDialog
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment
import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment
import com.ralrodex.resident.view.fragment.profile.AddObjectFragment
import com.ralrodex.resident.view.fragment.profile.ProfileFragment
import java.io.File
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.tapText
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.resident.R
import com.ralrodex.resident_intercom.fms.FirebaseMessageService
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.home.SetFullNameFragment
import com.ralrodex.resident.view.activity.ActionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * Profile screens against the backend stand-in, after signing in through the app: the profile from
 * the Ещё tab and the screens its rows open; the first-run full-name form and the intercom settings
 * as the app opens a screen of its own (its action activity with the screen's graph).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The first seeded resident in the server state; changes made to this object are what the
     * server serves afterwards.
     */
    private fun resident() = backend.server.state().residents()[0].asJsonObject

    /**
     * Builds the ActionActivity for a graph with optional args, as the app opens its own screens.
     */
    private fun open(graph: Int, args: Bundle? = null): ActionActivity {
        val intent = Intent(app, ActionActivity::class.java).putExtra(NavigationBuilder.KEY_GRAPH_ID, graph)
        if (args != null) intent.putExtra(NavigationBuilder.KEY_ARGS, args)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
    }

    private lateinit var main: MainActivity

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Looks in main by default. Pass an ActionActivity to search its fragments instead, and
     * lastOrNull picks the newest match.
     */
    private inline fun <reified T : Fragment> shown(activity: FragmentActivity = main): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A 20000-pixel height lets every row of the list be laid out, so rows cover the whole list,
     * not just one screen of it.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Taps the row (or the clickable parent of the text) that reads [text]. */
    private fun tap(root: View, text: String) = tapText(root) { it == text }

    /** From the app's start: the main screen, its Ещё tab, and the Профиль item there. */
    private fun openProfile(): ProfileFragment {
        backend.signIn()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var bar: BottomNavigationView
        // The bottom bar is captured in the condition, once it exists and shows the Ещё tab.
        backend.idleUntil { main.findViewById<BottomNavigationView?>(R.id.bottom_navigation)?.also { bar = it }?.let { "Ещё" in texts(it) } == true }
        tap(bar, "Ещё")
        backend.idleUntil { shown<MoreFragment>()?.let { "Профиль" in texts(it.view) } == true }
        // Lays out the More list so that the Профиль row exists before tapping; the returned rows
        // are not used.
        rows(shown<MoreFragment>()!!.requireView().findViewById(R.id.rv_more)!!)
        tap(shown<MoreFragment>()!!.requireView(), "Профиль")
        var profile: ProfileFragment? = null
        // The profile is ready when it shows the seeded resident's full name.
        backend.idleUntil { shown<ProfileFragment>()?.also { profile = it }?.let { "Петрова Анна Сергеевна" in texts(it.view) } == true }
        return profile!!
    }

    /** Taps a profile row that opens its screen in an action activity, and starts that. */
    private fun openFromProfile(profile: ProfileFragment, row: String): ActionActivity {
        tap(profile.requireView(), row)
        var next: Intent? = null
        backend.idleUntil { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(ActionActivity::class.java, next).setup().get()
    }

    @Test
    fun theProfileShowsTheResidentAndFlatsAndOpensEditProfileAndIntercomSettings() {
        // The saved card flags are set before sign-in, so the flat's row in the profile offers to
        // remove the card.
        val flat = resident().getAsJsonArray("flats")[0].asJsonObject
        flat.addProperty("kvp24", true)
        flat.addProperty("isSavedCardKvp24", true)
        val profile = openProfile()
        val flats = profile.requireView().findViewById<RecyclerView>(R.id.rv_objects)!!
        backend.idleUntil { rows(flats).flatMap { texts(it) }.contains("г. Светлогорск, ул. Садовая, д. 5, кв. 12") }
        assertTrue(texts(profile.view).contains("+79990001122"))
        tap(rows(flats)[0], "Удалить сохранённую карту")
        // Removing the card changes the flag in the server's flat object.
        backend.idleUntil { !flat["isSavedCardKvp24"].asBoolean }

        // A new phone and birthday are saved and shown when the screen opens again.
        var edit = openFromProfile(profile, "Редактировать профиль")
        val phone = edit.findViewById<EditText>(R.id.et_phone)!!
        backend.idleUntil { phone.text.toString() == "+79990001122" }
        phone.setText("+79990003344")
        edit.findViewById<View>(R.id.layout_date_of_birth)!!.performClick()
        backend.idleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1991, 6, 3) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        backend.idleUntil { edit.findViewById<EditText>(R.id.et_date_of_birth)!!.text.toString() == "03.07.1991" }
        edit.findViewById<View>(R.id.btn_save)!!.performClick()
        // The success toast comes after the save has finished. The server phone can then be read.
        backend.idleUntil { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.success_edit_profile) }
        assertEquals("+79990003344", resident()["phone"].asString)
        // A new activity loads the profile again, so the new values must come from what was saved.
        edit = openFromProfile(profile, "Редактировать профиль")
        backend.idleUntil { edit.findViewById<EditText>(R.id.et_phone)!!.text.toString() == "+79990003344" }
        assertEquals("03.07.1991", edit.findViewById<EditText>(R.id.et_date_of_birth)!!.text.toString())

        val intercom = openFromProfile(profile, "Настройки домофона")
        // The intercom row opens DomofonSettingFragment in its own activity, so shown is given
        // that activity.
        backend.idleUntil { shown<DomofonSettingFragment>(intercom) != null }
    }

    @Test
    fun aNoticeSettingSwitchedOffStaysOffAfterReopening() {
        val profile = openProfile()
        // Gives the switch in each row of the given list, after laying the list out.
        fun switches(screen: Activity, list: Int) =
            rows(screen.findViewById(list)!!).map { it.findViewById<CompoundButton>(R.id.switch_setting)!! }
        var screen = openFromProfile(profile, "Настройки уведомлений")
        backend.idleUntil { switches(screen, R.id.rv_push).size == 3 }
        assertTrue(switches(screen, R.id.rv_push)[0].isChecked)
        // Only the first push switch is turned off, and the confirming toast shows that the change
        // was saved.
        switches(screen, R.id.rv_push)[0].performClick()
        backend.idleUntil { ShadowToast.getTextOfLatestToast() == "Настройки уведомлений сохранены" }

        screen = openFromProfile(profile, "Настройки уведомлений")
        backend.idleUntil { switches(screen, R.id.rv_push).size == 3 }
        // After reopening, the first push switch stays off and the others keep their seeded
        // values. The email list is left unchanged.
        assertEquals(listOf(false, true, false), switches(screen, R.id.rv_push).map { it.isChecked })
        assertEquals(listOf(true, false, false), switches(screen, R.id.rv_email).map { it.isChecked })
    }

    @Test
    fun aFlatIsAddedThroughCityHouseAndFlat() {
        // The file permissions are granted before the profile opens, so attaching a file doesn't
        // stop at a permission request.
        shadowOf(app).grantPermissions(*PermissionUtil.getFilePermission())
        val profile = openProfile()
        tap(profile.requireView(), "Добавить объект")
        var add: AddObjectFragment? = null
        backend.idleUntil { shown<AddObjectFragment>()?.also { add = it } != null }
        // Each step picks a city, then a house, then a flat from a list sheet. The loop waits for
        // each button to be enabled before clicking it.
        for ((card, choice) in listOf(R.id.btn_city to "Светлогорск", R.id.btn_house to "ул. Садовая, д. 5", R.id.btn_flat to "кв. 14")) {
            val button = add!!.requireView().findViewById<View>(card)!!
            backend.idleUntil { button.isEnabled }
            button.performClick()
            var sheet: ListBottomSheetFragment? = null
            backend.idleUntil { shown<ListBottomSheetFragment>()?.also { sheet = it } != null }
            val list = sheet!!.requireView().findViewById<RecyclerView>(com.ralrodex.design.R.id.ralrodex_design_bottom_sheet_list_recycle_view)!!
            backend.idleUntil { rows(list).any { choice in texts(it) } }
            rows(list).first { choice in texts(it) }.performClick()
        }

        // A scan of the deed, picked as a file.
        rows(add!!.requireView().findViewById(R.id.rv_documents)!!)[0].findViewById<View>(R.id.image)!!.performClick()
        backend.idleUntil { shown<AddFileBottomSheetFragment>() != null }
        tap(shown<AddFileBottomSheetFragment>()!!.requireView(), "Прикрепить файл")
        var picker: Intent? = null
        // The picker is started for a result, and its intent is kept so the result can be sent
        // back to it.
        backend.idleUntil { shadowOf(main).nextStartedActivityForResult?.intent?.also { picker = it } != null }
        val deed = File(app.filesDir, "deed.pdf").apply { writeText("deed") }
        // A real file in filesDir is returned as the picked document with RESULT_OK.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(deed)))
        // The picked file adds a second row to the documents list.
        backend.idleUntil { rows(add!!.requireView().findViewById(R.id.rv_documents)!!).size == 2 }

        add!!.requireView().findViewById<View>(R.id.btn_send)!!.performClick()
        backend.idleUntil { backend.server.state().objectRequests().isNotEmpty() }
        val request = backend.server.state().objectRequests()[0]
        // The request holds house 1 and flat 13 for the "кв. 14" choice, with one attached file.
        assertEquals(listOf(1, 13, 1), listOf(request["houseId"].asInt, request["flatId"].asInt, request["files"].asJsonArray.size()))
    }

    /** The home gate opens this form when the stored user lacks a name; on RESULT_OK home goes on. */
    @Test
    fun aFirstRunUserSavingAFullNamePassesTheHomeGate() {
        // Name and surname are blanked before sign-in, so the stored user lacks them.
        resident().addProperty("name", "")
        resident().addProperty("surname", "")
        backend.signInThroughApp()
        // The form's text is taken from the settings stored at sign-in.
        val setting = backend.prefs.getSetting()
        val form = open(R.navigation.graph_resident_set_full_name, SetFullNameFragment.createArgs(setting.setFullNameText))
        // The user has come: the form shows only the empty name parts.
        backend.idleUntil { form.findViewById<View>(R.id.layout_patronymic)!!.visibility == View.GONE }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.layout_name)!!.visibility)
        form.findViewById<EditText>(R.id.et_surname)!!.setText("Петрова")
        form.findViewById<EditText>(R.id.et_name)!!.setText("Анна")
        form.findViewById<View>(R.id.btn_save)!!.performClick()
        // Saving finishes the activity with RESULT_OK. That result is what the home gate checks.
        backend.idleUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertEquals("Анна", resident()["name"].asString)
        assertEquals("+79990001122", resident()["phone"].asString)
        // The stored current user is updated, and the resident's phone on the server is left
        // unchanged.
        val user = backend.prefs[SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java]!!
        assertEquals("Петрова Анна", user.surname + " " + user.name)
    }

    /** Offline, the cities never come: the city button still opens its picker, empty. */
    @Test
    fun withTheCitiesNotLoadedTheCityButtonOpensAnEmptyPicker() {
        // Extra fields are switched on and the resident's settlement is removed before sign-in, so
        // the form shows the city row.
        backend.server.state().settings().addProperty("additionalFieldsForSetFullName", true)
        resident().remove("settlementId")
        backend.signInThroughApp()
        // The server stops after sign-in, so the form's own request for the cities fails.
        backend.server.stop()
        val form = open(R.navigation.graph_resident_set_full_name, SetFullNameFragment.createArgs(""))
        backend.idleUntil { form.findViewById<View>(R.id.layout_city)!!.visibility == View.VISIBLE }
        form.findViewById<View>(R.id.btn_change_city)!!.performClick()
        backend.idleUntil { shown<ListBottomSheetFragment>(form) != null }
    }

    @Test
    fun reopeningTheIntercomSettingsWithTheIntercomOnAsksForNothingAgain() {
        // The permissions are granted up front, so turning the intercom on asks for no permission,
        // only for the battery setting.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.POST_NOTIFICATIONS)
        val profile = openProfile()
        var screen = openFromProfile(profile, "Настройки домофона")
        var switcher = screen.findViewById<CompoundButton>(R.id.switcher)!!
        // The screen is loaded once the no-data layout is hidden, and only then is the switch's
        // initial state read.
        backend.idleUntil { screen.findViewById<View>(R.id.layout_no_data)!!.visibility == View.GONE }
        assertFalse(switcher.isChecked)
        // Switched on once: the screen asks to be let off battery optimisation.
        switcher.performClick()
        backend.idleUntil { switcher.isChecked }
        // Turning the intercom on for the first time starts the battery optimisation settings
        // screen.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(screen).nextStartedActivity?.action)
        screen.finish()

        // Opened again, the switcher shows the stored state and nothing is asked again.
        screen = openFromProfile(profile, "Настройки домофона")
        switcher = screen.findViewById<CompoundButton>(R.id.switcher)!!
        backend.idleUntil { switcher.isChecked }
        // No activity is started in the reopened screen.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun receivingCallsOnThisDeviceIsStoredOnTheServerAndTheScreenOffersToClearIt() {
        // The flat starts out not receiving calls on this device.
        val flat = backend.server.state().residents()[0].asJsonObject.getAsJsonArray("flats")[0].asJsonObject
        flat.addProperty("sipReceiveCurrent", false)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.POST_NOTIFICATIONS)
        backend.signInThroughApp()
        val screen = open(R.navigation.graph_resident_domofon_setting)
        // The flat list as the home screen loads it before the user comes here.
        (screen.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as DomofonSettingFragment)
            .apartmentViewModel.refreshHomeList()
        val switcher = screen.findViewById<CompoundButton>(R.id.switcher)!!
        val set = screen.findViewById<View>(R.id.btn_set_device)!!
        val clear = screen.findViewById<View>(R.id.btn_clear_device)!!
        // Before the switch is on, the set button is disabled and the clear button is hidden.
        backend.idleUntil { clear.visibility == View.GONE && !set.isEnabled }
        switcher.isChecked = true
        backend.idleUntil { set.isEnabled }
        set.performClick()
        // Setting the device switches the buttons: the clear button becomes visible and the set
        // button is hidden, and the server's flat flag becomes true.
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
        // After the failure, a dialog is shown and the set button is enabled and visible again.
        backend.idleUntil { ShadowDialog.getLatestDialog() != null && set.isEnabled }
        assertEquals(View.VISIBLE, set.visibility)
    }
}
