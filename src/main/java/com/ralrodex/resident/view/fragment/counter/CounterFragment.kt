/*
 * Lists the current flat's meters through the shared PlainListFragment rows. The apartment view
 * model supplies the current flat, and its flatId drives a counter request. Each counter becomes a
 * row of its type title and serial number, and clicks index into the same counters list.
 */
package com.ralrodex.resident.view.fragment.counter

import android.os.Bundle
import android.view.View
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.view.fragment.abstract_fragment.PlainListFragment

/**
 * The meters of the current flat; a tap opens the meter. The title comes from CUSTOM_TITLE when
 * the opener gives one.
 */
class CounterFragment : PlainListFragment(R.layout.fragment_counter, R.string.screens_b_counters, R.string.screens_b_counters_empty) {

    /**
     * Kept in the same order as the rows shown, so a row's position is its index here.
     */
    private var counters: List<CounterModel> = emptyList()

    override fun onItemClick(position: Int) {
        openFragment(R.id.graph_resident_single_counter, Bundle().apply {
            putParcelable(SingleCounterFragment.TAG, counters[position])
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        counterViewModel.countersLiveData.observe(viewLifecycleOwner) { data ->
            counters = data ?: emptyList()
            // Missing parts are dropped: a counter with no type title shows only its serial
            // number, on one line.
            showRows(counters.map { listOfNotNull(it.type?.title, it.serialNumber).joinToString("\n") })
        }
        // Each new current flat reloads the meters, and a state without payload is ignored.
        apartmentViewModel.current.observe(viewLifecycleOwner) { state ->
            state?.payload?.let { counterViewModel.requestCounters(it.flatId) }
        }
        apartmentViewModel.requestCurrent()
    }
}
