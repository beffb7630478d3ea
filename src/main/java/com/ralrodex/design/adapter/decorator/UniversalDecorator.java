/*
 * Lets a subclass set different item offsets for the list's edges; getItemOffsets reads each
 * view's adapter position and calls exactly one of the three setters with the view's context.
 */
package com.ralrodex.design.adapter.decorator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Item offsets chosen by position: the first item, the last item, and every other one. */
public abstract class UniversalDecorator extends RecyclerView.ItemDecoration {

    public abstract void setFirstPositionMargin(Context context, Rect outRect);

    public abstract void setLastPositionMargin(Context context, Rect outRect);

    public abstract void setDefaultMargin(Context context, Rect outRect);

    /** A single item counts as the first. */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position and gets no offsets from
        // this decorator.
        if (position == RecyclerView.NO_POSITION) return;
        Context context = view.getContext();
        if (position == 0) {
            setFirstPositionMargin(context, outRect);
        } else if (position == state.getItemCount() - 1) {
            setLastPositionMargin(context, outRect);
        } else {
            setDefaultMargin(context, outRect);
        }
    }
}
