/*
 * Runs a screen for creating passes: the user picks panels, then access type, period, pass count
 * and, for one pass type, a photo, and submits. Live data from CreatePassViewModel drives four
 * observers that render the panel list, the settings section, the create result and the count.
 * Choosing panels asks the view model for settings; the loaded settings are cached in `setting`
 * and decide which controls show and which values are preset. The type and period sheets, the plus
 * button and the count row read that cache. On successful creation the payload is sent back as a
 * fragment result and the screen is popped.
 */
package com.torlanor.features.panelpass.presentation.create

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.MediaManager
import com.torlanor.core.manager.MediaManager.MediaResultCallback
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.core.view_model.state.ResultState.State.EMPTY
import com.torlanor.core.view_model.state.ResultState.State.ERROR
import com.torlanor.core.view_model.state.ResultState.State.LOADING
import com.torlanor.core.view_model.state.ResultState.State.SUCCESS
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.adapter.generic.SelectableItemAdapter.ItemBinder
import com.torlanor.design.adapter.generic.SelectableItemAdapter.OnItemClickListener
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.view.CardValue
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.Config.Builder
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.panelpass.R
import com.torlanor.features.panelpass.databinding.FragmentPassCreateTorlanorFeatureBinding
import com.torlanor.features.panelpass.di.holder.PanelPassComponentHolder
import com.torlanor.features.panelpass.domain.model.panel.Panel
import com.torlanor.features.panelpass.domain.model.panel.PanelIdentifier
import com.torlanor.features.panelpass.domain.model.panel.PanelPeriod
import com.torlanor.features.panelpass.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.domain.model.pass.PassType
import com.torlanor.features.panelpass.presentation.create.adapter.AddPhotoAdapter
import com.torlanor.features.panelpass.presentation.create.adapter.PanelCheckboxAdapter
import com.torlanor.features.panelpass.presentation.create.adapter.model.AddFile

class CreatePassFragment : AbstractNavigationFragment() {

    /**
     * Registered in onCreateView and used by requestPermission; its callback opens the attach
     * sheet only when every requested permission was granted.
     */
    private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>

    private lateinit var mediaManager: MediaManager

    /**
     * Inflated once per fragment instance, so a recreated view reuses the same view tree and
     * listeners or decorations can be attached to it more than once.
     */
    private val binding by lazy { FragmentPassCreateTorlanorFeatureBinding.inflate(layoutInflater) }

    /**
     * Lazy, so viewModelFactory is first read in onViewCreated, after onAttach has injected it.
     */
    private val viewModel: CreatePassViewModel by viewModels { viewModelFactory }

    private val listAdapter by lazy { PanelCheckboxAdapter { onSelectItem(it) } }

    /**
     * The photo grid; its first callback starts the attach flow and its `uri` is read at submit
     * time.
     */
    private val fileAdapter by lazy { AddPhotoAdapter({ onClickAddImage() }, {}) }

    /**
     * Last settings received with a SUCCESS state; null until then, which makes the type and
     * period pickers do nothing.
     */
    private var setting: PanelSettings? = null

    companion object {

        /**
         * Builds the argument bundle whose title initToolbar reads back through getTitle.
         */
        fun createArgs(
            title: String,
        ): Bundle = addTitle(title = title)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the view model is first used, since the factory comes from
        // the component.
        PanelPassComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The launcher is registered while the fragment is still being created, before any
        // permission request can reach it.
        permissionFilesLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val listPermissionsDenied: Map<String, Boolean> =
                permissions.filterValues { !it }
            if (listPermissionsDenied.isEmpty()) {
                openAttachFileBottomSheet()
            } else {
                showMessageDialog("Разрешение не получено")
            }
        }

        // Both single and multiple media results end in handleSelectedImage, so either way the
        // files land in fileAdapter.
        mediaManager = MediaManager(
            this,
            object : MediaResultCallback {
                override fun onMediaResult(uri: Uri) {
                    handleSelectedImage(uri)
                }

                override fun onMediaListResult(uris: List<Uri>) {
                    handleSelectedImage(uris)
                }
            }
        )

        binding.loadingHolderFragmentCreatePass.attachLayout(binding.nestedFragmentCreatePass)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and resume for the new view.
        viewModel.panelList.observe(viewLifecycleOwner) {
            setListState(it)
        }

        viewModel.settings.observe(viewLifecycleOwner) {
            setSettingsState(it)
        }

        viewModel.create.observe(viewLifecycleOwner) {
            setCreateState(it)
        }

        viewModel.passCount.observe(viewLifecycleOwner) {
            binding.tvQuantity.text = "$it"
        }

        binding.buttonAccessDateFragmentCreatePass.setOnClickListener { onChooseDate() }

        binding.buttonAccessTypeFragmentCreatePass.setOnClickListener { onChooseType() }

        binding.btnMinus.setOnClickListener { viewModel.onMinusCount() }

        // Without loaded settings the upper bound passed to the view model falls back to 1.
        binding.btnPlus.setOnClickListener { viewModel.onPlusCount(setting?.maxPassCount ?: 1) }

        // The count row shows only when unlimited is off and the settings allow setting a count;
        // for example checking the switch hides it whatever the settings say.
        binding.switchButtonFragmentCreatePass.setOnCheckedChangeListener { _, b ->
            viewModel.setUnLimitPassCount(b)
            binding.linearLayoutCurrentPass.visibility = if (b.not() && setting?.visibleSetPassCount == true) View.VISIBLE else View.GONE
        }

        binding.buttonExpandedPanelFragmentCreatePass.setOnClickListener {
            // Expanding shows the panel list with a DOWN arrow; collapsing hides it and shows a
            // TOP arrow.
            binding.recyclerViewPanelFragmentCreatePass.visibility =
                if (binding.recyclerViewPanelFragmentCreatePass.isVisible.not()) {
                    binding.buttonExpandedPanelFragmentCreatePass
                        .setArrowType(CardValue.ArrowType.DOWN)
                    View.VISIBLE
                } else {
                    binding.buttonExpandedPanelFragmentCreatePass
                        .setArrowType(CardValue.ArrowType.TOP)
                    View.GONE
                }
        }

        binding.buttonCreateFragmentCreatePass.setOnClickListener {
            // The attached image must be handed to the view model before create() so the request
            // can include it.
            viewModel.setImageUri(fileAdapter.uri)
            viewModel.create()
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentCreatePass.setOnClickLeftListener {
            findNavController().popBackStack()
        }
        // Falls back to the built-in title when the arguments carry none.
        binding.toolbarFragmentCreatePass.setTitle(getTitle(arguments, "Пропуска"))
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        with(binding.recyclerViewPanelFragmentCreatePass) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }

        with(binding.recyclerViewAttachPhotoFragmentCreatePass) {
            // The guard keeps the decoration from being added again when this runs on the reused
            // view tree.
            if (itemDecorationCount == 0) {
                addItemDecoration(AddPhotoAdapter.decorator)
            }
            layoutManager =
                GridLayoutManager(requireContext(), 3)
            adapter = fileAdapter
        }
    }

    private fun setListState(state: ResultState<List<Panel>>) =
        with(binding) {
            when (state.state) {
                // A null payload is shown as an empty list rather than leaving the old items.
                SUCCESS -> {
                    with(listAdapter) {
                        setList(state.payload?.toMutableList() ?: mutableListOf())
                    }
                    setConfig(Builder(State.SUCCESS).build())
                }

                LOADING -> setConfig(Builder(State.LOADING).build())

                // The error state offers a retry that asks the view model to load the panel list
                // again.
                ERROR -> setConfig(Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(state.message)
                    setButtonText("Повторить")
                    setListener { viewModel.requestPanelList() }
                }.build())

                // EMPTY leaves the holder in whatever state it already has.
                EMPTY -> Unit
            }
        }

    private fun setSettingsState(state: ResultState<PanelSettings>): Unit =
        when (state.state) {
            // A SUCCESS without payload returns early and leaves the current settings on screen.
            SUCCESS -> setSettings(state.payload ?: return)
            LOADING -> Unit
            ERROR -> showMessageDialog(state.message)
            // EMPTY hides the settings section and unchecks the unlimited switch.
            EMPTY -> cleanSettings()
        }

    private fun setCreateState(state: ResultState<String>) =
        when (state.state) {
            // The result is posted under the key "CreatePassFragment" before popping, so the
            // previous screen can pick it up once it becomes active again.
            SUCCESS -> {
                setConfig(Builder(State.SUCCESS).build())
                setFragmentResult("CreatePassFragment", bundleOf("result" to state.payload))
                findNavController().popBackStack()
                Unit
            }

            LOADING -> setConfig(Builder(State.LOADING).build())
            ERROR -> {
                // On error the holder is moved out of LOADING by applying the SUCCESS config, and
                // the message is shown over the form.
                setConfig(Builder(State.SUCCESS).build())
                showMessageDialog(state.message)
            }

            EMPTY -> Unit
        }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCreatePass.setConfig(config)
    }

    private fun onSelectItem(item: Panel) {
        // The clicked item itself is not used; the adapter's whole current selection is sent, so
        // each toggle reloads settings for the full set of panels.
        viewModel.requestSettingByPanelIds(listAdapter.selectedPanelIds)
    }

    private fun onChooseDate() {
        // Nothing opens until settings have been loaded once.
        if (setting == null) {
            return
        }
        val listBottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<PanelPeriod>(
            object : OnItemClickListener<PanelPeriod> {
                override fun onItemClick(item: PanelPeriod) {
                    setPeriod(item)
                    listBottomSheet.dismiss()
                }
            },
            object : ItemBinder<PanelPeriod> {
                override fun getTitle(item: PanelPeriod): String {
                    return item.title
                }
            }
        )
        setting?.periods?.let { list ->
            adapter.setData(list)
            // The current period is looked up by id from the view model's built request, but the
            // adapter is marked by title; with no match an empty title is passed.
            adapter.setSelectedId(list.firstOrNull { it.id == viewModel.build().panelTimePeriod }?.title.orEmpty())
        }

        listBottomSheet.setAdapter(adapter)
        listBottomSheet.show(childFragmentManager, "DateListBottomSheet")
    }

    private fun onChooseType() {
        if (setting == null) {
            return
        }
        val listBottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<PanelIdentifier>(
            object : OnItemClickListener<PanelIdentifier> {
                override fun onItemClick(item: PanelIdentifier) {
                    setType(item)
                    listBottomSheet.dismiss()
                }
            },
            object : ItemBinder<PanelIdentifier> {
                override fun getTitle(item: PanelIdentifier): String {
                    return item.title
                }
            }
        )
        setting?.passTypeList?.let { list ->
            adapter.setData(list)
            // Same lookup as for periods, matching the view model's identifier against the ids of
            // passTypeList.
            adapter.setSelectedId(list.firstOrNull { it.id == viewModel.build().identifier }?.title.orEmpty())
        }

        listBottomSheet.setAdapter(adapter)
        listBottomSheet.show(childFragmentManager, "TypeListBottomSheet")
    }

    private fun cleanSettings() {
        binding.settingFragmentCreatePass.visibility = View.GONE
        binding.switchButtonFragmentCreatePass.isChecked = false
    }

    private fun setSettings(settings: PanelSettings) {
        // Cached for the pickers, the plus button and the switch listener.
        this.setting = settings

        binding.settingFragmentCreatePass.visibility = View.VISIBLE
        // Unchecking fires the switch listener only if the switch was checked, which is why
        // setUnLimitPassCount(false) is also called directly further down.
        binding.switchButtonFragmentCreatePass.isChecked = false
        binding.buttonAccessTypeFragmentCreatePass.setArrowVisible(settings.canChangePassType)
        binding.buttonAccessTypeFragmentCreatePass.isEnabled = settings.canChangePassType
        // Если передан только один тип пропуска, то автоматически устанавливаем
        // Если пользователь может менять тип пропуска, то значение всегда не заполнено
        if (settings.canChangePassType.not() && settings.passTypeList.size == 1) {
            setType(settings.passTypeList.first())
        } else {
            setType(null)
        }

        binding.linearLayoutAccessDate.visibility =
            if (settings.visibleChangePeriod) View.VISIBLE else View.GONE
        // A hidden period row is cleared first, but the next block may still fill it: with
        // visibleChangePeriod false, canChangePassPeriod false and exactly one period, that period
        // is sent to the view model while its row stays hidden.
        if (settings.visibleChangePeriod.not()) {
            setPeriod(null)
        }
        binding.buttonAccessDateFragmentCreatePass.setArrowVisible(settings.canChangePassPeriod)
        binding.buttonAccessDateFragmentCreatePass.isEnabled = settings.canChangePassPeriod
        // Если передан только один период действия, то автоматически устанавливаем
        // Если пользователь может менять период действия, то значение всегда не заполнено
        if (settings.canChangePassPeriod.not() && settings.periods.size == 1) {
            setPeriod(settings.periods.first())
        } else {
            setPeriod(null)
        }

        binding.switchButtonFragmentCreatePass.isChecked = false
        viewModel.setUnLimitPassCount(false)

        // These calls run after the switch is reset, so they decide the final visibility of the
        // count rows even if the switch listener changed them.
        binding.layoutUnlimitSwitch.visibility(settings.allowPassCountUnLimit)
        binding.passCountDivider
            .visibility(settings.allowPassCountUnLimit && settings.visibleSetPassCount)
        binding.linearLayoutCurrentPass.visibility(settings.visibleSetPassCount)
        // The outer count block stays visible when either the unlimited switch or the count row is
        // allowed.
        binding.layoutConfiguratePassCount
            .visibility(settings.allowPassCountUnLimit || settings.visibleSetPassCount)
    }

    /**
     * Keeps the button text, its active look and the view model's pass type in step; null restores
     * the placeholder text.
     */
    private fun setType(item: PanelIdentifier?) {
        if (item != null) {
            binding.buttonAccessTypeFragmentCreatePass.setTitle(item.title)
            binding.buttonAccessTypeFragmentCreatePass.setActiveTitle(true)
            viewModel.setPassType(item)
            // The photo block is shown only when the type's id maps to PassType.FACEID; every
            // other type, or none, hides it.
            binding.layoutFileFragmentCreatePass.visibility =
                if (PassType.fromCode(item.id) == PassType.FACEID) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else {
            binding.buttonAccessTypeFragmentCreatePass.setTitle(getString(R.string.select_access_type))
            binding.buttonAccessTypeFragmentCreatePass.setActiveTitle(false)
            viewModel.setPassType(null)
            binding.layoutFileFragmentCreatePass.visibility = View.GONE
        }
    }

    /**
     * Same pattern as setType for the period button and the view model's period.
     */
    private fun setPeriod(item: PanelPeriod?) {
        if (item != null) {
            binding.buttonAccessDateFragmentCreatePass.setTitle(item.title)
            binding.buttonAccessDateFragmentCreatePass.setActiveTitle(true)
            viewModel.setPeriod(item)
        } else {
            binding.buttonAccessDateFragmentCreatePass.setTitle(getString(R.string.select_access_date))
            binding.buttonAccessDateFragmentCreatePass.setActiveTitle(false)
            viewModel.setPeriod(null)
        }
    }

    private fun onClickAddImage() {
        // Attaching goes on only while the photo adapter holds fewer than two items; otherwise a
        // toast refuses it.
        if (fileAdapter.itemCount < 2) {
            // With permissions already granted the sheet opens at once; otherwise the launcher's
            // callback opens it after the user grants them.
            if (checkPermission()) {
                openAttachFileBottomSheet()
            } else {
                requestPermission()
            }
        } else {
            showToast("Можно прикрепить только 1 файл")
        }
    }

    private fun checkPermission(): Boolean {
        return PermissionsUtil.checkPermissions(
            this,
            PermissionsUtil.FILE_PERMISSIONS
        )
    }

    private fun requestPermission() {
        PermissionsUtil.requestPermissions(
            PermissionsUtil.FILE_PERMISSIONS,
            permissionFilesLauncher
        )
    }

    /**
     * Each picked image becomes a deletable photo item holding the URI as a string.
     */
    private fun handleSelectedImage(imageUri: Uri) {
        fileAdapter.addData(
            AddFile(
                type = AddFile.Type.PHOTO_ITEM,
                filePath = imageUri.toString(),
                mayDelete = true
            )
        )
    }

    /**
     * A multi-pick adds every URI in order, one item each, without checking the count limit used
     * by onClickAddImage.
     */
    private fun handleSelectedImage(imageUriList: List<Uri>) {
        imageUriList.forEach { imageUri ->
            fileAdapter.addData(
                AddFile(
                    type = AddFile.Type.PHOTO_ITEM,
                    filePath = imageUri.toString(),
                    mayDelete = true
                )
            )
        }
    }

    private fun openAttachFileBottomSheet() {
        val sheet = AttachFileBottomSheet()
        // Only camera and gallery are offered, so the else branch below is not reached by these
        // variants.
        sheet.setVariants(
            listOf(
                AttachVariant.CAMERA,
                AttachVariant.GALLERY,
            )
        )
        sheet.setOnClickListener {
            when (it.variant) {
                AttachVariant.CAMERA -> mediaManager.openCamera()
                AttachVariant.GALLERY -> mediaManager.openGallery()
                else -> Unit
            }
            // The sheet closes after any pick, including a variant that starts nothing.
            sheet.dismiss()
        }
        sheet.show(childFragmentManager, "AttachFileBottomSheet")
    }
}
