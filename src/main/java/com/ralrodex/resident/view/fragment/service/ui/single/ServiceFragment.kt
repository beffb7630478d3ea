package com.ralrodex.resident.view.fragment.service.ui.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ralrodex.design.view.Toolbar
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.ServiceModel
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.service.ui.create_order.CreateOrderServiceFragment

/**
 * One service, loaded from the server by its id: title, text and price, and an order button that
 * opens the order form for it.
 */
class ServiceFragment : AbstractMainFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var text: TextView
    private lateinit var price: TextView
    private lateinit var btnOrder: Button
    private var service: ServiceModel? = null

    override fun visibleBottomMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_service, container, false) as LinearLayout
        val context = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        toolbar = Toolbar(context)
        text = TextView(context).apply { setPadding(pad, pad, pad, pad) }
        price = TextView(context).apply {
            setPadding(pad, 0, pad, pad)
            textSize = 18f
        }
        btnOrder = Button(context).apply {
            setText(R.string.screens_b_order)
            isEnabled = false
            setOnClickListener { openOrder() }
        }
        root.addView(toolbar)
        root.addView(text)
        root.addView(price)
        root.addView(btnOrder)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceViewModel.serviceLiveData.observe(viewLifecycleOwner) { it?.let(::showService) }
        serviceViewModel.requestServiceByIdServer(getServiceId(arguments))
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.setOnClickLeftListener { showBackFragment() }
    }

    private fun showService(item: ServiceModel) {
        service = item
        toolbar.setTitle(item.title)
        text.text = item.text
        price.text = item.priceToString
        btnOrder.isEnabled = true
    }

    private fun openOrder() {
        val item = service ?: return
        openFragment(
            R.id.graph_resident_create_order_service,
            CreateOrderServiceFragment.createArgs(item.id, item.flatIds)
        )
    }

    companion object {
        private const val KEY_SERVICE_ID = "SERVICE_ID"

        @JvmStatic
        fun createArgs(serviceId: Int) = Bundle().apply { putInt(KEY_SERVICE_ID, serviceId) }

        /** 0 when the bundle holds no id. */
        @JvmStatic
        fun getServiceId(args: Bundle?): Int = args?.getInt(KEY_SERVICE_ID) ?: 0
    }
}
