/*
 * Uses the same binding-based rows as the searchable adapter, but the rows come from ListAdapter.
 * ListAdapter compares each submitted list with the one shown, item by item, using the given
 * callback before the rows change.
 */
package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * [ListAdapter] over view bindings: lists are submitted and diffed with [diffCallback].
 */
abstract class GenericListAdapter<M, VB : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, GenericViewHolder<VB>>(diffCallback) {

    /**
     * The parent is passed so the row can be inflated with its layout params; attachToParent must
     * stay false, because RecyclerView attaches the row itself.
     */
    abstract fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun VB.onDataBound(context: Context, item: M, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<VB> =
        GenericViewHolder(onHolderCreated(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: GenericViewHolder<VB>, position: Int) {
        // getItem reads the list currently shown, that is, the last submitted list whose diff has
        // finished.
        holder.binding.onDataBound(holder.itemView.context, getItem(position), position)
    }
}
