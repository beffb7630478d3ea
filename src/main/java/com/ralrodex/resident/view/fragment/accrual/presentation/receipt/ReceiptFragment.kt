/*
 * Shows the receipt screen for one accrual. The layout's binding gets a new ToolbarViewModel
 * titled for the receipt, and back taps go to the activity's back handling.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentReceiptBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** The receipt of one accrual. */
class ReceiptFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReceiptBinding.inflate(inflater, container, false)
        val toolbar = ToolbarViewModel(requireContext())
        // Here the toolbar is a variable of the receipt layout's own binding and is set directly.
        // No separate toolbar layout is inflated into the root.
        binding.toolbar = toolbar
        toolbar.setTitle(R.string.delayed_payment_receipt)
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }

    companion object {
        private const val KEY_ID = "ReceiptFragment_ID"

        /** [id]: the accrual whose receipt is shown. */
        fun createArgs(id: Int): Bundle = Bundle().apply { putInt(KEY_ID, id) }
    }
}
