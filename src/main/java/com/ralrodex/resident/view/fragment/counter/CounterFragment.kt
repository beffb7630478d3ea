package com.ralrodex.resident.view.fragment.counter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.counter.CounterModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

/**
 * The meters of the current flat; a tap opens the meter. The title comes from CUSTOM_TITLE when
 * the opener gives one.
 */
class CounterFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var list: ListView
    private lateinit var empty: TextView
    private var counters: List<CounterModel> = emptyList()

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_counter, container, false) as LinearLayout
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        toolbar = Toolbar(context).apply {
            setTitle(arguments?.getString(KEY_CUSTOM_TITLE) ?: getString(R.string.screens_b_counters))
        }
        empty = TextView(context).apply {
            setText(R.string.screens_b_counters_empty)
            setPadding(pad, pad, pad, pad)
            visibility = View.GONE
        }
        list = ListView(context)
        list.setOnItemClickListener { _, _, position, _ ->
            openFragment(R.id.graph_resident_single_counter, Bundle().apply {
                putParcelable(SingleCounterFragment.TAG, counters[position])
            })
        }
        root.addView(toolbar)
        root.addView(empty)
        root.addView(list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        counterViewModel.countersLiveData.observe(viewLifecycleOwner) { data ->
            counters = data ?: emptyList()
            empty.visibility = if (counters.isEmpty()) View.VISIBLE else View.GONE
            list.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                counters.map { listOfNotNull(it.type?.title, it.serialNumber).joinToString("\n") }
            )
        }
        apartmentViewModel.current.observe(viewLifecycleOwner) { state ->
            state?.payload?.let { counterViewModel.requestCounters(it.flatId) }
        }
        apartmentViewModel.requestCurrent()
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private companion object {
        const val KEY_CUSTOM_TITLE = "CUSTOM_TITLE"
    }
}
