/*
 * Shows the access points of one type, chosen through the fragment arguments, and lets the user
 * open a point or watch its video. The companion builds argument bundles that carry the type and a
 * title. onCreateView reads the type back before the lazily built adapter is first used, because
 * the adapter captures it. Three view model streams drive the screen: the list feeds the loading
 * holder, the open result shows the lock dialog, and the video URL opens the video sheet. Barrier
 * points need call permission, and a phone call is placed before the open request.
 */
package com.torlanor.features.accesspoint.presentation.list

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.core.temp.TempOnUpdateWidget
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.core.view_model.state.ResultState.State.EMPTY
import com.torlanor.core.view_model.state.ResultState.State.ERROR
import com.torlanor.core.view_model.state.ResultState.State.LOADING
import com.torlanor.core.view_model.state.ResultState.State.SUCCESS
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.accesspoint.databinding.FragmentAccessPointListTorlanorFeatureBinding
import com.torlanor.features.accesspoint.di.holder.AccessPointComponentHolder
import com.torlanor.features.accesspoint.domain.model.AccessPoint
import com.torlanor.features.accesspoint.domain.model.AccessPointType
import com.torlanor.features.accesspoint.presentation.bottom_sheet.ShowVideoAccessPointBottomSheetFragment
import com.torlanor.features.accesspoint.presentation.dialog.LockDialogManager
import com.torlanor.features.accesspoint.presentation.list.adapter.AccessPointAdapter
import javax.inject.Inject

class AccessPointListFragment : AbstractNavigationFragment() {

    companion object {

        /**
         * Key under which the type is stored as a Serializable. getType reads it back.
         */
        private const val KEY_POINT_TYPE = "KEY_POINT_TYPE"
        /**
         * Type used when the arguments carry no readable type.
         */
        private val DEFAULT_TYPE: AccessPointType = AccessPointType.SIGUR

        /**
         * Gate, barrier, panel and net ping queries get their own bundles. Every other result of
         * getQueryToType falls to the else branch and gets a SIGUR bundle.
         */
        fun createArgsByQuery(query: String, title: String): Bundle =
            when (AccessPointType.getQueryToType(query)) {
                AccessPointType.GATE -> createArgsGate(title)
                AccessPointType.BARRIER -> createArgsBarrier(title)
                AccessPointType.PANEL -> createArgsPanel(title)
                AccessPointType.NETPING -> createArgsNetPing(title)
                else -> createArgsSigur(title)
            }

        /**
         * Each builder stores only the type. addTitle then adds the title, which initToolbar reads
         * back with getTitle.
         */
        fun createArgsSigur(title: String): Bundle = Bundle().apply {
            putSerializable(KEY_POINT_TYPE, AccessPointType.SIGUR)
        }.addTitle(title)

        fun createArgsGate(title: String): Bundle = Bundle().apply {
            putSerializable(KEY_POINT_TYPE, AccessPointType.GATE)
        }.addTitle(title)

        fun createArgsPanel(title: String): Bundle = Bundle().apply {
            putSerializable(KEY_POINT_TYPE, AccessPointType.PANEL)
        }.addTitle(title)

        fun createArgsNetPing(title: String): Bundle = Bundle().apply {
            putSerializable(KEY_POINT_TYPE, AccessPointType.NETPING)
        }.addTitle(title)

        fun createArgsBarrier(title: String): Bundle = Bundle().apply {
            putSerializable(KEY_POINT_TYPE, AccessPointType.BARRIER)
        }.addTitle(title)

        /**
         * Falls back to DEFAULT_TYPE when args is null, the key is missing, or the value is not an
         * AccessPointType. For example, a bundle from createArgsGate yields GATE, and an empty
         * Bundle yields SIGUR.
         */
        fun getType(args: Bundle?): AccessPointType =
            (args?.getSerializable(KEY_POINT_TYPE) as? AccessPointType) ?: DEFAULT_TYPE
    }

    @Inject
    lateinit var tempOnUpdateWidget: TempOnUpdateWidget

    /**
     * Built on the first onCreateView. The isInitialized guard keeps the same instance when the
     * view is recreated, and onDestroy detaches it from the activity lifecycle.
     */
    private lateinit var dialogManager: LockDialogManager

    /**
     * Set in onCreateView from the arguments. The adapter, openPoint and the state handlers all
     * read it, so it must be set before any of them runs.
     */
    private lateinit var type: AccessPointType

    /**
     * Lazy for the fragment instance, not per view. A recreated view therefore reuses the same
     * binding and root.
     */
    private val binding: FragmentAccessPointListTorlanorFeatureBinding by lazy {
        FragmentAccessPointListTorlanorFeatureBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use and captures type at that moment. Its callbacks send clicks back to the
     * fragment and favorite checks and changes to the view model.
     */
    private val listAdapter: AccessPointAdapter by lazy {
        AccessPointAdapter(
            currentType = type,
            showVideo = { item, visibleBtnOpen ->
                showVideo(item, visibleBtnOpen)
            },
            openPoint = { item ->
                openPoint(item)
            },
            onUpdateWidget = { onUpdateWidget() },
            isFavoriteAccessPoint = { type, id -> viewModel.isFavoriteAccessPoint(type, id) },
            saveFavoriteAccessPoint = { type, item -> viewModel.saveFavoriteAccessPoint(type, item) },
            removeFavoriteAccessPoint = { type, id -> viewModel.removeFavoriteAccessPoint(type, id) }
        )
    }

    /**
     * Resolved on first access, which comes after the injection in onAttach.
     */
    private val viewModel: AccessPointListViewModel by viewModels { viewModelFactory }

    private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any injected member, such as tempOnUpdateWidget, is used.
        AccessPointComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Has to come before anything that touches listAdapter, or the lateinit type would be read
        // unset.
        type = getType(arguments)

        if (!::dialogManager.isInitialized) dialogManager = LockDialogManager(requireActivity())

        // A new launcher is registered on each view creation. Its result is not handled here, so
        // takeCallAndOpen checks permission again on the next tap.
        permissionFilesLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

            }

        binding.swipeFragmentAccessPointList.apply {
            initSwipeRefresh(this)
        }

        // Lets the holder show the loading, error and no-data states in place of the swipe layout.
        binding.loadingHolderFragmentAccessPointList.attachLayout(binding.swipeFragmentAccessPointList)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view keeps the adapter's items, so a request is made only when nothing has
        // been loaded yet. The observers below get only what is sent from now on.
        if (listAdapter.itemCount == 0) onRefresh()

        viewModel.list.observe(viewLifecycleOwner) { setListState(it) }
        viewModel.openAccessPoint.observe(viewLifecycleOwner) { setOpenState(it) }
        viewModel.videoUrl.observe(viewLifecycleOwner) { setUrlState(it) }
    }


    override fun initToolbar() {
        binding.toolbarFragmentAccessPointList.setOnClickLeftListener { findNavController().popBackStack() }
        // The fixed title is used when the arguments carry none.
        binding.toolbarFragmentAccessPointList.setTitle(arguments.getTitle("Точки доступа"))
    }

    /**
     * Only a SUCCESS with a payload acts. Loading and error results for the video URL are ignored.
     */
    private fun setUrlState(it: ResultState<AccessPoint>) {
        when (it.state) {
            SUCCESS -> {
                if (it.payload != null) isEmptyVideoLinkNetPing(it.payload!!)
            }
            else -> Unit
        }
    }

    /**
     * Has an effect only for NETPING. A non-empty link opens the video without an open button, and
     * a null link shows the lock dialog. An empty but non-null link triggers neither.
     */
    private fun isEmptyVideoLinkNetPing(item: AccessPoint) {
        if (type == AccessPointType.NETPING && !TextUtils.isEmpty(item.videoLink)) showVideo(
            item,
            false
        )
        if (type == AccessPointType.NETPING && item.videoLink == null) dialogManager.show()
    }

    /**
     * A successful open shows the lock dialog for every type but BARRIER. An error shows the
     * message in a dialog.
     */
    private fun setOpenState(it: ResultState<String>) {
        when (it.state) {
            SUCCESS -> {
                if (type != AccessPointType.BARRIER) dialogManager.show()
            }
            ERROR -> showMessageDialog(it.message)
            else -> Unit
        }
    }

    /**
     * Called on first view creation, on swipe, and from the error holder's retry button. It always
     * requests the type this fragment was opened with.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList(type)
    }

    override fun onDestroy() {
        if (::dialogManager.isInitialized) requireActivity().lifecycle.removeObserver(dialogManager)
        super.onDestroy()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.rvFragmentAccessPointList.apply {
            // The guard stops decorations from stacking if initRecyclerView runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(AccessPointAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Every branch that acts stops the swipe indicator. EMPTY reuses the holder's ERROR state,
     * with only a no-data subtitle and no retry button.
     */
    private fun setListState(it: ResultState<List<AccessPoint>>) {
        when (it.state) {
            SUCCESS -> {
                binding.swipeFragmentAccessPointList.isRefreshing = false
                listAdapter.submitList(it.payload)
                setConfig(Config.Builder(State.SUCCESS).build())
            }
            ERROR -> {
                binding.swipeFragmentAccessPointList.isRefreshing = false
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(it.message)
                        setButtonText("Повторить")
                        setListener {
                            onRefresh()
                        }
                    }.build()
                )
            }
            EMPTY -> {
                binding.swipeFragmentAccessPointList.isRefreshing = false
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setSubtitle(getString(R.string.holder_no_data))
                    }.build()
                )
            }
            // When items are already shown, LOADING changes nothing, so the old list stays visible
            // during a refresh.
            LOADING -> if (listAdapter.itemCount == 0) {
                binding.swipeFragmentAccessPointList.isRefreshing = false
                setConfig(Config.Builder(State.LOADING).build())
            }
        }
    }

    private fun setConfig(cfg: Config) {
        binding.loadingHolderFragmentAccessPointList.setConfig(cfg)
    }

    private fun onUpdateWidget() {
        tempOnUpdateWidget.onUpdateWidget()
    }

    /**
     * Every type except BARRIER sends the open request straight to the view model.
     */
    private fun openPoint(item: AccessPoint) {
        when (type) {
            AccessPointType.SIGUR -> viewModel.openAccessPoint(type, item)
            AccessPointType.GATE -> viewModel.openAccessPoint(type, item)
            AccessPointType.PANEL -> viewModel.openAccessPoint(type, item)
            AccessPointType.NETPING -> viewModel.openAccessPoint(type, item)
            AccessPointType.BARRIER -> takeCallAndOpen(item)
        }
    }

    /**
     * With permission, the call is placed and then the open request is sent. Without it, only a
     * permission request is made and the point is not opened.
     */
    private fun takeCallAndOpen(item: AccessPoint) {
        val isPermissionsGranted = PermissionsUtil.checkPermissions(this, PermissionsUtil.CALL)

        if (isPermissionsGranted) {
            resultManager.takePhoneCall(item.phone)
            viewModel.openAccessPoint(type, item)
        } else PermissionsUtil.requestPermissions(
            PermissionsUtil.CALL,
            permissionFilesLauncher
        )
    }

    private fun showVideo(item: AccessPoint, visibleBtnOpen: Boolean) {
        // The sheet's open action goes back through openPoint, so a barrier opened from the video
        // still takes the call path.
        ShowVideoAccessPointBottomSheetFragment.show(item, visibleBtnOpen, childFragmentManager) { openPoint(it) }
    }
}
