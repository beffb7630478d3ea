package com.ralrodex.resident.view.fragment.service.ui.create_order

import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.resident.data.model.payment.PaymentMethod

/** A payment method in the chooser: shown by its text, known by its value. */
class PaymentMethodItemBinder : SelectableItemAdapter.ItemBinder<PaymentMethod> {
    override fun getTitle(item: PaymentMethod): String = item.text ?: ""
    override fun getId(item: PaymentMethod): String = item.value ?: ""
}
