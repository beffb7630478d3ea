/*
 * Loads one mark by the id in its arguments and fills a detail screen from it. onViewCreated wires
 * the buttons and requests the mark on every new view. The view model's ResultState drives the
 * loading holder, and a SUCCESS payload is stored in model and drawn by showMark. The QR, site and
 * service handlers read that stored mark and do nothing until one has loaded, while taps inside
 * description sections arrive through the listener this fragment hands to the description adapter.
 */
package com.torlanor.features.mark.presentation.single

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.mark.R
import com.torlanor.features.mark.databinding.DialogQrCodeTorlanorFeatureBinding
import com.torlanor.features.mark.databinding.FragmentMarkTorlanorFeatureBinding
import com.torlanor.features.mark.di.MarkComponentHolder
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.features.mark.presentation.single.adapter.MarkDescriptionAdapter
import javax.inject.Inject

/** One mark: description sections, its site, its QR code (opened large in a dialog) and its service. */
class MarkFragment : AbstractNavigationFragment(), ParseWebAdapter.ParseWebAdapterListener {

    companion object {
        private const val KEY_MARK_ID = "MARK_ID"

        fun createArgs(id: Int): Bundle = bundleOf(KEY_MARK_ID to id)

        /**
         * Falls back to -1 when there are no arguments or no id key: createArgs(7) reads back as
         * 7, and a null bundle gives -1.
         */
        fun getMarkId(args: Bundle?): Int = args?.getInt(KEY_MARK_ID, -1) ?: -1
    }

    @Inject
    lateinit var navigationApi: MarkScreenNavigationApi

    private lateinit var binding: FragmentMarkTorlanorFeatureBinding

    /**
     * Last mark shown; null until the first SUCCESS with a payload.
     */
    private var model: Mark? = null

    private val descriptionAdapter by lazy { MarkDescriptionAdapter(this) }

    /**
     * Read from the arguments once and reused by every refresh.
     */
    private val markId by lazy { getMarkId(arguments) }

    private val viewModel: MarkViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarkComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarkTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentMark.attachLayout(binding.nestedFragmentMark)
        binding.btnOpenQrCodeFragmentMark.setOnClickListener { showQrCode() }
        binding.btnTapOpenQrCodeFragmentMark.setOnClickListener { showQrCode() }
        binding.layoutSiteFeatureMark.setOnClickListener { openSite() }
        binding.btnActionServiceFragmentMark.setOnClickListener { onClickService() }
        viewModel.mark.observe(viewLifecycleOwner) { setState(it) }
        // Runs on each new view, so coming back from the back stack fetches the mark again.
        onRefresh()
    }

    override fun initToolbar() {
        binding.toolbarFragmentMark.setTitle(getToolbarTitle(R.string.marks))
        binding.toolbarFragmentMark.setOnClickLeftListener { findNavController().popBackStack() }
    }

    override fun initRecyclerView() {
        binding.rvDescriptionFragmentMark.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDescriptionFragmentMark.adapter = descriptionAdapter
    }

    override fun onRefresh() {
        viewModel.requestMark(markId)
    }

    private fun setState(state: ResultState<Mark>) {
        // Any state other than SUCCESS and LOADING is shown as an error with a retry; an empty
        // message falls back to a fixed subtitle.
        val config = when (state.state) {
            ResultState.State.SUCCESS -> {
                // A SUCCESS with no payload still switches to the success layout but leaves the
                // views as they were.
                state.payload?.let { showMark(it) }
                Config.Builder(State.SUCCESS).build()
            }
            ResultState.State.LOADING -> Config.Builder(State.LOADING).build()
            else -> Config.Builder(State.ERROR)
                .setTitle("Ошибка")
                .setSubtitle(state.message.ifEmpty { "Неизвестная ошибка" })
                .setButtonText("Повторить")
                .setListener { onRefresh() }
                .build()
        }
        binding.loadingHolderFragmentMark.setConfig(config)
    }

    private fun showMark(mark: Mark) {
        model = mark
        with(binding) {
            if (mark.title.isNotEmpty()) toolbarFragmentMark.setTitle(mark.title)
            descriptionAdapter.submitList(mark.descriptions)

            // With an empty QR path the button is hidden and no image is loaded; showQrCode also
            // returns early, so the other tap target does nothing.
            btnOpenQrCodeFragmentMark.isVisible = mark.qrCodePath.isNotEmpty()
            if (mark.qrCodePath.isNotEmpty()) ImageUtil.show(requireContext(), qrCodeFragmentMark, mark.qrCodePath)

            layoutSiteFeatureMark.isVisible = mark.siteUrl.isNotEmpty()
            tvSiteFragmentMark.text = mark.siteUrl

            // A service wins over its category; with neither the button stays hidden.
            btnActionServiceFragmentMark.isVisible = mark.serviceId > 0 || mark.serviceCategoryId > 0
            // E.g. serviceId 5 with serviceCategoryId 3 reads provide_to_service and opens service
            // 5; serviceId 0 with category 3 reads provide_to_services and opens that category's
            // list.
            btnActionServiceFragmentMark.setText(
                if (mark.serviceId > 0) R.string.provide_to_service else R.string.provide_to_services
            )
        }
    }

    private fun showQrCode() {
        val path = model?.qrCodePath?.takeIf { it.isNotEmpty() } ?: return
        // Inflated without a parent because the dialog supplies its own container; the stored path
        // is loaded into the dialog's own image view.
        val dialogBinding = DialogQrCodeTorlanorFeatureBinding.inflate(layoutInflater, null, false)
        ImageUtil.show(requireContext(), dialogBinding.codeDialogQrCode, path)
        // The OK button has no listener, so pressing it only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun openSite() {
        val url = model?.siteUrl?.takeIf { it.isNotEmpty() } ?: return
        val uri = Uri.parse(if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // Thrown when no installed app handles ACTION_VIEW for the URI; its message is shown
            // instead of crashing.
            showMessageDialog(e.message)
        }
    }

    private fun onClickService() {
        val mark = model ?: return
        // Same precedence as showMark's button text, so the label and the destination agree; with
        // both ids at 0 nothing happens.
        when {
            mark.serviceId > 0 -> navigationApi.navigateToSingleService(findNavController(), mark.serviceId)
            mark.serviceCategoryId > 0 -> navigationApi.navigateToServiceList(findNavController(), mark.serviceCategoryId)
        }
    }

    override fun openImages(images: List<String>?, currentPosition: Int) {
        // A null or empty image list is ignored; currentPosition is passed on unchanged.
        images?.takeIf { it.isNotEmpty() }?.let {
            navigationApi.navigateToImages(findNavController(), it, currentPosition)
        }
    }

    override fun openVideo(url: String) {
        if (url.isNotEmpty()) navigationApi.navigateToVideo(findNavController(), url)
    }
}
