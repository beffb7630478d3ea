/*
 * Puts view-binding rows on the searchable base adapter. onCreateViewHolder asks the subclass for
 * a binding and wraps it in a GenericViewHolder. onBindViewHolder then runs the subclass's
 * onDataBound on that binding, with the row's item taken from getItem.
 */
package com.torlanor.design.adapter.generic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings: subclasses create the binding of a row and fill it.
 */
abstract class GenericAdapter<M, VB : ViewBinding> : GenericSearchAdapter<M, GenericViewHolder<VB>>() {

    abstract fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun VB.onDataBound(context: Context, item: M, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<VB> =
        GenericViewHolder(onHolderCreated(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: GenericViewHolder<VB>, position: Int) {
        holder.binding.onDataBound(holder.itemView.context, getItem(position), position)
    }
}
