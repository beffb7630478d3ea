package com.ralrodex.resident.view.fragment.frisbi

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
import com.ralrodex.resident.data.model.frisbi.FrisbiItem
import com.ralrodex.resident.data.model.payment.PaymentDataModel
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.payment.PaymentFragment

/**
 * The Frisbi balances of the current flat's account; a tap pays one on the payment screen, and a
 * payment it reports (the "FrisbiFragment" result) reloads the list. The title comes from
 * CUSTOM_TITLE when the opener gives one.
 */
class FrisbiFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var list: ListView
    private lateinit var empty: TextView
    private var items: List<FrisbiItem> = emptyList()
    private var apartment: Apartment? = null

    override fun visibleBottomMenu() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener(TAG, this, ::fragmentResultCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_frisbi, container, false) as LinearLayout
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        toolbar = Toolbar(context).apply {
            setTitle(arguments?.getString(KEY_CUSTOM_TITLE) ?: getString(R.string.frisbi))
        }
        empty = TextView(context).apply {
            setText(R.string.frisbi_empty)
            setPadding(pad, pad, pad, pad)
            visibility = View.GONE
        }
        list = ListView(context)
        list.setOnItemClickListener { _, _, position, _ ->
            val flatId = apartment?.flatId ?: return@setOnItemClickListener
            openFragment(R.id.graph_resident_payment, PaymentFragment.createArgs(PaymentDataModel(items[position], flatId)))
        }
        root.addView(toolbar)
        root.addView(empty)
        root.addView(list)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        frisbiViewModel.frisbiListLiveData.observe(viewLifecycleOwner) { data ->
            items = data ?: emptyList()
            empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            list.adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                items.map { "${it.title}\n" + listOfNotNull(String.format("%.2f", it.balanceDouble), setting.valute).joinToString(" ") }
            )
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
        apartmentViewModel.requestCurrent()
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private companion object {
        const val TAG = "FrisbiFragment"
        const val KEY_CUSTOM_TITLE = "CUSTOM_TITLE"
    }
}
