/*
 * Shows one notification, picked by the id stored in the fragment arguments. onViewCreated asks
 * the view model for that notice and observes its ResultState. setState maps the state onto the
 * loading holder, and on SUCCESS it stores the Notification in model and fills the views from it:
 * web content, the attached-file strip, time, title and two action buttons. The button handlers
 * read the same model field and route through navigationApi, which is injected in onAttach. Every
 * navigation helper passes only positive ids and non-empty values.
 */
package com.torlanor.features.notification.presentation.single

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.view.loadholder.LoadingHolder
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.notification.R
import com.torlanor.features.notification.databinding.FragmentNotificationTorlanorFeatureBinding
import com.torlanor.features.notification.di.NotificationComponentHolder
import com.torlanor.features.notification.domain.model.Notification
import com.torlanor.features.notification.navigation.screen.NotificationScreenNavigationApi
import com.torlanor.features.notification.presentation.single.adapter.ShowFileAdapter

import javax.inject.Inject

/**
 * Implementing ParseWebAdapterListener lets the content adapter call back into openImages and
 * openVideo below, so media opened from the parsed notification body goes through the same
 * navigation API as the attached files.
 */
class NotificationFragment : AbstractNavigationFragment(), ParseWebAdapter.ParseWebAdapterListener {

    companion object {

        private const val KEY_NOTICE_ID = "NOTICE_ID"
        private const val DEFAULT_ID = -1

        /**
         * Builds the bundle that getNoticeId reads back, so both must use the same KEY_NOTICE_ID.
         */
        fun createArgs(id: Int) = bundleOf(KEY_NOTICE_ID to id)

        /**
         * Returns DEFAULT_ID when the arguments bundle is null or has no id, which every navigation
         * helper below ignores.
         */
        fun getNoticeId(args: Bundle?) = args?.getInt(KEY_NOTICE_ID, DEFAULT_ID) ?: DEFAULT_ID
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNotificationTorlanorFeatureBinding

    /**
     * Stays null until the first SUCCESS state, so both button handlers do nothing while loading
     * or after an error.
     */
    private var model: Notification? = null

    @Inject
    lateinit var navigationApi: NotificationScreenNavigationApi

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach so navigationApi is set before any view callback can
        // navigate.
        NotificationComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingHolderFragmentNotification.attachLayout(binding.nestedFragmentNotification)

        // The request is issued before the observer is registered; the observer then receives
        // whatever state the view model publishes for this notice.
        onRefresh()

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // never touches a stale binding.
        viewModel.singleNotification.observe(viewLifecycleOwner, { setState(it) })

        binding.btnActionFragmentNotification.setOnClickListener { onClickActionButton() }

        binding.btnActionServiceFragmentNotification.setOnClickListener { onClickActionServiceButton() }
    }

    override fun initToolbar() {
        binding.toolbarFragmentNotification.setOnClickLeftListener { findNavController().popBackStack() }
        binding.toolbarFragmentNotification.title = getToolbarTitle(R.string.title_notifications)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        initContentAdapter()
        initFilesAdapter()
    }

    override fun onRefresh() {
        super.onRefresh()

        // noticeId is DEFAULT_ID when no argument was passed, and it is still sent to the view
        // model unchanged.
        viewModel.requestSingleNotice(noticeId)
    }

    private fun initData() {
        // Does nothing when the payload was null. The views then keep whatever they showed before.
        model?.let { model ->
            parseWebAdapter?.addData(model.anons)

            showFileAdapter.submitList(model.attachedFiles)

            binding.tvTimeFragmentNotification.text =
                ConverterTimeUtil.getNotificationTime(requireContext(), model.dateTime, true)

            binding.tvTitleFragmentNotification.text = model.title

            // A null list compares as null == true, which is false, so the strip is hidden for
            // both null and empty lists.
            binding.rvFilesFragmentNotification.isVisible = model.attachedFiles?.isNotEmpty() == true

            initAction(model)

            // Example: serviceCategoryId 5 with serviceId 0 takes the middle branch and shows the
            // plural label. A click then opens the service list for category 5, matching
            // onClickActionServiceButton. Any serviceId above 0 shows the singular label.
            if (model.serviceCategoryId <= 0 && model.serviceId <= 0)
                binding.btnActionServiceFragmentNotification.isVisible = false
            else if (model.serviceId <= 0) {
                binding.btnActionServiceFragmentNotification.text =
                    getString(R.string.provide_to_services)

                binding.btnActionServiceFragmentNotification.isVisible = true
            } else {
                binding.btnActionServiceFragmentNotification.text =
                    getString(R.string.provide_to_service)

                binding.btnActionServiceFragmentNotification.isVisible = true
            }
        }
    }

    private fun initAction(model: Notification) {
        val objId = model.objId
        val objType = model.objType

        // Both conditions are needed because onClickActionButton needs a type to choose the screen
        // and a positive id to navigate.
        if (objId > 0 && objType != null) {
            binding.btnActionFragmentNotification.text = getButtonTitle(objType)
            binding.btnActionFragmentNotification.isVisible = true
        } else {
            binding.btnActionFragmentNotification.isVisible = false
        }
    }

    private fun getButtonTitle(objType: Notification.Type): String {
        // Labels pair with onClickActionButton: accrual opens the receipt screen, and dept opens
        // the accrual screen. Any other value, such as empty, yields an empty string.
        return when (objType) {
            Notification.Type.accrual -> getString(R.string.go_to_accrual)
            Notification.Type.dept -> getString(R.string.go_to_debt)
            Notification.Type.payment -> getString(R.string.go_to_payment)
            Notification.Type.request -> getString(R.string.go_to_request)
            Notification.Type.account -> getString(R.string.go_to_edit_account)
            else -> ""
        }
    }

    private fun onClickActionButton() {
        model?.objType?.let { objType ->
            val id = model?.objId ?: -1

            when (objType) {
                Notification.Type.accrual -> openReceiptFragment(id)
                Notification.Type.dept -> openAccrualFragment(id)
                Notification.Type.payment -> openPaidFragment(id)
                Notification.Type.request -> openRequestFragment(id)
                Notification.Type.account -> openAccountEditFragment(id)
                Notification.Type.empty -> {}
            }
        }
    }

    /** ContentAdapter */
    private var parseWebAdapter: ParseWebAdapter? = null

    private fun initContentAdapter() {
        // The adapter is created once and reused when the view is recreated; only the RecyclerView
        // it is attached to is new.
        if (parseWebAdapter == null) parseWebAdapter = ParseWebAdapter(this)

        binding.rvContentFragmentNotification.layoutManager = LinearLayoutManager(context)
        binding.rvContentFragmentNotification.adapter = parseWebAdapter
    }

    /** FilesAdapter */
    private val showFileAdapter: ShowFileAdapter by lazy {
        // Lazy, so one adapter lives for the fragment's lifetime. The click lambda receives the
        // tapped item's position.
        ShowFileAdapter { onClickFile(it) }
    }

    private fun onClickFile(position: Int) {
        // All file paths are passed so the image viewer can page through them, with position as
        // the starting index into this list.
        val images = showFileAdapter.currentList.map { model -> model.filePath }
        openImages(images, position)
    }

    private fun initFilesAdapter() {
        // Horizontal layout lays the attached files out as a single scrolling row.
        binding.rvFilesFragmentNotification.layoutManager =
            LinearLayoutManager(
                binding.rvFilesFragmentNotification.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        binding.rvFilesFragmentNotification.adapter = showFileAdapter
    }

    /** Обработка нажатия на кнопку перехода к услугам */
    private fun onClickActionServiceButton() {
        model?.let { model ->
            val serviceCategoryId = model.serviceCategoryId
            val serviceId = model.serviceId

            // Same rule as initData: without a service id, fall back to the category list. The
            // helper's guard blocks a category id of 0 or less.
            if (serviceId <= 0)
                openServiceListFragment(serviceCategoryId)
            else
                openSingleServiceFragment(serviceId)
        }
    }

    /** navigation */
    private fun openSingleServiceFragment(serviceId: Int) {
        // Ids of 0 or less, including DEFAULT_ID, are dropped here rather than sent to the
        // navigation API.
        serviceId.takeIf { it > 0 }?.let { id ->
            navigationApi.navigateToSingleService(findNavController(), id)
        }
    }

    private fun openServiceListFragment(categoryId: Int) {
        categoryId.takeIf { it > 0 }?.let { id ->
            navigationApi.navigateToServiceList(findNavController(), id)
        }
    }

    private fun openReceiptFragment(id: Int) {
        id.takeIf { it > 0 }?.let { navigationApi.navigateToReceiptFragment(findNavController(), it) }
    }

    private fun openRequestFragment(id: Int) {
        id.takeIf { it > 0 }?.let { navigationApi.navigateToSingleRequestFragment(findNavController(), it) }
    }

    private fun openAccountEditFragment(id: Int) {
        id.takeIf { it > 0 }?.let { navigationApi.navigateToAccountEditFragment(findNavController(), it) }
    }

    private fun openAccrualFragment(id: Int) {
        id.takeIf { it > 0 }?.let { navigationApi.navigateToAccrualFragment(findNavController(), it) }
    }

    private fun openPaidFragment(id: Int) {
        id.takeIf { it > 0 }?.let { navigationApi.navigateToPaidFragment(findNavController(), it) }
    }

    override fun openImages(images: List<String>?, currentPosition: Int) {
        // A null or empty list is ignored, so the viewer is never opened without an image.
        images
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                navigationApi.navigateToImages(findNavController(), it, currentPosition)
            }
    }

    override fun openVideo(url: String) {
        // An empty url is ignored.
        if (url.isNotEmpty()) {
            navigationApi.navigateToVideo(findNavController(), url)
        }
    }

    /**
     * Функция отрисовывает присланное состояние
     * @param state состояние для отрисовки
     * @see ResultState
     */
    private fun setState(state: ResultState<Notification?>) {
        // Each ResultState value maps to one LoadingHolder state. SUCCESS is the only one that
        // changes model or the content views.
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // Switched to SUCCESS before initData fills the views, so the holder shows the
                // content being filled in.
                setConfig(Config.Builder(State.SUCCESS).build())
                // model must be replaced before initData, which reads the field rather than taking
                // a parameter.
                model = state.payload
                initData()
            }
            // An empty result is shown as an error, with the notifications title as its subtitle.
            ResultState.State.EMPTY ->
                setConfig(
                    Config
                        .Builder(State.ERROR)
                        .setTitle("Ошибка")
                        .setSubtitle(getString(R.string.title_notifications))
                        .build()
                )
            ResultState.State.ERROR ->
                setConfig(
                    Config.Builder(State.ERROR)
                        .setTitle("Ошибка")
                        .setSubtitle(state.error?.message ?: "Неизвестная ошибка")
                        .build()
                )
            ResultState.State.LOADING -> setConfig(Config.Builder(State.LOADING).build())
        }
    }

    /**
     * Функция устанавливает конфиг для [LoadingHolder]
     * @param config конфиг состояния для [LoadingHolder]
     * @see Config
     */
    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentNotification.setConfig(config)
    }

    /** вспомогательные переменные */
    private val noticeId by lazy { getNoticeId(arguments) }

    /** DI */
    private val viewModel: NotificationViewModel by viewModels { viewModelFactory }
}
