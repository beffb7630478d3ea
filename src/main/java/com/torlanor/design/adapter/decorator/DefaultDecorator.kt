/*
 * Each call reads the margin_8 dimension from the list's resources and applies it as the row's
 * vertical gap.
 */
package com.torlanor.design.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.R

/** Vertical list spacing: a gap above every row and below the last. */
class DefaultDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = parent.resources.getDimensionPixelSize(R.dimen.margin_8)
        val position = parent.getChildAdapterPosition(view)
        outRect.top = space
        // The bottom gap needs a real adapter position; a row being removed can report NO_POSITION
        // and then gets only the top gap. With 5 items, only position 4 gets both gaps.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) outRect.bottom = space
    }
}
