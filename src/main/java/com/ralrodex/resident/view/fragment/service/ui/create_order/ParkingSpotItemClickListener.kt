package com.ralrodex.resident.view.fragment.service.ui.create_order

import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.data.model.service.ParkingSpotModel

/** Closes the chooser and puts the chosen spot on the order form. */
class ParkingSpotItemClickListener(
    private val sheet: ListBottomSheetFragment,
    private val fragment: CreateOrderServiceFragment
) : SelectableItemAdapter.OnItemClickListener<ParkingSpotModel> {

    override fun onItemClick(item: ParkingSpotModel) {
        sheet.dismiss()
        fragment.chooseParkingModel(item)
    }
}
