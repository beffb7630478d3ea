/*
 * Lists the choices of a list bottom sheet and filters them through the searchable base. setData
 * hands the list to setList, isContains decides whether a row matches the search, and each bound
 * row reads its texts from the ItemBinder. A click passes the row's item to the listener, and
 * setSelectedId changes which title is coloured as chosen.
 */
package com.torlanor.design.adapter.generic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import com.torlanor.design.R
import java.util.Locale

/**
 * Choice list of a list bottom sheet. Rows show the title (and subtitle) the [itemBinder] gives;
 * the row whose title equals the selected id is marked. Search matches the title.
 */
class SelectableItemAdapter<T>(
    private val onItemClickListener: OnItemClickListener<T>,
    private val itemBinder: ItemBinder<T>,
) : GenericSearchAdapter<T, SelectableItemAdapter.ViewHolder>() {

    /**
     * Starts empty, so no row is marked unless an item's title is itself empty.
     */
    private var selectedId: String = ""

    fun setData(list: List<T>) {
        setList(list)
    }

    /** Marks the row whose title equals [id]. */
    fun setSelectedId(id: String) {
        selectedId = id
        // The marked row may be anywhere in the list, so every row is rebound instead of a single
        // one.
        notifyDataSetChanged()
    }

    override fun isContains(item: T, value: String): Boolean =
        itemBinder.getTitle(item).lowercase(Locale.ROOT).contains(value)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_selectable_rv_torlanor_design, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val title = itemBinder.getTitle(item)
        val subtitle = itemBinder.getSubTitle(item)
        val context = holder.itemView.context
        holder.title.text = title
        // Matching is by title text, so two items with the same title are both marked.
        holder.title.setTextColor(
            ContextCompat.getColor(context, if (title == selectedId) R.color.colorPrimary else R.color.colorOnSurface)
        )
        holder.subtitle.text = subtitle
        // Text and visibility are set on every bind, because a recycled holder still shows the
        // values of its previous row.
        holder.subtitle.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
        holder.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // The lambda captures the item, not the position, so a click reports the item this row was
        // bound with.
        holder.itemView.setOnClickListener { onItemClickListener.onItemClick(item) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = ViewCompat.requireViewById(view, R.id.title_item_selectable_rv)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.sub_title_item_selectable_rv)
        val line: View = ViewCompat.requireViewById(view, R.id.line_item_selectable_rv)
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    interface ItemBinder<T> {
        fun getTitle(item: T): String

        /**
         * The default empty subtitle makes the bind step hide the subtitle view.
         */
        fun getSubTitle(item: T): String = ""
    }
}
