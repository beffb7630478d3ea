/*
 * Callbacks from a drag helper: move one item between two positions during a drag, then commit
 * once the drag ends.
 */
package com.dranenix.intercom.ui.codecs;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onChange();
}
