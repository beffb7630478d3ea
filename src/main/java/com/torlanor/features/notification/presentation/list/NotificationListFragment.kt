/*
 * Shows a paged list of notifications with a type filter, pull-to-refresh, a read-all button and a
 * loading holder that reflects the paging state. On view creation the fragment wires observers on
 * the view model: list pages go to the paging adapter, the adapter's load states drive the holder
 * config, notice types open a bottom-sheet picker, and a successful read-all reloads the list and
 * updates the badge. Every reload goes through onRefresh, which requests the list with the
 * currently chosen noticeTypeId, so the filter state held in this fragment must be set before
 * refreshing.
 */
package com.torlanor.features.notification.presentation.list

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.temp.TempOnUpdateBadge
import com.torlanor.core.util.HapticUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.notification.R as NotificationR
import com.torlanor.features.notification.databinding.FragmentListNotificationTorlanorFeatureBinding
import com.torlanor.features.notification.di.NotificationComponentHolder
import com.torlanor.features.notification.domain.model.NoticeTypes
import com.torlanor.features.notification.domain.model.Notification
import com.torlanor.features.notification.presentation.list.adapter.NotificationPagingAdapter
import com.torlanor.features.notification.presentation.single.NotificationFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationListFragment : AbstractNavigationFragment() {

    companion object {

        private const val VISIBLE_ARROW_BACK = "visibleArrowBack"

        /**
         * Builds the arguments that visibleArrowBack later reads back under the same key.
         */
        fun createArgs(
            visibleArrowBack: Boolean
        ): Bundle = Bundle().apply {
            putBoolean(VISIBLE_ARROW_BACK, visibleArrowBack)
        }

        fun visibleArrowBack(bundle: Bundle?): Boolean {
            // A null bundle gives false, and Bundle.getBoolean also gives false when the key is
            // absent, so the back arrow is hidden unless a caller passes true.
            return bundle?.getBoolean(VISIBLE_ARROW_BACK) ?: false
        }

        /**
         * Slide animations used only when opening a single notification from onClickItem.
         */
        private val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right_torlanor_design)
            .setExitAnim(R.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(R.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(R.anim.slide_to_right_torlanor_design)
            .build()
    }

    @Inject
    lateinit var tempOnUpdateBadge: TempOnUpdateBadge

    /**
     * The factory comes from the base class and is filled by injection in onAttach, which runs
     * before this delegate is first read.
     */
    private val viewModel: NotificationListViewModel by viewModels { viewModelFactory }

    private var visibleArrowBack: Boolean = false

    /**
     * Holds the last non-empty type list received; the picker reads it each time it opens.
     */
    private var noticeTypesModels: List<NoticeTypes>? = null

    internal var currentModel: NoticeTypes? = null

    internal var noticeTypeId: Int? = null

    /**
     * Inflated once per fragment instance, so the same views are returned again if onCreateView
     * runs after the view is destroyed.
     */
    internal val binding by lazy {
        FragmentListNotificationTorlanorFeatureBinding.inflate(layoutInflater)
    }

    internal val notificationAdapter by lazy {
        // The adapter's second callback value is converted to Int and used as the adapter position
        // for changeIsViewed.
        NotificationPagingAdapter { model, id -> onClickItem(model, id.toInt()) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onViewCreated uses tempOnUpdateBadge.
        NotificationComponentHolder.get().inject(this)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        visibleArrowBack = visibleArrowBack(arguments)
        initSwipeRefresh(binding.swipeFragmentListNotification)
        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentListNotification
            .attachLayout(binding.contentFragmentListNotification)

        // The adapter lives as long as the fragment, so a view recreated with items already
        // present skips the initial load.
        if (notificationAdapter.itemCount == 0) {
            onRefresh()
        }

        viewModel.successReadAllNotice.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    onRefresh()
                    // The list is reloaded first, then the badge owner is told to update its
                    // count.
                    tempOnUpdateBadge.onUpdateBadge()
                }
                ResultState.State.ERROR -> showMessageDialog(it.message)
                else -> Unit
            }
        }

        viewModel.noticeTypes.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    // An empty or null payload is ignored, so no picker opens and the stored types
                    // stay as they were.
                    if (it.payload.isNullOrEmpty()) return@observe
                    noticeTypesModels = it.payload
                    initNoticeTypesSpinner()
                }
                ResultState.State.ERROR -> showMessageDialog(it.message)
                else -> Unit
            }
        }

        viewModel.notificationList.observe(viewLifecycleOwner) {
            // submitData is a suspend call, so it runs in the fragment's lifecycle scope; the list
            // is scrolled to the top after it.
            lifecycleScope.launch {
                notificationAdapter.submitData(it)
                binding.rvFragmentListNotification.scrollToPosition(0)
            }
        }

        notificationAdapter.addLoadStateListener { setState(it) }

        binding.btnReadAllFragmentListNotification.setOnClickListener {
            HapticUtil.vibrate(binding.root.context)
            viewModel.readAll()
        }
    }

    override fun initToolbar() {
        with(binding.toolbarFragmentListNotification) {
            val title = getString(NotificationR.string.title_notifications).getToolbarTitle()
            setTitle(title)

            setOnClickLeftListener { findNavController().popBackStack() }
            // The filter icon only asks for the types; the picker opens when the noticeTypes
            // observer receives them.
            setOnClickRightListener { viewModel.requestNoticeTypes() }

            if (!visibleArrowBack) hideBackButton()

            setIconRight(R.drawable.ic_filter_torlanor_design)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        initListNotificationAdapter()
    }

    private fun initListNotificationAdapter() {
        binding.rvFragmentListNotification.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = notificationAdapter
        }
    }

    private fun onClickItem(
        item: Notification,
        position: Int
    ) {
        // The item is marked viewed in the adapter before navigating, so it already looks read
        // when the user returns.
        notificationAdapter.changeIsViewed(position)

        // Navigation uses the activity-level controller with the notification graph id, passing
        // the item id as arguments.
        findActivityNavController(this).navigate(
            NotificationR.id.graph_notification_torlanor_feature,
            NotificationFragment.createArgs(item.id),
            navOptions
        )
    }

    private fun initNoticeTypesSpinner() {
        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(
            onItemClickListener = object :
                SelectableItemAdapter.OnItemClickListener<NoticeTypes> {
                override fun onItemClick(item: NoticeTypes) {
                    fragment.dismiss()
                    // Both the model and its id are stored: the model marks the selection the next
                    // time the picker opens, and the id filters every later refresh.
                    currentModel = item
                    noticeTypeId = item.id
                    chooseNoticeType(item)
                }
            },
            itemBinder = (object : SelectableItemAdapter.ItemBinder<NoticeTypes> {
                override fun getTitle(item: NoticeTypes): String {
                    return item.title
                }

            })
        )
        // Selection is matched by title, so two types sharing a title would both appear selected.
        currentModel?.let { adapter.setSelectedId(it.title) }
        adapter.setData(noticeTypesModels ?: emptyList())
        fragment.setAdapter(adapter)
        fragment.show(childFragmentManager, ListBottomSheetFragment.tag)
    }

    override fun onRefresh() {
        super.onRefresh()
        // noticeTypeId stays null until a type is chosen, so the first load is requested with
        // null.
        viewModel.requestList(noticeTypeId)
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListNotification.setConfig(config)
    }

    internal fun chooseNoticeType(type: NoticeTypes) {
        // An identifier containing "all", such as "all", sets the badge to 0, and any other
        // identifier sets it to 1 to show that a filter is active.
        binding.toolbarFragmentListNotification.setBadgeRight(
            if (type.identifier.contains("all")) 0 else 1
        )
        onRefresh()
    }

    @Suppress("FunctionOnlyReturningConstant")
    private fun getNoValueText(): String =
        getString(NotificationR.string.title_notifications)

    private fun setState(loadState: CombinedLoadStates) {
        with(binding) {
            // The swipe indicator is cleared on every load-state change, whatever the result.
            swipeFragmentListNotification.isRefreshing = false
            // Only the refresh state is checked; append and prepend states do not change the
            // holder.
            val state = when (val refresh = loadState.refresh) {
                is LoadState.Error -> {
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(refresh.error.message ?: "Неизвестная ошибка")
                        setButtonText("Повторить")
                        // Retrying goes through onRefresh, so it keeps the current type filter.
                        setListener { onRefresh() }
                    }.build()
                }
                is LoadState.Loading -> Config.Builder(State.LOADING)
                    .build()
                is LoadState.NotLoading -> {
                    // A finished load with no items shows the error layout with the title string
                    // as its subtitle, so an empty list looks like an empty-state screen.
                    if (notificationAdapter.itemCount > 0) {
                        Config.Builder(State.SUCCESS).build()
                    } else {
                        Config.Builder(State.ERROR).apply {
                            setSubtitle(getNoValueText())
                        }.build()
                    }
                }
            }
            setConfig(state)
        }
    }

}
