/*
 * Splits one spacing value between neighbouring cells so that every cell gives up the same width.
 * The column is taken as position modulo spanCount, so each item counts as one span, filled in
 * adapter order.
 */
package com.torlanor.design.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the cells of a grid of [spanCount] columns; the outer edges get none.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    @DimenRes private val spacingRes: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = parent.resources.getDimensionPixelSize(spacingRes)
        val column = position % spanCount
        // Example with spanCount 3 and spacing 12: column 0 gets left 0 and right 8, column 1 gets
        // 4 and 4, column 2 gets 8 and 0, so each gap between cells adds up to 12.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only rows after the first get a top gap, so the first row touches the top edge.
        if (position >= spanCount) outRect.top = spacing
    }
}
