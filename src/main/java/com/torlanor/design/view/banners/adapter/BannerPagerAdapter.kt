/*
 * Binds a list of banners to pages. Each page loads its banner's image address with Glide and
 * passes taps and touches on to listeners held by the adapter. setList swaps in the whole list and
 * redraws every page.
 */
package com.torlanor.design.view.banners.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.view.ViewCompat
import com.torlanor.design.R
import com.torlanor.design.view.banners.model.BannerItem

/** Pages of a sliding banner: one picture per banner. */
class BannerPagerAdapter : RecyclerView.Adapter<BannerPagerAdapter.ViewHolder>() {

    private var list: MutableList<BannerItem> = mutableListOf()
    private var onClickListener: ((BannerItem) -> Unit)? = null
    private var onTouchListener: ((View, MotionEvent) -> Boolean)? = null

    fun setList(list: MutableList<BannerItem>) {
        // The caller's list object is kept as it is, so later edits to it reach the pages only
        // after a redraw.
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: ((BannerItem) -> Unit)?) {
        onClickListener = listener
    }

    fun setOnTouchListener(listener: (View, MotionEvent) -> Boolean) {
        onTouchListener = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_banner_rv_torlanor_design, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        Glide.with(holder.image).load(item.image).into(holder.image)
        // The lambdas read the listener fields when the event happens, so listeners set after
        // binding still apply.
        holder.itemView.setOnClickListener { onClickListener?.invoke(item) }
        // With no touch listener this returns false, so the view handles the event itself and the
        // click still fires. A listener that returns true consumes the event, and the click does
        // not fire.
        holder.itemView.setOnTouchListener { v, event -> onTouchListener?.invoke(v, event) ?: false }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = ViewCompat.requireViewById(view, R.id.background_banner_rv_torlanor_design)
    }
}
