package com.ralrodex.resident.view.fragment.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentInsurancesBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** The resident's insurances; the title comes from the arguments' CUSTOM_TITLE when given. */
class InsurancesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentInsurancesBinding>(inflater, R.layout.fragment_insurances, container, false)
        val toolbar = ToolbarViewModel(requireContext())
        ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, true).model = toolbar
        toolbar.setTitle(arguments?.getString("CUSTOM_TITLE") ?: getString(R.string.insurances_title))
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
