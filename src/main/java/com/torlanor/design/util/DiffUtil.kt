package com.torlanor.design.util

import androidx.recyclerview.widget.DiffUtil as RecyclerDiffUtil

/** Item callback for lists whose items compare by equals. */
class DiffUtil<T : Any> {

    val callback = object : RecyclerDiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
