package com.ralrodex.resident.view.fragment.accrual.presentation.accrual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentAccrualBinding
import com.ralrodex.resident.databinding.ToolbarLayoutBinding
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel

/** The accruals of the resident's objects, or their payments when opened with the paid flag. */
class AccrualFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAccrualBinding>(inflater, R.layout.fragment_accrual, container, false)
        val toolbar = ToolbarViewModel(requireContext())
        ToolbarLayoutBinding.inflate(inflater, binding.root as ViewGroup, true).model = toolbar
        val paid = arguments?.getBoolean(KEY_IS_PAID) == true
        toolbar.setTitle(if (paid) R.string.screen_payments else R.string.apartment_accruals)
        toolbar.onBackClickLiveData.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }

    companion object {
        private const val KEY_IS_PAID = "AccrualFragment_IS_PAID"
        private const val KEY_TYPE = "AccrualFragment_TYPE"

        /** [isPaid] opens the payments instead of the accruals. */
        fun createArgs(isPaid: Boolean): Bundle = Bundle().apply { putBoolean(KEY_IS_PAID, isPaid) }

        /** [type]: the accrual type a deep link asks for, kept in the arguments as given. */
        fun createArgs(type: String?): Bundle = Bundle().apply { putString(KEY_TYPE, type) }
    }
}
