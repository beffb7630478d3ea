/*
 * Lists panels as checkable cards. Tapping a card toggles that Panel's own isSelect flag, updates
 * the row's checkbox in place and then notifies onClickListener. selectedPanelIds reads those
 * flags straight from getFullList, so the selection is held in the Panel objects and not in
 * separate adapter state.
 */
package com.torlanor.features.panelpass.presentation.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.features.panelpass.databinding.ItemCheckboxPanelRvTorlanorFeatureBinding
import com.torlanor.features.panelpass.domain.model.panel.Panel

class PanelCheckboxAdapter(
    private val onClickListener: ((Panel) -> Unit)? = null
) : GenericAdapter<Panel, ItemCheckboxPanelRvTorlanorFeatureBinding>() {

    override fun ItemCheckboxPanelRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: Panel,
        position: Int
    ) {
        titleItemCheckboxPanelRvTorlanorFeature.text = item.title
        // This is set on every bind, so a recycled row shows this panel's flag instead of the one
        // from its previous item.
        checkboxItemCheckboxPanelRvTorlanorFeature.isChecked = item.isSelect
        cardItemCheckboxPanelRvTorlanorFeature.setOnClickListener {
            onClick(item, this)
        }
    }

    private fun onClick(
        item: Panel,
        binding: ItemCheckboxPanelRvTorlanorFeatureBinding
    ) {
        // This flips the flag on the Panel object itself, so selectedPanelIds sees it without a
        // rebind. The checkbox is then set directly to match.
        item.isSelect = !item.isSelect
        binding.checkboxItemCheckboxPanelRvTorlanorFeature.isChecked = item.isSelect

        onClickListener?.invoke(item)
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCheckboxPanelRvTorlanorFeatureBinding {
        return ItemCheckboxPanelRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * For example, panels with ids 4, 7 and 9 where only 7 and 9 are selected yield [7, 9], in
     * list order.
     */
    val selectedPanelIds: List<Int> get() {
        return getFullList().filter {
            it.isSelect
        }.map {
            it.id
        }
    }
}
