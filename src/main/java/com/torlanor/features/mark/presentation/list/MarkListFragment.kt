/*
 * Shows the marks as a two-column paged grid and opens a tapped mark's screen. On each new view it
 * registers a load-state listener, feeds every PagingData from the view model into the adapter,
 * and requests a list only if the adapter is empty. The refresh state then drives the loading
 * holder, with a retry that calls onRefresh.
 */
package com.torlanor.features.mark.presentation.list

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
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.R as DesignR
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.mark.R
import com.torlanor.features.mark.databinding.FragmentListMarkTorlanorFeatureBinding
import com.torlanor.features.mark.di.MarkComponentHolder
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.presentation.list.adapter.MarkPagingAdapter
import com.torlanor.features.mark.presentation.single.MarkFragment
import kotlinx.coroutines.launch

/** Paged grid of the marks; a tap opens the mark. */
class MarkListFragment : AbstractNavigationFragment() {

    companion object {
        private val navOptions = NavOptions.Builder()
            .setEnterAnim(DesignR.anim.slide_from_right_torlanor_design)
            .setExitAnim(DesignR.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(DesignR.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(DesignR.anim.slide_to_right_torlanor_design)
            .build()
    }

    private lateinit var binding: FragmentListMarkTorlanorFeatureBinding

    /**
     * Lives with the fragment instance, not its view, so loaded pages outlive a destroyed and
     * recreated view.
     */
    private val markAdapter by lazy { MarkPagingAdapter { onClickItem(it) } }

    private val viewModel: MarkListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarkComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListMarkTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentListMark)
        binding.loadingHolderFragmentListMark.attachLayout(binding.swipeFragmentListMark)

        markAdapter.addLoadStateListener(loadStateListener)
        viewModel.markList.observe(viewLifecycleOwner) {
            // submitData suspends while collecting this PagingData until the next one is
            // submitted, hence a coroutine per emission.
            lifecycleScope.launch { markAdapter.submitData(it) }
        }
        // An adapter still holding pages skips the request, so returning to a kept fragment does
        // not reload from the start.
        if (markAdapter.itemCount == 0) onRefresh()
    }

    override fun onDestroyView() {
        // onViewCreated adds this listener again for every new view, so it is removed here to keep
        // one registration.
        markAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        with(binding.toolbarFragmentListMark) {
            setTitle(getToolbarTitle(R.string.marks))
            setOnClickLeftListener { findNavController().popBackStack() }
        }
    }

    override fun initRecyclerView() {
        binding.recyclerViewFragmentListMark.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewFragmentListMark.adapter = markAdapter
    }

    override fun onRefresh() {
        viewModel.requestList()
    }

    private fun onClickItem(item: Mark) {
        // Passes the id bundle built by MarkFragment.createArgs, which getMarkId reads back,
        // together with the shared animations.
        findActivityNavController(this).navigate(
            R.id.graph_mark_torlanor_feature,
            MarkFragment.createArgs(item.id),
            navOptions
        )
    }

    /**
     * One stored lambda, so the instance removed in onDestroyView is the same one that was added.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { setState(it) }

    private fun setState(loadState: CombinedLoadStates) {
        // Every load-state change ends the swipe spinner.
        binding.swipeFragmentListMark.isRefreshing = false
        // Only refresh is read, so append failures while scrolling leave the holder as it is.
        val config = when (val refresh = loadState.refresh) {
            is LoadState.Loading -> Config.Builder(State.LOADING).build()
            is LoadState.Error -> Config.Builder(State.ERROR)
                .setTitle("Ошибка")
                .setSubtitle(refresh.error.message ?: "Неизвестная ошибка")
                .setButtonText("Повторить")
                .setListener { onRefresh() }
                .build()
            is LoadState.NotLoading -> if (markAdapter.itemCount > 0) {
                Config.Builder(State.SUCCESS).build()
            } else {
                // NotLoading with zero items, e.g. an empty first page, shows the error layout
                // with the no-data text.
                Config.Builder(State.ERROR).setSubtitle(getString(R.string.holder_no_data)).build()
            }
        }
        binding.loadingHolderFragmentListMark.setConfig(config)
    }
}
