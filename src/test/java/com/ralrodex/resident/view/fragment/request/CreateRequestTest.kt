/*
 * Robolectric tests that drive the resident's create-request form against the server held by
 * BackendRule, then read that server's stored state to check what was sent. Each test first calls
 * startSignedIn, which signs in and fills the flat list. It then starts ActionActivity on a
 * navigation graph and waits in openForm until the type card takes taps. After that it picks
 * values through choose, which taps a card and then a row in the list sheet it opens. Taps only
 * take effect once the main looper is idled. The helpers measure and lay out view groups so that
 * list rows exist as children before the code searches them for text.
 */
package com.ralrodex.resident.view.fragment.request

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.CarChangeBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.EditAutoBottomSheetFragment
import com.ralrodex.resident.view.feature_apartment.presentation.ApartmentViewModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Creating a request with a photo, finding it in the requests tab and opening it; a pass ordered from its menu item with its fields; an empty description sends nothing; a new-car sheet closes on recreation. */
@RunWith(RobolectricTestRunner::class)
class CreateRequestTest {
    /**
     * Every test signs in, waits and reads stored requests through this rule, so the same rule
     * instance is shared by all the helpers below.
     */
    @get:Rule
    val backend = BackendRule()

    /** A gallery app's provider: one picture the test wrote, with its display name. */
    class Gallery : ContentProvider() {
        // Returning true marks the provider as loaded, so the resolver can route queries for its
        // authority to it.
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(file(uri).name, file(uri).length())) }
        // Every uri reports the same JPEG type, whatever the file holds.
        override fun getType(uri: Uri) = "image/jpeg"
        // The write operations change nothing: insert gives no uri, and delete and update report
        // zero rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        // Throws if the provider has no context yet, or if the uri has no path segment;
        // setupContentProvider attaches the context before any query.
        private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)
    }

    /**
     * setup() runs the activity through create, start and resume. The graph id and optional
     * arguments travel as intent extras. The controller is returned rather than the activity, so
     * that a test can recreate the activity later.
     */
    private fun graphController(id: Int, args: android.os.Bundle? = null) = Robolectric.buildActivity(ActionActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java).putExtra(NavigationBuilder.KEY_GRAPH_ID, id)
            .putExtra(NavigationBuilder.KEY_ARGS, args)).setup()

    /**
     * For tests that only need the resumed activity and never recreate it.
     */
    private fun graph(id: Int, args: android.os.Bundle? = null) = graphController(id, args).get()

    /**
     * Two levels down: the activity's primary navigation fragment, then that fragment's own
     * primary child. The result is null if either level has none.
     */
    private fun FragmentActivity.shown(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Depth-first: each fragment is followed by all of its descendants, so sheets added to a child
     * manager are found along with top-level fragments.
     */
    private fun FragmentActivity.all(fm: androidx.fragment.app.FragmentManager = supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Lays the group out at exactly 1000 px wide and at most 5000 px tall before listing its
     * children. Without this pass a RecyclerView or ListView holds no row views. Throws if the
     * receiver is not a ViewGroup.
     */
    private fun View.rows(): List<View> = (this as ViewGroup).run {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, 5000); (0 until childCount).map { getChildAt(it) } }

    /**
     * Collects the text of every TextView in the tree in child order, so EditText content is
     * included. Views that are neither a TextView nor a group add nothing.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList()

    /** Signs in as the resident does (that stores the company settings), then loads the flats as the home screen's flat strip does. */
    private fun startSignedIn() {
        backend.signInThroughApp()
        // The home screen (which refreshes the flats) doesn't open yet: its call is made here.
        val first = graph(R.navigation.navigation_resident_tab_request)
        // The view model is borrowed through the requests tab's shown fragment; the cast throws if
        // another fragment is shown there.
        val flats = (first.shown() as AbstractMainFragment).getViewModel(ApartmentViewModel::class.java)
        // The flag latches: once any emission carries a non-empty payload it stays true, even if a
        // later emission is empty.
        var loaded = false
        flats.list.observeForever { loaded = loaded || !it?.payload.isNullOrEmpty() }
        flats.refreshHomeList()
        // Blocks until the flat list has arrived, so later forms find the flat already loaded.
        backend.idleUntil { loaded }
        // Only the loaded flats are needed from this activity, so it is closed.
        first.finish()
    }

    /**
     * Throws ClassCastException if the graph's shown fragment is not the form.
     */
    private fun ActionActivity.form() = shown() as CreateRequestFragment

    /** The action activity the last tap started. */
    private fun ActionActivity.next() = Robolectric.buildActivity(ActionActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()

    /** Taps [card] and, in the list sheet it opens, the row showing [title]. */
    private fun ActionActivity.choose(card: View, title: String) {
        // The sheet is added on a posted transaction, so the looper is idled before the code looks
        // for it.
        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The most recently added sheet is used, because sheets opened by earlier choices can
        // still be in a fragment manager. first throws if no row shows the title.
        all().filterIsInstance<ListBottomSheetFragment>().last { it.isAdded }.requireView()
            .findViewById<RecyclerView>(com.ralrodex.design.R.id.ralrodex_design_bottom_sheet_list_recycle_view)!!
            .rows().first { title in it.texts() }.performClick()
        // Idled again so that the form handles the chosen row before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the work types have come and the type chooser takes taps. */
    private fun ActionActivity.openForm(): ActionActivity = apply {
        // The form's view is null before it is created, and the card gets its click listener only
        // once the work types are there, so both conditions are covered by this single check.
        backend.idleUntil { form().view?.findViewById<View>(R.id.card_theme)?.hasOnClickListeners() == true }
    }

    @Test
    fun aRequestWithATypeADescriptionAndAPhotoIsCreatedAndFoundInTheRequestsTab() {
        startSignedIn()
        val create = graph(R.navigation.graph_resident_create_request).openForm()
        val root = create.form().requireView()

        // Choosing a type makes the form show or hide its subtype and payment rows.
        create.choose(root.findViewById(R.id.card_theme)!!, "Электрика")
        // A type without subtypes or payment shows neither chooser.
        assertEquals(listOf(false, false), listOf(R.id.linearLayoutSubTheme, R.id.linear_layout_pay_method).map { root.findViewById<View>(it)!!.isShown })

        // The text goes to the inner editText of the design EditText wrapper.
        root.findViewById<com.ralrodex.design.view.EditText>(R.id.et_description)!!.editText.setText("Не горит свет в прихожей")
        // The photo, as the gallery hands it back to the attach sheet's choice.
        val photo = File(create.filesDir, "hall.jpg")
        // An 8×8 JPEG is written into filesDir, so the provider's query reports a real name and
        // size for it.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val uri = Uri.parse("content://test.gallery/hall.jpg")
        // The authority matches the uri's host, so the resolver sends queries for this uri to
        // Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        // Opening an input stream on this uri returns the photo's bytes, without going through the
        // provider.
        shadowOf(create.contentResolver).registerInputStream(uri, photo.inputStream())
        // The attach sheet's gallery choice is invoked directly on the form, which starts the
        // picker.
        create.form().selected(AddFileBottomSheetFragment.AddFileType.GALLERY)
        val picker = shadowOf(create).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker's result is delivered as a gallery app would return it: RESULT_OK with the
        // content uri as data.
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Lets the form process the result and read the file before the request is created.
        shadowOf(Looper.getMainLooper()).idle()

        // Create opens a confirmation dialog, and its positive button sends the request.
        root.findViewById<View>(R.id.btn_create)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The success screen opens (in an action activity of its own: the form was shown on its own), and the form closes.
        backend.idleUntil { shadowOf(create).nextStartedActivity?.getIntExtra(NavigationBuilder.KEY_GRAPH_ID, 0) == R.navigation.graph_resident_success }
        // The form's activity must finish once the success screen has been started.
        assertTrue(create.isFinishing)
        // The newest stored request is the one just sent.
        val created = backend.server.state().requests().last().asJsonObject
        // 3 is the id the server stores for the chosen type; the second test checks the same id
        // for this type.
        assertEquals(3, created["workTypeId"].asInt)
        assertEquals(11, created["flatId"].asInt)
        assertEquals("Не горит свет в прихожей", created["description"].asString)
        // The name comes from the DISPLAY_NAME column of Gallery's query.
        assertEquals("hall.jpg", created["files"].asJsonArray.single().asJsonObject["name"].asString)
        val id = created["id"].asInt

        // The requests tab lists it among the open ones with its data, and its search finds it by a word.
        val tab = graph(R.navigation.navigation_resident_tab_request)
        // The row label is built from the string resource and the new id, so it matches the tab's
        // text exactly.
        val label = create.getString(R.string.screens_b_request_number, id)
        var list: ListView? = null
        // Each RequestListPagerFragment's root is laid out and searched for its single ListView.
        // The list kept is the first one with a row showing the label. The assignment happens
        // inside the polled lambda, so list stays null until such a row exists.
        backend.idleUntil { list = tab.all().filterIsInstance<RequestListPagerFragment>().mapNotNull { (it.view as? ViewGroup)?.rows()
            ?.filterIsInstance<ListView>()?.singleOrNull() }.firstOrNull { l -> l.rows().any { label in it.texts() } }; list != null }
        val row = list!!.rows().first { label in it.texts() }
        // "Открыта" is the status text the row shows for the new request.
        assertTrue(row.texts().containsAll(listOf("Электрика", "Не горит свет в прихожей", "Открыта")))
        val requests = tab.shown()!!.requireView()
        // Typing a word from the description starts the search.
        requests.findViewById<android.widget.EditText>(R.id.et_search)!!.setText("прихожей")
        val found = requests.findViewById<RecyclerView>(R.id.recycler_view_search)!!
        // Waits until the search returns exactly one hit.
        backend.idleUntil { found.adapter?.itemCount == 1 }
        // The search row shows only this text.
        assertEquals(listOf("Заявка № $id"), found.rows().flatMap { it.texts() })

        // Its row opens the request with its data and its photo.
        list!!.performItemClick(row, list!!.rows().indexOf(row), 0)
        // next() builds the activity that the row click started, and the request screen is read
        // from its shown fragment.
        val single = tab.next().shown()!!.requireView()
        // The photo's name shows up later than the rest of the data, so the code waits for it.
        backend.idleUntil { "hall.jpg" in single.texts() }
        assertTrue(single.texts().containsAll(listOf(label, "Электрика", "Открыта", "Не горит свет в прихожей")))
    }

    /** Where the company asks for a subtype: a type's subtype chosen, then a type without subtypes; the request goes with no subtype. */
    @Test
    fun switchingToATypeWithoutSubtypesSendsTheRequestWithoutTheEarlierSubtype() {
        // The setting is changed on the server before sign-in, because sign-in is what stores the
        // company settings; changing it afterwards would not reach the form.
        backend.server.state().settings().getAsJsonObject("permission").getAsJsonObject("request").addProperty("isNeedSelectSubType", true)
        startSignedIn()
        val create = graph(R.navigation.graph_resident_create_request).openForm()
        val root = create.form().requireView()
        create.choose(root.findViewById(R.id.card_theme)!!, "Сантехника")
        create.choose(root.findViewById(R.id.card_subtheme)!!, "Протечка")
        // Switching to a type without subtypes must drop the subtype chosen a line earlier.
        create.choose(root.findViewById(R.id.card_theme)!!, "Электрика")

        root.findViewById<com.ralrodex.design.view.EditText>(R.id.et_description)!!.editText.setText("Искрит розетка")
        root.findViewById<View>(R.id.btn_create)!!.performClick()
        // The confirmation dialog is kept, so that a later dialog can be told apart from it.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // Waits for either a started activity or a new dialog that is showing. nextStartedActivity
        // removes the intent it returns, so the intent is captured into next as it is seen.
        backend.idleUntil { shadowOf(create).nextStartedActivity?.also { next = it } != null || ShadowDialog.getLatestDialog().let { it !== confirm && it?.isShowing == true } }
        // If a new dialog appeared, its texts become the assertion's actual value, so a failure
        // shows the message the form gave.
        assertEquals(null, ShadowDialog.getLatestDialog().takeIf { it !== confirm }?.window?.decorView?.texts())
        assertEquals(R.navigation.graph_resident_success, next!!.getIntExtra(NavigationBuilder.KEY_GRAPH_ID, 0))
        val created = backend.server.state().requests().last().asJsonObject
        assertEquals(3, created["workTypeId"].asInt)
        // Passes whether the field is absent or JSON null.
        assertTrue(created["workSubTypeId"]?.isJsonNull ?: true)
        // The earlier subtype's row went with it.
        assertFalse(root.findViewById<View>(R.id.linearLayoutSubTheme)!!.isShown)
    }

    /** A type that asks for a car: the new-car sheet, open while the activity is recreated, closes rather than throwing on Save. */
    @Test
    fun aNewCarSheetOpenWhenTheFormIsRecreatedClosesInsteadOfThrowingOnSave() {
        startSignedIn()
        // The controller is kept so that the activity can be recreated further down.
        val controller = graphController(R.navigation.graph_resident_create_request)
        val create = controller.get().openForm()
        val root = create.form().requireView()
        // This type asks for a car, so the car card must show.
        create.choose(root.findViewById(R.id.card_theme)!!, "Пропуск")
        val car = root.findViewById<View>(R.id.card_change_car)!!
        assertTrue(car.isShown)
        car.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The car-change sheet's add button opens the new-car sheet; single throws if more than
        // one car-change sheet is present.
        create.all().filterIsInstance<CarChangeBottomSheetFragment>().single().requireView().findViewById<View>(R.id.btn_add)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.all().any { it is EditAutoBottomSheetFragment && it.isAdded })

        // Destroys and rebuilds the activity; the fragment manager restores the sheets that were
        // open.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation the controller returns the new instance, and the old reference points
        // to a destroyed activity.
        val again = controller.get()
        // A sheet left open takes the car and Save, as the resident would.
        again.all().filterIsInstance<EditAutoBottomSheetFragment>().firstOrNull { it.isAdded && it.view != null }?.requireView()?.run {
            // These fields are filled in only if a restored sheet is both added and has a view.
            findViewById<android.widget.EditText>(R.id.et_marka)!!.setText("Лада")
            findViewById<android.widget.EditText>(R.id.et_model)!!.setText("Веста")
            findViewById<android.widget.EditText>(R.id.et_number)!!.setText("А123ВС")
            findViewById<View>(R.id.btn_add)!!.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Comparing against an empty list puts any remaining sheets in the failure message. Sheets
        // are searched in every manager, not only the added ones.
        assertEquals(emptyList<Fragment>(), again.all().filterIsInstance<EditAutoBottomSheetFragment>())
    }

    @Test
    fun aPassOrderItemOrdersAPassWithItsFieldsAndADescription() {
        startSignedIn()
        val more = graph(R.navigation.graph_more_menu)
        val items = more.shown()!!.requireView().findViewById<RecyclerView>(R.id.rv_more)!!
        // The menu items load asynchronously, so the code waits for the pass item before tapping
        // it.
        backend.idleUntil { items.rows().any { "Заказать пропуск" in it.texts() } }
        items.rows().first { "Заказать пропуск" in it.texts() }.performClick()
        // Tapping the item starts a new action activity, which holds the form.
        val create = more.next()
        // The preset subtype shows the pass chooser (its arrow once the kinds came); a car pass asks for its fields.
        val root = create.form().requireView()
        val passType = root.findViewById<View>(R.id.btn_change_type_pass)!!
        // The arrow shows only after the pass kinds have loaded, and choose needs them in its
        // sheet.
        backend.idleUntil { passType.findViewById<View>(com.ralrodex.ui_design.R.id.ralrodex_design_card_value_arrow)!!.isShown }
        create.choose(passType, "Разовый автомобильный")
        val fields = root.findViewById<ViewGroup>(R.id.layout_edit_pass_fields)!!
        // Every child of the field layout is cast to EditText, so any other child type throws. A
        // field is matched by the start of its hint.
        fun input(hint: String) = fields.rows().map { it as android.widget.EditText }.firstOrNull { it.hint.startsWith(hint) }
        // The fields arrive after the pass kind is chosen, so both visibility and the first field
        // are awaited.
        backend.idleUntil { fields.isShown && input("Госномер") != null }
        input("Госномер")!!.setText("А123ВС")
        input("Марка")!!.setText("Лада")
        root.findViewById<com.ralrodex.design.view.EditText>(R.id.et_description)!!.editText.setText("Привезут шкаф")
        root.findViewById<View>(R.id.btn_create)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        backend.idleUntil { shadowOf(create).nextStartedActivity?.getIntExtra(NavigationBuilder.KEY_GRAPH_ID, 0) == R.navigation.graph_resident_success }
        val created = backend.server.state().requests().last().asJsonObject
        // The subtype comes from the menu item's preset; the form never chose one.
        assertEquals(201, created["workSubTypeId"].asInt)
        assertEquals("Привезут шкаф", created["description"].asString)
        // The pass is compared as serialized JSON text, so the order of keys counts as well as
        // their values.
        assertEquals("""{"type":2,"fields":{"3":"А123ВС","4":"Лада"}}""", created["requestPass"].toString())
    }

    @Test
    fun aDeepLinkWithoutAWorkTypeLeavesTheTypeOpenAndAnEmptyDescriptionShowsTheFieldsErrorAndSendsNothing() {
        startSignedIn()
        // "createrequest" with no worktypeid: the deep link's arguments carry type 0.
        val create = graph(R.navigation.graph_resident_create_request, CreateRequestFragment.createArgs(0, 0)).openForm()
        // The stored count is taken before the tap, so any request sent afterwards would show up
        // as a difference.
        val before = backend.server.state().requests().size()
        val description = create.form().requireView().findViewById<com.ralrodex.design.view.EditText>(R.id.et_description)!!
        create.form().requireView().findViewById<View>(R.id.btn_create)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Validation marks the description field instead of opening the confirmation dialog.
        assertNotNull(description.editText.error)
        // Robolectric resets the dialog record between tests, so null means no dialog opened in
        // this test.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(before, backend.server.state().requests().size())
        // No success screen or other activity was started.
        assertTrue(shadowOf(create).nextStartedActivity == null)
    }
}
