/*
 * Shows the tariff screen. A toolbar layout is attached to the data-bound root and bound to a new
 * ToolbarViewModel titled for tariffs, and back taps go to the activity's back handling.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentAccrualTariffBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** The tariffs the accruals are counted by. */
class AccrualTariffFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAccrualTariffBinding>(inflater, R.layout.fragment_accrual_tariff, container, false)
        val toolbar = ToolbarViewModel(requireContext())
        ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, true).model = toolbar
        toolbar.setTitle(R.string.screen_tariffs)
        // The observer follows the view's lifecycle. Only taps made while the view exists reach
        // onBackPressed.
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
