package com.ralrodex.resident.view.fragment.service.ui.create_order

import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.data.model.payment.PaymentMethod

/** Closes the chooser, keeps the chosen method's value for the order and shows its text. */
class PaymentMethodItemClickListener(
    private val sheet: ListBottomSheetFragment,
    private val fragment: CreateOrderServiceFragment
) : SelectableItemAdapter.OnItemClickListener<PaymentMethod> {

    override fun onItemClick(item: PaymentMethod) {
        sheet.dismiss()
        fragment.paymentMethodValue = item.value
        fragment.binding.titlePayMethod.text = item.text
    }
}
