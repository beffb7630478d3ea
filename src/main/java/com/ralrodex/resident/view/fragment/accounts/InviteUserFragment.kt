/*
 * Shows the screen for inviting a user to an account. A data-bound layout gets a toolbar titled
 * for the invite, and its back tap goes to the activity's back handling.
 */
package com.ralrodex.resident.view.fragment.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentInviteUserBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** Gives another user access to a personal account. */
class InviteUserFragment : Fragment() {

    /**
     * A new ToolbarViewModel is made on each view creation and bound to the toolbar layout
     * attached to the root. Its back observer lives only as long as the view, through
     * viewLifecycleOwner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentInviteUserBinding>(inflater, R.layout.fragment_invite_user, container, false)
        val toolbar = ToolbarViewModel(requireContext())
        ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, true).model = toolbar
        toolbar.setTitle(R.string.screen_invite_user)
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }

    companion object {
        /**
         * The key that createArgs uses to store the account id in the arguments Bundle.
         */
        private const val KEY_ID = "InviteUserFragment_ID"

        /** [id]: the account the user is invited to. */
        fun createArgs(id: Int): Bundle = Bundle().apply { putInt(KEY_ID, id) }
    }
}
