/*
 * Shows one list of votes, active or finished depending on the newInstance argument, in a paged
 * RecyclerView fed by VotingListViewModel. onRefresh asks the view model for the list. The view
 * model's votingList LiveData then delivers PagingData, which the adapter receives through
 * submitData. The adapter's load states drive both the swipe spinner and the loading holder laid
 * over the list. Tapping a row opens VoteFragment inside the voting navigation graph.
 */
package com.torlanor.features.voting.presentation.list.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.R as DesignR
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.voting.R
import com.torlanor.features.voting.databinding.FragmentPagerListVotingTorlanorFeatureBinding
import com.torlanor.features.voting.di.holder.VotingComponentHolder
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.presentation.list.VotingListViewModel
import com.torlanor.features.voting.presentation.list.adapter.VotingPagingAdapter
import com.torlanor.features.voting.presentation.vote.VoteFragment
import kotlinx.coroutines.launch

/** One tab of the votes: the active ones or the finished ones; a tap opens the vote. */
class VotingPagerFragment : AbstractNavigationFragment() {

    companion object {
        private const val KEY_IS_ACTIVE = "IS_ACTIVE"

        /**
         * The flag travels in the fragment's arguments, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(isActive: Boolean) = VotingPagerFragment().apply {
            arguments = bundleOf(KEY_IS_ACTIVE to isActive)
        }

        /**
         * One set of slide animations is shared by every tap. The new screen enters from the right
         * over a still screen and leaves to the right on back.
         */
        private val navOptions = NavOptions.Builder()
            .setEnterAnim(DesignR.anim.slide_from_right_torlanor_design)
            .setExitAnim(DesignR.anim.slide_no_move_torlanor_design)
            .setPopEnterAnim(DesignR.anim.slide_no_move_pop_torlanor_design)
            .setPopExitAnim(DesignR.anim.slide_to_right_torlanor_design)
            .build()
    }

    private lateinit var binding: FragmentPagerListVotingTorlanorFeatureBinding

    /**
     * A missing bundle and a missing key both fall back to true, so a fragment built without
     * arguments shows active votes.
     */
    private val isActive by lazy { arguments?.getBoolean(KEY_IS_ACTIVE, true) ?: true }

    /**
     * The adapter is held by the fragment, not by its view, so loaded pages outlive a destroyed
     * and recreated view.
     */
    private val votingAdapter by lazy { VotingPagingAdapter { onClickItem(it) } }

    /**
     * viewModels scopes the view model to this fragment, so each tab instance keeps its own list.
     * Its factory must already be injected when the view model is first read.
     */
    private val viewModel: VotingListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before any view exists, so viewModelFactory is ready when
        // onViewCreated first touches viewModel.
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPagerListVotingTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentPagerListVotingRalrodexFeature)
        // The holder takes over the swipe layout and shows loading, error or content according to
        // the Config passed to setConfig.
        binding.loadingFragmentPagerListVotingRalrodexFeature
            .attachLayout(binding.swipeFragmentPagerListVotingRalrodexFeature)

        // The listener is added once per view and removed in onDestroyView, because setState
        // writes to the current binding.
        votingAdapter.addLoadStateListener(loadStateListener)
        viewModel.votingList.observe(viewLifecycleOwner) {
            // submitData suspends while the data is being collected, so each value is handed to a
            // coroutine in the fragment's lifecycleScope.
            lifecycleScope.launch { votingAdapter.submitData(it) }
        }
        // Only an empty adapter triggers a request. On a recreated view the kept adapter already
        // has rows, so the list is not fetched again.
        if (votingAdapter.itemCount == 0) onRefresh()
    }

    override fun onDestroyView() {
        votingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initRecyclerView() {
        with(binding.recyclerViewFragmentPagerListVotingRalrodexFeature) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = votingAdapter
        }
    }

    override fun onRefresh() {
        // isActive chooses which list the view model loads; the resulting PagingData arrives
        // through votingList.
        viewModel.requestList(isActive)
    }

    private fun onClickItem(item: Voting) {
        // Navigates to the voting graph itself, passing the vote id in VoteFragment's argument
        // bundle, with the shared slide animations.
        findActivityNavController(this).navigate(
            R.id.graph_voting_torlanor_feature,
            VoteFragment.createArgs(item.id),
            navOptions
        )
    }

    /**
     * Stored once as a property so that removeLoadStateListener receives the same instance that
     * was added.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { setState(it) }

    private fun setState(loadState: CombinedLoadStates) {
        // Any load-state change stops the pull spinner, including a change to Loading.
        binding.swipeFragmentPagerListVotingRalrodexFeature.isRefreshing = false
        // Only the refresh state is read, so failures while appending later pages leave the holder
        // unchanged. Example: the first load returns no rows, giving NotLoading with itemCount 0.
        // That yields an ERROR config with the holder_no_data subtitle and no retry button.
        val config = when (val refresh = loadState.refresh) {
            is LoadState.Loading -> Config.Builder(State.LOADING).build()
            is LoadState.Error -> Config.Builder(State.ERROR)
                .setTitle("Ошибка")
                .setSubtitle(refresh.error.message ?: "Неизвестная ошибка")
                .setButtonText("Повторить")
                .setListener { onRefresh() }
                .build()
            is LoadState.NotLoading -> if (votingAdapter.itemCount > 0) {
                Config.Builder(State.SUCCESS).build()
            } else {
                Config.Builder(State.ERROR).setSubtitle(getString(R.string.holder_no_data)).build()
            }
        }
        binding.loadingFragmentPagerListVotingRalrodexFeature.setConfig(config)
    }
}
