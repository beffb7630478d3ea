/*
 * Shows a paged list of one publication type and opens the tapped one. The type comes from the
 * arguments, and the view model turns it into PagingData. The fragment submits that data to a
 * paging adapter, whose load states drive the swipe refresh and the loading holder. The adapter
 * outlives the view, so the list survives going back, and onAttach must inject before the view
 * model is first used.
 */
package com.torlanor.features.content.presentation.list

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
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.R as DesignR
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.content.R
import com.torlanor.features.content.databinding.FragmentListContentTorlanorFeatureBinding
import com.torlanor.features.content.di.ContentComponentHolder
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.adapter.ContentPagingAdapter
import com.torlanor.features.content.presentation.single.ContentFragment
import kotlinx.coroutines.launch

/** Paged list of one kind of publication; a tap opens the publication. */
class ContentListFragment : AbstractNavigationFragment() {

    companion object {
        /**
         * ContentFragment writes the type under the same string, so getType can read its arguments
         * too.
         */
        private const val KEY_TYPE = "CONTENT_TYPE"

        /** An empty [title] leaves the default title of [type]. */
        fun createArgs(type: ContentType, title: String): Bundle =
            addTitle(title).apply { putString(KEY_TYPE, type.name) }

        /**
         * Matches by enum name, not by code. "ARTICLE" gives ARTICLE, while "articles", any other
         * unknown name, a missing key or a missing bundle all fall back to NEWS.
         */
        fun getType(args: Bundle?): ContentType =
            args?.getString(KEY_TYPE)?.let { name -> ContentType.values().firstOrNull { it.name == name } }
                ?: ContentType.NEWS

        /** Default screen title of each kind. */
        fun titleOf(type: ContentType): Int = when (type) {
            ContentType.NEWS -> R.string.content_news
            ContentType.ARTICLE -> R.string.content_articles
            ContentType.QUESTION -> R.string.content_questions
        }

        /**
         * Animations used when a publication is opened from the list.
         */
        internal val navOptions = NavOptions.Builder()
            .setEnterAnim(DesignR.anim.slide_from_right_torlanor_design)
            .setExitAnim(DesignR.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(DesignR.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(DesignR.anim.slide_to_right_torlanor_design)
            .build()
    }

    private lateinit var binding: FragmentListContentTorlanorFeatureBinding

    /**
     * Read once from the arguments on first use and kept for the fragment's life.
     */
    private val type by lazy { getType(arguments) }

    /**
     * Created once per fragment, not once per view, which is what lets onViewCreated skip the
     * reload.
     */
    private val contentAdapter by lazy { ContentPagingAdapter { onClickItem(it) } }

    private val viewModel: ContentListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ContentComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListContentTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentListContent)
        binding.loadingHolderFragmentListContent.attachLayout(binding.swipeFragmentListContent)

        // The listener is added on each new view and removed in onDestroyView, so it is not left
        // pointing at a destroyed binding.
        contentAdapter.addLoadStateListener(loadStateListener)
        viewModel.contentList.observe(viewLifecycleOwner) {
            // submitData suspends while this PagingData is live, so it runs in its own coroutine;
            // a newer PagingData takes over from the older one.
            lifecycleScope.launch { contentAdapter.submitData(it) }
        }
        // The adapter lives with the fragment, so back from a publication its list shows without a reload.
        if (contentAdapter.itemCount == 0) onRefresh()
    }

    override fun onDestroyView() {
        contentAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        with(binding.toolbarFragmentListContent) {
            setTitle(getToolbarTitle(titleOf(type)))
            setOnClickLeftListener { findNavController().popBackStack() }
        }
    }

    override fun initRecyclerView() {
        binding.recyclerViewFragmentListContent.adapter = contentAdapter
    }

    /**
     * Cancels the running list in the view model and starts a fresh one from page 1.
     */
    override fun onRefresh() {
        viewModel.requestList(type)
    }

    private fun onClickItem(item: Content) {
        // Opens the publication's graph on the activity's controller with the list's type and the
        // item id, and no title.
        findActivityNavController(this).navigate(
            R.id.graph_content_torlanor_feature,
            ContentFragment.createArgs(type, item.id),
            navOptions
        )
    }

    /**
     * Kept in a field so the same instance can be removed later.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { setState(it) }

    private fun setState(loadState: CombinedLoadStates) {
        // Any change of load state ends the swipe spinner.
        binding.swipeFragmentListContent.isRefreshing = false
        // Only the refresh state is read, so errors while loading later pages leave the holder as
        // it is. The retry button calls onRefresh, which rebuilds the whole list.
        val config = when (val refresh = loadState.refresh) {
            is LoadState.Loading -> Config.Builder(State.LOADING).build()
            is LoadState.Error -> Config.Builder(State.ERROR)
                .setTitle("Ошибка")
                .setSubtitle(refresh.error.message ?: "Неизвестная ошибка")
                .setButtonText("Повторить")
                .setListener { onRefresh() }
                .build()
            is LoadState.NotLoading -> if (contentAdapter.itemCount > 0) {
                Config.Builder(State.SUCCESS).build()
            } else {
                // A finished load with zero rows is shown as an error holder with the no-data
                // text.
                Config.Builder(State.ERROR).setSubtitle(getString(com.torlanor.core.R.string.holder_no_data)).build()
            }
        }
        binding.loadingHolderFragmentListContent.setConfig(config)
    }
}
