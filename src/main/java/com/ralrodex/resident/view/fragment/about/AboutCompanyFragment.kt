/*
 * Inflates the about-company layout and adds a toolbar to it with this screen's title; the
 * toolbar's back button goes back.
 */
package com.ralrodex.resident.view.fragment.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentAboutCompanyBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** About the management company. */
class AboutCompanyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAboutCompanyBinding>(inflater, R.layout.fragment_about_company, container, false)
        // Created directly instead of through a ViewModelProvider, so each view creation gets a
        // new toolbar model.
        val toolbar = ToolbarViewModel(requireContext())
        // Attaching adds the toolbar as the last child of the root, so the root must be a
        // ViewGroup.
        ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, true).model = toolbar
        toolbar.setTitle(R.string.screen_about_company)
        // Observed with the view's lifecycle, so clicks are no longer handled once the view is
        // destroyed.
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
