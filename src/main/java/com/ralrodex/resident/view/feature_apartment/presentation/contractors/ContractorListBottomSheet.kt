/*
 * Shows the contractor balances of one apartment in a bottom sheet and passes the one the user
 * picks to a callback from the caller, then closes. Callers open it through one of two show
 * functions. If the sheet has no contractors when its view is built, it asks ContractorViewModel
 * to load them by apartment id. If the caller passed a non-empty list, that list is shown at once.
 * The view model's LiveData drives the loading layout through setState. A loaded list with exactly
 * one item is picked without being shown. The adapter's click and this automatic pick both go
 * through onSelectItem.
 */
package com.ralrodex.resident.view.feature_apartment.presentation.contractors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.databinding.BottomSheetContractorListFeatureApartmentBinding
import com.ralrodex.resident.view.feature_apartment.domain.model.ContractorBalance
import com.ralrodex.resident.view.feature_apartment.presentation.contractors.adapter.ContractorAdapter
import dagger.android.support.AndroidSupportInjection

class ContractorListBottomSheet : AbstractBottomSheet() {

    private val binding by lazy {
        BottomSheetContractorListFeatureApartmentBinding.inflate(layoutInflater)
    }

    private val listAdapter by lazy {
        ContractorAdapter(object : ContractorAdapter.ContractorBalanceListener {
            override fun onItemClick(item: ContractorBalance) {
                onSelectItem(item)
            }
        })
    }

    /**
     * Filled only by the second show function before the sheet is shown; onViewCreated uses it to
     * decide whether to load.
     */
    private val contractors = mutableListOf<ContractorBalance>()

    private val viewModel by viewModels<ContractorViewModel> { viewModelFactory }

    /**
     * Read from the arguments on first use; it is 0 when the arguments are absent.
     */
    private val apartmentId by lazy { getApartmentId(arguments) }

    /**
     * Set only by show and not stored in the arguments, so an instance rebuilt by the fragment
     * framework has it null.
     */
    private var onClickContractorListener: ((ContractorBalance) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before the lazy viewModel is first read in onViewCreated,
        // because its factory comes from injection.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingLayout.attachLayout(binding.recycleViewBottomSheetList)

        initRecyclerView()

        // Empty means the caller gave no contractors, or an empty list, so a request is made;
        // otherwise the given list is shown in the success state without a request.
        if (contractors.isEmpty()) {
            viewModel.requestList(apartmentId)
        } else {
            listAdapter.setList(contractors)
            setConfig(Config.Builder(State.SUCCESS).build())
        }

        viewModel.list.observe(viewLifecycleOwner, ::setState)
    }

    private fun initRecyclerView() {
        with(binding.recycleViewBottomSheetList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    private fun setState(state: ResultState<List<ContractorBalance>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload becomes an empty list, so the sheet shows no rows and stays open.
                val items = state.payload?.toMutableList() ?: mutableListOf()

                // A single contractor is picked right away
                if (items.size != 1) {
                    // For 0 or 3 items, the list is shown and the sheet stays open; only a size of
                    // exactly 1 skips the list.
                    listAdapter.setList(items)
                } else {
                    onSelectItem(items.first())
                }
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(state.message)
                }.build())
            }
            else -> Unit
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingLayout.setConfig(config)
    }

    /**
     * The callback runs before dismiss, so the caller gets the item first; with a null callback
     * the sheet only closes.
     */
    internal fun onSelectItem(item: ContractorBalance) {
        onClickContractorListener?.invoke(item)
        dismiss()
    }

    companion object {

        private const val APARTMENT_ID_KEY = "apartmentId"

        /**
         * Opens the sheet with no contractors, so the list is always fetched for apartmentId.
         */
        fun show(
            fragmentManager: FragmentManager,
            apartmentId: Int,
            onClickContractorListener: ((ContractorBalance) -> Unit)?
        ) {
            ContractorListBottomSheet().apply {
                arguments = createArgs(apartmentId)
                this.onClickContractorListener = onClickContractorListener
            }.show(fragmentManager, ContractorListBottomSheet::class.simpleName)
        }

        fun show(
            fragmentManager: FragmentManager,
            apartmentId: Int,
            contractors: List<ContractorBalance>,
            onClickContractorListener: ((ContractorBalance) -> Unit)?
        ) {
            ContractorListBottomSheet().apply {
                // Copies the caller's items into this instance's own list, so later changes to the
                // caller's list do not reach the sheet.
                this.contractors.clear()
                this.contractors.addAll(contractors)

                arguments = createArgs(apartmentId)
                this.onClickContractorListener = onClickContractorListener
            }.show(fragmentManager, ContractorListBottomSheet::class.simpleName)
        }

        fun createArgs(apartmentId: Int): Bundle {
            return Bundle().apply {
                putInt(APARTMENT_ID_KEY, apartmentId)
            }
        }

        /**
         * Also 0 when the key is missing, since Bundle.getInt defaults to 0.
         */
        fun getApartmentId(arguments: Bundle?): Int = arguments?.getInt(APARTMENT_ID_KEY) ?: 0
    }
}
