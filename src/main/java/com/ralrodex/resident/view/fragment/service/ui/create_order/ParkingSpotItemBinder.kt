package com.ralrodex.resident.view.fragment.service.ui.create_order

import com.ralrodex.design.adapter.SelectableItemAdapter
import com.ralrodex.resident.data.model.service.ParkingSpotModel

/** A parking spot in the chooser: its title, which is also its id there. */
class ParkingSpotItemBinder : SelectableItemAdapter.ItemBinder<ParkingSpotModel> {
    override fun getTitle(item: ParkingSpotModel): String = item.title
}
