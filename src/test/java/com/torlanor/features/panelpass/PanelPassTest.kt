/*
 * Creates, lists and deletes intercom panel passes from the "pass" menu item in ActionActivity and
 * checks the passes the server stores. openCreate waits for the two seeded passes, opens the
 * create screen and expands its three panels; choose picks an option from a list sheet shown as
 * Robolectric's latest dialog. The face pass test sets up a content provider and a granted
 * permission so the gallery pick can return a real JPEG, then reads the uploaded file back from
 * the server by its key. Another test recreates the activity to check that an open pass sheet does
 * not come back.
 */
package com.torlanor.features.panelpass

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.features.panelpass.presentation.pass.PassBottomSheetFragment
import java.io.File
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
import org.robolectric.shadows.ShadowDialog

/** Passes of the intercom panels: the list the "pass" menu item opens, creating and deleting one. */
@RunWith(RobolectricTestRunner::class)
class PanelPassTest {
    @get:Rule
    val backend = BackendRule()

    /** The menu's "pass" item, opened in the action activity as its graph with the menu's arguments. */
    private fun openPassList(): FragmentActivity = passList().get()

    /**
     * Returns the controller, not the activity, so one test can recreate the activity and read the
     * new instance through get().
     */
    private fun passList(): ActivityController<ActionActivity> {
        backend.signIn()
        val item = MenuItemModel().apply { identifier = "pass"; title = "Пропуска"; flatIds = emptyList() }
        val mapper = MenuMapper(item)
        assertEquals(R.id.graph_pass_list_torlanor_feature, mapper.graphId)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_pass_list_torlanor_feature)
            .putExtra(NavigationBuilder.KEY_ARGS, mapper.args)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup()
    }

    private fun FragmentActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Lays out the RecyclerView with this id in a 1000 by 5000 box and returns the rows bound
     * within it.
     */
    private fun View.rows(list: Int): List<View> {
        val rv = findViewById<RecyclerView>(list)!!
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Collects the text of every TextView below this view, in tree order, whatever its visibility.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun passTitles(activity: FragmentActivity) = activity.shown().requireView()
        .rows(R.id.recycler_view_fragment_list_pass).map { it.findViewById<TextView>(R.id.title_item_pass_rv_torlanor_feature)!!.text.toString() }

    /**
     * Returns the create form's root view with its three panels listed; both later steps wait on
     * data, so each is polled.
     */
    private fun openCreate(activity: FragmentActivity): View {
        backend.idleUntil { passTitles(activity).size == 2 }
        activity.shown().requireView().findViewById<View>(R.id.button_right_layout_toolbar)!!.performClick()
        // The destination is told apart by its class's simple name.
        backend.idleUntil { activity.shown().javaClass.simpleName == "CreatePassFragment" }
        val view = activity.shown().requireView()
        // The panel list is filled only after the expand button is pressed.
        view.findViewById<View>(R.id.button_expanded_panel_fragment_create_pass)!!.performClick()
        backend.idleUntil { view.rows(R.id.recycler_view_panel_fragment_create_pass).size == 3 }
        return view
    }

    @Test
    fun aPinPassForTwoPanelsIsListedAndDeleted() {
        val activity = openPassList()
        val form = openCreate(activity)
        val panels = form.rows(R.id.recycler_view_panel_fragment_create_pass)
        // Checking the first panel shows the settings block once that panel's settings arrive.
        panels[0].findViewById<View>(R.id.card_item_checkbox_panel_rv_torlanor_feature)!!.performClick()
        val settings = form.findViewById<View>(R.id.setting_fragment_create_pass)!!
        backend.idleUntil { settings.visibility == View.VISIBLE }
        // A second panel is added after the first panel's settings have loaded.
        panels[1].findViewById<View>(R.id.card_item_checkbox_panel_rv_torlanor_feature)!!.performClick()
        // The settings of both panels have come: together they allow no unlimited passes.
        backend.idleUntil { form.findViewById<View>(R.id.layout_unlimit_switch)!!.visibility == View.GONE }
        // The chosen panels both offer QR and PIN, and a day or a week: each is picked from a list sheet.
        choose(form, R.id.button_access_type_fragment_create_pass, "PIN-код")
        choose(form, R.id.button_access_date_fragment_create_pass, "Сутки")
        // Minus at the default of one pass keeps one.
        form.findViewById<View>(R.id.btn_minus)!!.performClick()
        form.findViewById<View>(R.id.button_create_fragment_create_pass)!!.performClick()

        // Creation returns to the list, which now has three passes.
        backend.idleUntil { activity.shown().javaClass.simpleName == "PassListFragment" && passTitles(activity).size == 3 }
        val created = backend.server.state().passes().last().asJsonObject
        // The stored identifier is 2 for this PIN pass; the face pass test expects 1.
        assertEquals(2, created["identifier"].asInt)
        // One pass, the default that minus did not lower.
        assertEquals(1, created["numberOfPasses"].asInt)
        // Both panels are stored, in the order they were checked.
        assertEquals(listOf(1, 2), created["panelList"].asJsonArray.map { it.asJsonObject["panelId"].asInt })

        // Open the new pass and delete it: the list follows.
        val row = activity.shown().requireView().rows(R.id.recycler_view_fragment_list_pass).last()
        row.findViewById<View>(R.id.card_item_pass_rv_torlanor_feature)!!.performClick()
        backend.idleUntil { activity.shown().childFragmentManager.fragments.isNotEmpty() }
        // The pass sheet is the first child fragment of the list.
        val pass = activity.shown().childFragmentManager.fragments.first().requireView()
        // Remembers the current dialog so the wait below sees the new confirmation and not an
        // earlier dialog.
        val before = ShadowDialog.getLatestDialog()
        pass.findViewById<View>(R.id.button_delete_bottom_sheet_pass)!!.performClick()
        // This confirmation is the framework AlertDialog, unlike the AndroidX one on the car
        // screens.
        backend.idleUntil { ShadowDialog.getLatestDialog().let { it !== before && it is android.app.AlertDialog } }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        backend.idleUntil { passTitles(activity).size == 2 }
        // The server is back to the two seeded passes.
        assertEquals(2, backend.server.state().passes().size())
    }

    @Test
    fun submittingWithoutAPanelSaysSoAndSendsNothing() {
        val activity = openPassList()
        val form = openCreate(activity)
        // Pressing create with nothing chosen shows a dialog instead of sending the form.
        form.findViewById<View>(R.id.button_create_fragment_create_pass)!!.performClick()
        backend.idleUntil { ShadowDialog.getLatestDialog() != null }
        // The dialog's message is found among the texts under its content view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content)!!.texts()
            .contains("Необходимо выбрать панель и тип пропуска"))
        // No body was recorded for the pass group endpoint, and the pass count is unchanged.
        assertNull(backend.server.state().lastBody("/Api/Pass/CreatePassGroup"))
        assertEquals(2, backend.server.state().passes().size())
    }

    @Test
    fun anOpenPassSheetClosesWhenTheActivityIsRecreated() {
        val controller = passList()
        // Reads controller.get() on each call, so after recreation it looks in the new activity's
        // fragments.
        val sheets = { controller.get().shown().childFragmentManager.fragments.filterIsInstance<PassBottomSheetFragment>() }
        backend.idleUntil { passTitles(controller.get()).size == 2 }
        controller.get().shown().requireView().rows(R.id.recycler_view_fragment_list_pass).first()
            .findViewById<View>(R.id.card_item_pass_rv_torlanor_feature)!!.performClick()
        backend.idleUntil { sheets().isNotEmpty() }

        // Destroys the activity and builds a new one through the same controller.
        controller.recreate()
        backend.idleUntil { passTitles(controller.get()).size == 2 }
        // The recreated screen lists the passes with no pass sheet restored.
        assertEquals(emptyList<PassBottomSheetFragment>(), sheets())
    }

    /** A gallery app's provider: the one picture the test wrote. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!)) }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aFacePassWithItsPhotoFromTheGalleryIsStoredAndListed() {
        val activity = openPassList()
        val form = openCreate(activity)
        form.rows(R.id.recycler_view_panel_fragment_create_pass)[0].findViewById<View>(R.id.card_item_checkbox_panel_rv_torlanor_feature)!!.performClick()
        backend.idleUntil { form.findViewById<View>(R.id.setting_fragment_create_pass)!!.visibility == View.VISIBLE }
        choose(form, R.id.button_access_type_fragment_create_pass, "Распознавание лица")
        choose(form, R.id.button_access_date_fragment_create_pass, "Сутки")

        // The photo tile's add button opens the attach sheet; the gallery hands back a small JPEG.
        val photo = File(activity.filesDir, "guest.jpg")
        // Writes an 8 by 8 bitmap as a JPEG at quality 80; these bytes are compared with the
        // upload later.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val uri = Uri.parse("content://test.gallery/guest.jpg")
        // Registers the provider under the uri's authority, so name and type lookups on the uri
        // reach it.
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        // Opening the uri's input stream returns the file written above.
        shadowOf(activity.contentResolver).registerInputStream(uri, photo.inputStream())
        // Grants the file permissions up front, so choosing the gallery does not stop at a
        // permission request.
        shadowOf(activity.application).grantPermissions(*PermissionsUtil.FILE_PERMISSIONS)
        // Before a photo is added, the tile list holds one tile, whose add button opens the attach
        // sheet.
        form.rows(R.id.recycler_view_attach_photo_fragment_create_pass).single().findViewById<View>(com.torlanor.design.R.id.card_item_add_holder_rv)!!.performClick()
        backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Picks the sheet row labelled with the add_gallery string.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycle_view_bottom_sheet_list)!!.rows()
            .first { activity.getString(com.torlanor.design.R.string.add_gallery) in it.texts() }
            .findViewById<View>(com.torlanor.design.R.id.card_item_attach_variant_rv)!!.performClick()
        // The activity the screen started for a result; its intent is sent back with the picture's
        // uri as the result data.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The tile list grows from one tile to two once the photo is attached.
        backend.idleUntil { form.rows(R.id.recycler_view_attach_photo_fragment_create_pass).size == 2 }
        form.findViewById<View>(R.id.button_create_fragment_create_pass)!!.performClick()

        backend.idleUntil { activity.shown().javaClass.simpleName == "PassListFragment" && passTitles(activity).size == 3 }
        val created = backend.server.state().passes().last().asJsonObject
        // The stored identifier is 1 for the face pass.
        assertEquals(1, created["identifier"].asInt)
        // Downloads the stored file by its imageKey; it must match the written JPEG byte for byte.
        val stored = java.net.URL(backend.server.baseUrl() + "Files/Get?key=" + created["imageKey"].asString).readBytes()
        assertTrue(photo.readBytes().contentEquals(stored))
        // The new pass is listed last, titled with its access type.
        assertTrue(passTitles(activity).last().startsWith("Распознавание лица"))
    }

    /**
     * Opens a list sheet from a form button, clicks the first row whose texts include the title,
     * and waits until that sheet is hidden.
     */
    private fun choose(form: View, button: Int, title: String) {
        form.findViewById<View>(button)!!.performClick()
        backend.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycle_view_bottom_sheet_list)!!
        sheet.rows().first { title in it.texts() }.performClick()
        // Waiting for the dialog to hide keeps the next choose from finding this sheet.
        backend.idleUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    /**
     * Lays this RecyclerView out in a 1000 by 5000 box and returns the rows bound within it.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(0, 0); layout(0, 0, 1000, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }
}
