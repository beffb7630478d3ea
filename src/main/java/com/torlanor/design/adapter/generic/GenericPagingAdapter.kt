/*
 * Binding-based rows for paged data. PagingDataAdapter loads pages as the list scrolls and diffs
 * them with the given callback. This class only wraps the subclass's binding in a holder and hands
 * loaded items to onBind.
 */
package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

/**
 * [PagingDataAdapter] over view bindings. Rows whose item is not loaded yet stay unbound.
 */
abstract class GenericPagingAdapter<T : Any, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, GenericViewHolder<VB>>(diffCallback) {

    abstract fun createViewHolder(inflater: LayoutInflater, viewType: Int): VB

    abstract fun VB.onBind(context: Context, position: Int, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<VB> =
        GenericViewHolder(createViewHolder(LayoutInflater.from(parent.context), viewType))

    override fun onBindViewHolder(holder: GenericViewHolder<VB>, position: Int) {
        // For a placeholder, getItem returns null and also tells the pager which position is being
        // shown, so loading continues around it; the row is then left as it is.
        val item = getItem(position) ?: return
        holder.binding.onBind(holder.itemView.context, position, item)
    }
}
