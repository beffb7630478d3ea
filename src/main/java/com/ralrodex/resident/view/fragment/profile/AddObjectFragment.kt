/*
 * Walks the resident through a city, a house and a flat, each picked from a bottom sheet list,
 * then sends the chosen flat's id with the attached documents through houseViewModel. Cities and
 * flats come from houseViewModel's live data, while houses are fetched here straight from
 * LoginService. Each new choice clears the ones below it. The lists and the chosen flat are kept
 * in fields that the button handlers read, and enableView gates each button on its list or on the
 * chosen flat. Documents are added through a permission check, a source sheet and resultManager,
 * whose result lands in onResultData.
 */
package com.ralrodex.resident.view.fragment.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.manager.intent.IntentResultManager
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.util.file.FileUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.auth.BuildModel
import com.ralrodex.resident.data.model.auth.CityModel
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel
import com.ralrodex.resident.data.repository.network.ApiConnection
import com.ralrodex.resident.data.repository.service.LoginService
import com.ralrodex.resident.databinding.FragmentAddObjectBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Asks the company to add a flat to the resident: city, then house, then the flat, with photos or
 * scans of the documents that prove the right to it.
 */
class AddObjectFragment : AbstractMainFragment(), AddFileBottomSheetFragment.AddFileBottomSheetListener,
    IntentResultManager.ActivityResultListener {

    /**
     * Set in onCreateView; text, pickFlat, showHouses and initRecyclerView reach views through it,
     * so they must not run before it is set.
     */
    private lateinit var root: View
    /**
     * Holds the houses requests; it is cleared in onDestroyView so a later reply is dropped, and
     * the container stays usable for a new view.
     */
    private val disposables = CompositeDisposable()
    private var cities: List<CityModel> = emptyList()
    private var houses: List<BuildModel> = emptyList()
    private var flats: List<ObjectByBuildModel> = emptyList()
    /**
     * The flat to send; while it is null the send button gets false and a send tap does nothing.
     */
    private var flat: ObjectByBuildModel? = null
    /**
     * Grid of attached photos and files whose data goes out with the send request; its add button
     * starts addDocument.
     */
    private val documents = AddPhotoToDocumentAdapter(object : AddPhotoToDocumentListener {
        override fun onButtonAddPhoto() = addDocument()
        override fun onButtonDeletePhotoItem(model: AddPhotoDocumentModel) {}
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAddObjectBinding>(inflater, R.layout.fragment_add_object, container, false)
        // The toolbar is inflated against the root so it gets that root's layout params, then
        // inserted as the first child so it comes before the form.
        val toolbar = ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        toolbar.model = toolbarViewModel
        toolbarViewModel.setTitle(R.string.apartment_add)
        (binding.root as ViewGroup).addView(toolbar.root, 0)
        root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultManager.setListener(this)
        // Each choice opens once its list has come.
        for (id in listOf(R.id.btn_city, R.id.btn_house, R.id.btn_flat, R.id.btn_send)) enableView(view.findViewById(id)!!, false)
        view.findViewById<View>(R.id.btn_city)!!.setOnClickListener {
            // Picking a city resets everything below it: the house list is emptied, the flat and
            // its list are cleared so send is off, and the house label is blanked before the new
            // city's houses are fetched.
            choose(cities, { it.title }) { city ->
                text(R.id.tv_city, city.title)
                showHouses(emptyList())
                pickFlat(null, emptyList())
                text(R.id.tv_house, null)
                requestHouses(city.id)
            }
        }
        view.findViewById<View>(R.id.btn_house)!!.setOnClickListener {
            // A new house drops the chosen flat and the flat list until objectsByBuildLiveData
            // brings the flats of this house.
            choose(houses, { it.title }) { house ->
                text(R.id.tv_house, house.title)
                pickFlat(null, emptyList())
                houseViewModel.requestObjectsByBuild(house.id)
            }
        }
        view.findViewById<View>(R.id.btn_flat)!!.setOnClickListener {
            // The pick is passed with the current list so the flat button stays on for another
            // choice.
            choose(flats, { it.title }) { pickFlat(it, flats) }
        }
        view.findViewById<View>(R.id.btn_send)!!.setOnClickListener {
            // Does nothing when no flat is chosen; otherwise it sends that flat's id with the
            // adapter's current documents.
            flat?.let { houseViewModel.requestAddObject(it.id, documents.data) }
        }

        houseViewModel.citiesListLiveData.observe(viewLifecycleOwner) {
            // A null list counts as empty, which keeps the city button off.
            cities = it.orEmpty()
            enableView(view.findViewById(R.id.btn_city)!!, cities.isNotEmpty())
        }
        // Every new flat list also clears the chosen flat, so send waits for a fresh pick.
        houseViewModel.objectsByBuildLiveData.observe(viewLifecycleOwner) { pickFlat(null, it.orEmpty()) }
        // After a successful add, the message is shown as a toast and the screen is left.
        houseViewModel.successLiveData.observe(viewLifecycleOwner) { message ->
            showToast(message)
            requireActivity().onBackPressed()
        }
        houseViewModel.resultLiveData.observe(viewLifecycleOwner) { result ->
            if (result.type == ResultSourceType.ERROR) showMessageDialog(result.msg)
        }
        // Started only after all observers are in place, so the reply is not missed.
        houseViewModel.requestCities()
    }

    override fun initRecyclerView() {
        val list = root.findViewById<RecyclerView>(R.id.rv_documents)!!
        // Three documents per row.
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.adapter = documents
    }

    override fun visibleBottomMenu(): Boolean = false

    private fun text(id: Int, value: String?) {
        root.findViewById<TextView>(id)!!.text = value
    }

    /**
     * Sets the chosen flat and the flat list together. For example, pickFlat(null, emptyList())
     * blanks the flat label and gives false for both the flat and send buttons, while
     * pickFlat(flat, list) with a non-empty list gives true for both.
     */
    private fun pickFlat(chosen: ObjectByBuildModel?, list: List<ObjectByBuildModel>) {
        flat = chosen
        flats = list
        text(R.id.tv_flat, chosen?.title)
        enableView(root.findViewById(R.id.btn_flat)!!, list.isNotEmpty())
        enableView(root.findViewById(R.id.btn_send)!!, chosen != null)
    }

    /**
     * Callers pass an empty list to turn the house button off.
     */
    private fun showHouses(list: List<BuildModel>) {
        houses = list
        enableView(root.findViewById(R.id.btn_house)!!, list.isNotEmpty())
    }

    /** The houses of the city, as the sign-up look-up gives them. */
    private fun requestHouses(cityId: Int?) {
        // The service is built on each call from ApiConnection with prefsHelper; the request runs
        // on the IO scheduler and its reply is handled on the main thread.
        disposables.add(ApiConnection(prefsHelper).createService().create(LoginService::class.java)
            .getBuilds(cityId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.body()
                // Success needs a non-null body whose isSuccess is true, and null data gives an
                // empty list and so an off house button. Otherwise the server's error message is
                // shown, or the HTTP status message when there is none; a thrown error also goes
                // to the dialog.
                if (body != null && body.isSuccess) showHouses(body.data.orEmpty())
                else showMessageDialog(body?.error?.message ?: response.message())
            }, { showMessageDialog(it) }))
    }

    /**
     * Shows items in a list bottom sheet, labelled by title; an empty list opens nothing. A tap
     * calls onPick first and then dismisses the sheet.
     */
    private fun <T> choose(items: List<T>, title: (T) -> String, onPick: (T) -> Unit) {
        if (items.isEmpty()) return
        val sheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            { item: T -> onPick(item); sheet.dismiss() },
            SelectableItemAdapter.ItemBinder<T> { item -> title(item) })
        adapter.setData(items)
        sheet.setAdapter(adapter)
        showBottomSheet(sheet, ListBottomSheetFragment.tag)
    }

    private fun addDocument() {
        // Without file permission it only asks for it. The sheet then opens from
        // onResultPermissionGranted once permission is granted, and a refusal does nothing.
        if (permissionManager.check(PermissionUtil.getFilePermission())) {
            showBottomSheet(AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment")
        } else {
            permissionManager.request(PermissionUtil.getFilePermission())
        }
    }

    override fun onResultPermissionGranted(isGranted: Boolean, permission: String?) {
        if (isGranted) showBottomSheet(AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment")
    }

    /**
     * Each source is started through resultManager; its result comes back to onResultData because
     * onViewCreated set this fragment as the listener.
     */
    override fun selected(addFileType: AddFileBottomSheetFragment.AddFileType) {
        when (addFileType) {
            AddFileBottomSheetFragment.AddFileType.CAMERA -> resultManager.takeCamera()
            AddFileBottomSheetFragment.AddFileType.GALLERY -> resultManager.takeGallery()
            AddFileBottomSheetFragment.AddFileType.FILE -> resultManager.takeFile()
        }
    }

    /**
     * A null or empty path is ignored. FileUtil.isImageFile decides by the path: image files are
     * added as photos, anything else as a file.
     */
    override fun onResultData(resultImageUri: Uri?, filePath: String?) {
        if (filePath.isNullOrEmpty()) return
        if (FileUtil.isImageFile(filePath)) documents.addPhotoToDocument(filePath) else documents.addFileToDocument(filePath)
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so no houses reply reaches views that are going away.
        disposables.clear()
        super.onDestroyView()
    }
}
