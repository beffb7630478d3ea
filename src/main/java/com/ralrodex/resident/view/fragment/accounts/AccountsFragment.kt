/*
 * Shows the accounts screen. It inflates the layout with data binding and attaches a toolbar
 * layout bound to a new ToolbarViewModel. It sets the accounts title and passes back taps to the
 * activity's back handling.
 */
package com.ralrodex.resident.view.fragment.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentAccountsBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** The personal accounts of the resident's objects. */
class AccountsFragment : Fragment() {

    /**
     * The root is cast to ViewGroup because the toolbar layout is attached to it. The back
     * observer is tied to the view's lifecycle, so it is removed when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAccountsBinding>(inflater, R.layout.fragment_accounts, container, false)
        val toolbar = ToolbarViewModel(requireContext())
        ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, true).model = toolbar
        toolbar.setTitle(R.string.screen_accounts)
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
