/*
 * Fills PlainListFragment rows with Frisbi items. The current apartment gives an account id for
 * the list request, and the apartment itself is kept for its flat id. A tap pairs the item at that
 * position with the flat id and opens the payment screen. A fragment result under TAG is handled
 * by fragmentResultCallback.
 */
package com.ralrodex.resident.view.fragment.frisbi

import android.os.Bundle
import android.view.View
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.frisbi.FrisbiItem
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.fragment.abstract_fragment.PlainListFragment
import com.ralrodex.resident.view.fragment.payment.PaymentFragment

/**
 * The Frisbi balances of the current flat's account; a tap pays one on the payment screen, and a
 * payment it reports (the "FrisbiFragment" result) reloads the list. The title comes from
 * CUSTOM_TITLE when the opener gives one.
 */
class FrisbiFragment : PlainListFragment(R.layout.fragment_frisbi, R.string.frisbi, R.string.frisbi_empty) {

    /**
     * Kept in the order of the rows shown, so a row's position indexes it.
     */
    private var items: List<FrisbiItem> = emptyList()
    /**
     * Set when the current apartment arrives; until then a tap does nothing.
     */
    private var apartment: Apartment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the parent manager with this fragment as owner, so a result is delivered
        // once this fragment is at least started.
        parentFragmentManager.setFragmentResultListener(TAG, this, ::fragmentResultCallback)
    }

    override fun onItemClick(position: Int) {
        val flatId = apartment?.flatId ?: return
        openFragment(R.id.graph_resident_payment, PaymentFragment.createArgs(PaymentDataModel(items[position], flatId)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frisbiViewModel.frisbiListLiveData.observe(viewLifecycleOwner) { data ->
            items = data ?: emptyList()
            // The balance is formatted to two decimals with the device locale's separator,
            // followed by the currency from settings when it is set. For example, title Gym,
            // balance 1234.5 and currency rub give Gym, then 1234.50 rub on the second line.
            showRows(items.map { "${it.title}\n" + listOfNotNull(String.format("%.2f", it.balanceDouble), setting.valute).joinToString(" ") })
        }
        apartmentViewModel.current.observe(viewLifecycleOwner) { state ->
            state?.payload?.let {
                apartment = it
                frisbiViewModel.requestFrisbiList(it.accountId)
            }
        }
        apartmentViewModel.requestCurrent()
    }

    override fun onRefresh() {
        // Refresh goes through the apartment, so a changed current flat is picked up before the
        // list is requested again.
        apartmentViewModel.requestCurrent()
    }

    private companion object {
        const val TAG = "FrisbiFragment"
    }
}
