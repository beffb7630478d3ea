/*
 * Connects an ItemTouchHelper to an ItemTouchHelperAdapter. A long press starts a vertical drag,
 * and each step over another row calls onItemMove. When the dragged row is released and the state
 * returns to idle, onChange is called so the adapter can commit the final order once. Swiping is
 * turned off.
 */
package com.dranenix.intercom.ui.codecs;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter mAdapter;

    public DragHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Only drag directions are given, so no swipe gesture is recognised.
        return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Returning true tells the helper the move happened, so it continues the drag from the
        // swapped positions.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state arrives when the held row is let go, which makes this the single point
        // where the reorder is committed.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onChange();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }
}
