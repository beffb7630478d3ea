/*
 * Shows the votes in a tab layout over a two-page ViewPager2, each page a VotingPagerFragment for
 * active or finished votes. The component injects the fragment in onAttach, the layout is bound in
 * onCreateView, and the pager and tabs are wired in onViewCreated. initToolbar reads the same
 * lateinit binding, so calling it before onCreateView throws.
 */
package com.torlanor.features.voting.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.voting.R
import com.torlanor.features.voting.databinding.FragmentListVotingRalrodexFeatureBinding
import com.torlanor.features.voting.di.holder.VotingComponentHolder
import com.torlanor.features.voting.presentation.list.pager.VotingPagerFragment

/** The votes in two tabs: active and finished. */
class VotingListFragment : AbstractNavigationFragment() {

    companion object {
        fun createArgs(title: String): Bundle = addTitle(title)
    }

    private lateinit var binding: FragmentListVotingRalrodexFeatureBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects on every attach, before any view exists, so injected members are ready when the
        // view is built.
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListVotingRalrodexFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 0 is built with isActive true and page 1 with false. The tab titles below use the
        // same position mapping, so both must change together.
        binding.viewPagerFragmentListVoting.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment = VotingPagerFragment.newInstance(isActive = position == 0)
        }
        // attach links the tabs and pager; the title lambda runs per tab, giving position 0 the
        // active label and 1 the finished label.
        TabLayoutMediator(binding.tablayoutFragmentListVoting, binding.viewPagerFragmentListVoting) { tab, position ->
            tab.setText(if (position == 0) R.string.active_voting else R.string.finished_voting)
        }.attach()
    }

    override fun initToolbar() {
        binding.toolbarFragmentListVoting.setTitle(getToolbarTitle(R.string.voting))
        // The left toolbar action pops the top destination off the navigation back stack.
        binding.toolbarFragmentListVoting.setOnClickLeftListener { findNavController().popBackStack() }
    }
}
