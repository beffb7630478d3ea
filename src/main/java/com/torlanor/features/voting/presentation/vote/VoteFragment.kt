/*
 * Shows one vote, fetched by id, and lets the user send an answer. onRefresh asks VoteViewModel
 * for the vote. Its vote LiveData feeds setState, which fills the screen through showVote and
 * switches the loading holder. The apply button sends the answer checked in VoteVariantAdapter.
 * The voteResult LiveData then drives setVoteResult, which on success reloads the vote. The model
 * field holds the last vote shown and is shared by the button, setState and showVote.
 */
package com.torlanor.features.voting.presentation.vote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.voting.R
import com.torlanor.features.voting.databinding.FragmentVoteTorlanorFeatureBinding
import com.torlanor.features.voting.di.holder.VotingComponentHolder
import com.torlanor.features.voting.domain.model.Voting
import com.torlanor.features.voting.presentation.vote.adapter.VoteResultAdapter
import com.torlanor.features.voting.presentation.vote.adapter.VoteVariantAdapter

/**
 * One vote. Until the user has voted and while it runs, the answers are offered to choose from;
 * after that, or once it is finished, the results are shown and the button says why.
 */
class VoteFragment : AbstractNavigationFragment() {

    companion object {
        private const val KEY_VOTE_ID = "VOTE_ID"

        /**
         * Builds the argument bundle for navigating here; it uses the same key that getVoteId
         * reads.
         */
        fun createArgs(voteId: Int): Bundle = bundleOf(KEY_VOTE_ID to voteId)

        /**
         * Returns -1 when there are no arguments or no stored id, and that -1 is then requested as
         * is.
         */
        fun getVoteId(args: Bundle?): Int = args?.getInt(KEY_VOTE_ID, -1) ?: -1
    }

    private lateinit var binding: FragmentVoteTorlanorFeatureBinding

    /**
     * Null until the first vote is shown. It decides whether a later LOADING state covers the
     * screen and whether the apply button does anything.
     */
    private var model: Voting? = null

    /**
     * Both adapters are kept for the screen's lifetime; showVote puts one of them on the single
     * RecyclerView according to the vote's state.
     */
    private val variantAdapter by lazy { VoteVariantAdapter() }

    private val resultAdapter by lazy { VoteResultAdapter() }

    /**
     * Read once from the arguments; every refresh requests the same id.
     */
    private val voteId by lazy { getVoteId(arguments) }

    private val viewModel: VoteViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVoteTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSwipeRefresh(binding.swipeFragmentVote)
        binding.loadingHolderFragmentVote.attachLayout(binding.swipeFragmentVote)
        binding.buttonApplyFragmentVote.setOnClickListener {
            // Before the first load, model is null and the tap is ignored. With no answer checked,
            // selectedId is null and setVote sends nothing.
            model?.let { viewModel.setVote(it.id, variantAdapter.selectedId) }
        }
        viewModel.vote.observe(viewLifecycleOwner) { setState(it) }
        viewModel.voteResult.observe(viewLifecycleOwner) { setVoteResult(it) }
        // Requested on every new view, unlike the list tab, so coming back to this screen fetches
        // the vote again.
        onRefresh()
    }

    override fun initToolbar() {
        binding.toolbarFragmentVote.setTitle(getToolbarTitle(R.string.voting))
        // The left toolbar action pops this screen from the fragment's own nav controller.
        binding.toolbarFragmentVote.setOnClickLeftListener { findNavController().popBackStack() }
    }

    override fun initRecyclerView() {
        // Only the layout manager is set here; showVote chooses the adapter for each vote.
        binding.recyclerViewFragmentVote.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onRefresh() {
        viewModel.requestVote(voteId)
    }

    private fun setState(state: ResultState<Voting>) {
        // The spinner is cleared on every state except LOADING, so the spinner turned on by
        // setVoteResult stays up during the reload.
        if (state.state != ResultState.State.LOADING) binding.swipeFragmentVote.isRefreshing = false
        // SUCCESS shows the content state even without a payload, keeping whatever was drawn
        // before. Any state other than SUCCESS or LOADING is treated as an error with a retry
        // button, and an empty message falls back to a fixed text.
        val config = when (state.state) {
            ResultState.State.SUCCESS -> {
                state.payload?.let { showVote(it) }
                Config.Builder(State.SUCCESS).build()
            }
            // A reload after voting keeps the vote on screen under the swipe spinner.
            ResultState.State.LOADING -> if (model == null) Config.Builder(State.LOADING).build() else null
            else -> Config.Builder(State.ERROR)
                .setTitle("Ошибка")
                .setSubtitle(state.message.ifEmpty { "Неизвестная ошибка" })
                .setButtonText("Повторить")
                .setListener { onRefresh() }
                .build()
        }
        // A null config, which comes from a reload while a vote is shown, leaves the holder in its
        // current state.
        config?.let { binding.loadingHolderFragmentVote.setConfig(it) }
    }

    private fun showVote(vote: Voting) {
        model = vote
        with(binding) {
            layoutImageFragmentVote.isVisible = vote.imagePath.isNotEmpty()
            if (vote.imagePath.isNotEmpty()) ImageUtil.show(requireContext(), imageFragmentVote, vote.imagePath)
            titleFragmentVote.text = vote.title
            // The description is rendered from HTML in compact mode. It is hidden only when the
            // raw string is empty.
            descriptionFragmentVote.text = HtmlCompat.fromHtml(vote.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            descriptionFragmentVote.isVisible = vote.description.isNotEmpty()

            // Results replace the choices once the user has voted or the vote is over. Example:
            // isVoted false and isFinished true give the result list, a button reading
            // voting_is_finish, and the button disabled.
            val showResults = vote.isVoted || vote.isFinished
            if (showResults) {
                recyclerViewFragmentVote.adapter = resultAdapter
                resultAdapter.submitList(vote.variants)
                buttonApplyFragmentVote.setText(if (vote.isVoted) R.string.your_vote_true else R.string.voting_is_finish)
            } else {
                recyclerViewFragmentVote.adapter = variantAdapter
                variantAdapter.submitList(vote.variants)
                buttonApplyFragmentVote.setText(R.string.set_vote)
            }
            // The button stays clickable only while answers can still be chosen.
            buttonApplyFragmentVote.isEnabled = !showResults
        }
    }

    private fun setVoteResult(state: ResultState<Boolean>) {
        when (state.state) {
            // Disabled while the answer is being sent, so a second tap cannot send it again.
            ResultState.State.LOADING -> binding.buttonApplyFragmentVote.isEnabled = false
            ResultState.State.SUCCESS -> {
                // The spinner is set before the reload. Because model is non-null, setState then
                // keeps the vote visible and shows progress only in the swipe layout. If the
                // reloaded vote reports isVoted, showVote switches to the results.
                binding.swipeFragmentVote.isRefreshing = true
                onRefresh()
            }
            else -> {
                // On failure the button becomes usable again and the message is shown in a dialog.
                // model and the checked answer are kept.
                binding.buttonApplyFragmentVote.isEnabled = true
                showMessageDialog(state.message)
            }
        }
    }
}
