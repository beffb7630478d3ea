/*
 * Shows one publication by id: the view model loads it, setState turns each ResultState into a
 * loading-holder config, and showContent fills the screen on success. The loaded Content is kept
 * in model, which the service and vote buttons read, so those buttons do nothing before the first
 * success. Images and videos found in the body, and attached files, lead out through the injected
 * navigation API or an external app. Injection in onAttach must come first, since navigationApi is
 * used once the view exists.
 */
package com.torlanor.features.content.presentation.single

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.design.data.AttachedFile
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.content.R
import com.torlanor.features.content.databinding.FragmentContentTorlanorFeatureBinding
import com.torlanor.features.content.di.ContentComponentHolder
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.adapter.ContentFileAdapter
import javax.inject.Inject

/**
 * One publication: picture header, title, date, HTML body, attached files, and buttons to the
 * linked service and vote. Opening it marks it viewed.
 */
class ContentFragment : AbstractNavigationFragment(), ParseWebAdapter.ParseWebAdapterListener {

    companion object {
        /**
         * Same string as the list's key, so ContentListFragment.getType reads the type written
         * here.
         */
        private const val KEY_TYPE = "CONTENT_TYPE"
        private const val KEY_CONTENT_ID = "CONTENT_ID"

        /** [title], when given, heads the screen until the publication is loaded. */
        fun createArgs(type: ContentType, id: Int, title: String? = null): Bundle =
            (if (title != null) addTitle(title) else Bundle()).apply {
                putString(KEY_TYPE, type.name)
                putInt(KEY_CONTENT_ID, id)
            }

        /**
         * Missing arguments and a missing key both give -1.
         */
        fun getContentId(args: Bundle?): Int = args?.getInt(KEY_CONTENT_ID, -1) ?: -1
    }

    @Inject
    lateinit var navigationApi: ContentScreenNavigationApi

    private lateinit var binding: FragmentContentTorlanorFeatureBinding

    /**
     * The last publication shown; null until the first success.
     */
    private var model: Content? = null

    /**
     * This fragment is the listener and receives openImages and openVideo from the parsed body.
     */
    private val parseWebAdapter by lazy { ParseWebAdapter(this) }

    private val fileAdapter by lazy { ContentFileAdapter { onClickFile(it) } }

    /**
     * Read once from the arguments and reused by every refresh.
     */
    private val contentId by lazy { getContentId(arguments) }

    private val viewModel: ContentViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ContentComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContentTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentContent.attachLayout(binding.layoutContentFragmentContent)
        binding.btnActionServiceFragmentContent.setOnClickListener { onClickService() }
        binding.btnGoToVoteFragmentContent.setOnClickListener {
            // The tap does nothing when the vote id is 0 or below, or when no publication has
            // loaded yet.
            model?.voteId?.takeIf { it > 0 }?.let { navigationApi.navigateToVote(findNavController(), it) }
        }
        viewModel.content.observe(viewLifecycleOwner) { setState(it) }
        // Each new view reloads the publication, unlike the list screen.
        onRefresh()
    }

    override fun initToolbar() {
        // Uses the same title rule as the list: the type from these arguments, or NEWS when it is
        // missing.
        val type = ContentListFragment.getType(arguments)
        val title = getToolbarTitle(ContentListFragment.titleOf(type))
        // Both toolbars get the same title and back action, so whichever one is visible behaves
        // the same way.
        listOf(binding.toolbarFragmentContent, binding.toolbarFragmentContentFake).forEach {
            it.setTitle(title)
            it.setOnClickLeftListener { findNavController().popBackStack() }
        }
        binding.btnBackFragmentContent.setOnClickListener { findNavController().popBackStack() }
    }

    override fun initRecyclerView() {
        binding.recyclerViewFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFragmentContent.adapter = parseWebAdapter
        binding.recyclerViewFileFragmentContent.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFileFragmentContent.adapter = fileAdapter
    }

    override fun onRefresh() {
        viewModel.requestContent(contentId)
    }

    private fun setState(state: ResultState<Content>) {
        // The plain toolbar stands over the loading and error states, which hide the header.
        binding.toolbarFragmentContentFake.isVisible = state.state != ResultState.State.SUCCESS
        // Every state other than SUCCESS and LOADING gets the error holder. An empty message is
        // replaced by the fallback text, and the retry button calls onRefresh.
        val config = when (state.state) {
            ResultState.State.SUCCESS -> {
                // A success without a payload still shows the SUCCESS holder and leaves the screen
                // as it was.
                state.payload?.let { showContent(it) }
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
        binding.loadingHolderFragmentContent.setConfig(config)
    }

    private fun showContent(content: Content) {
        model = content
        with(binding) {
            // With an image, the collapsing picture and its own back button are shown and the
            // plain toolbar is hidden; without one, it is the reverse.
            val hasImage = content.imagePath.isNotEmpty()
            collapsingImageFragmentContent.isVisible = hasImage
            btnBackFragmentContent.isVisible = hasImage
            toolbarFragmentContent.isVisible = !hasImage
            if (hasImage) ImageUtil.show(requireContext(), collapsingImageFragmentContent, content.imagePath)

            titleFragmentContent.text = content.title
            dateFragmentContent.text = if (content.dateTime.isEmpty()) "" else
                ConverterTimeUtil.getNotificationTime(requireContext(), content.dateTime, true)
            parseWebAdapter.addData(content.text)

            fileAdapter.submitList(content.attachedFiles)
            recyclerViewFileFragmentContent.isVisible = content.attachedFiles.isNotEmpty()

            // A service wins over its category; with neither the button stays hidden.
            btnActionServiceFragmentContent.isVisible = content.serviceId > 0 || content.serviceCategoryId > 0
            // For example, serviceId 5 gives the single-service text, while serviceId 0 with
            // category 3 gives the list text.
            btnActionServiceFragmentContent.setText(
                if (content.serviceId > 0) R.string.provide_to_service else R.string.provide_to_services
            )
            btnGoToVoteFragmentContent.isVisible = content.voteId > 0
            btnGoToVoteFragmentContent.setText(R.string.go_to_vote)
        }
    }

    private fun onClickService() {
        // Follows the same order as the button text: the service first, then the category; when
        // both are 0, nothing happens.
        val content = model ?: return
        when {
            content.serviceId > 0 -> navigationApi.navigateToSingleService(findNavController(), content.serviceId)
            content.serviceCategoryId > 0 ->
                navigationApi.navigateToServiceList(findNavController(), content.serviceCategoryId)
        }
    }

    /** Pictures open in the image viewer, among the other attached pictures; other files in an app that shows them. */
    private fun onClickFile(file: AttachedFile) {
        if (ContentFileAdapter.isImage(file)) {
            // Only images are gathered, in list order. With files A (image), B (not an image) and
            // C (image), tapping C opens [A, C] at position 1.
            val images = fileAdapter.currentList.filter { ContentFileAdapter.isImage(it) }.map { it.filePath }
            // indexOf finds the first file with that path, so duplicate paths open at the first
            // one.
            openImages(images, images.indexOf(file.filePath))
        } else {
            try {
                // Other files go to whatever app handles the path as a URI; when there is no such
                // app, the exception's message is shown in a dialog.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(file.filePath)))
            } catch (e: ActivityNotFoundException) {
                showMessageDialog(e.message)
            }
        }
    }

    override fun openImages(images: List<String>?, currentPosition: Int) {
        // A null or empty list opens nothing.
        images?.takeIf { it.isNotEmpty() }?.let {
            navigationApi.navigateToImages(findNavController(), it, currentPosition)
        }
    }

    override fun openVideo(url: String) {
        // An empty URL opens nothing.
        if (url.isNotEmpty()) navigationApi.navigateToVideo(findNavController(), url)
    }
}
