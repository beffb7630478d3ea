/*
 * Shows SHIMMER_COUNT placeholder rows, each inflated from createBinding, until setList is called,
 * then one row per list item. While placeholders show, getItemViewType returns VIEW_TYPE_SHIMMER
 * for every row, onCreateViewHolder wraps the placeholder root in a bare holder, and
 * onBindViewHolder binds nothing. Afterwards all three defer to the subclass through getViewType,
 * the inflater overload of onCreateViewHolder and bindHolder. The private visibleShimmer flag
 * starts true and only setList changes it, to false, so the placeholders never come back.
 */
package com.ralrodex.design.adapter.shimmer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter that shows placeholder rows (from createBinding) until its list is first set, then
 * the real rows.
 */
public abstract class ShimmerAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclass view types must differ from -1, or onCreateViewHolder would build a placeholder for
     * them.
     */
    private static final int VIEW_TYPE_SHIMMER = -1;
    private static final int SHIMMER_COUNT = 5;

    private List<T> list = new ArrayList<>();
    private boolean visibleShimmer = true;

    public abstract B createBinding(LayoutInflater inflater);

    public abstract int getViewType(int position);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);

    /** Rows to show: shimmerCount placeholders while loading, else one per item. */
    public int getCustomCount(boolean isVisibleShimmer, int shimmerCount) {
        return isVisibleShimmer ? shimmerCount : list.size();
    }

    public T getItem(int position) {
        return list.get(position);
    }

    public List<T> getList() {
        return list;
    }

    /** Ends the placeholders; null is taken as an empty list. */
    public void setList(List<T> items) {
        // Copying keeps later changes to the caller's list from reaching the adapter.
        list = items != null ? new ArrayList<>(items) : new ArrayList<>();
        visibleShimmer = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleShimmer ? VIEW_TYPE_SHIMMER : getViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_SHIMMER) {
            return new RecyclerView.ViewHolder(createBinding(inflater).getRoot()) {
            };
        }
        return onCreateViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!visibleShimmer) {
            bindHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // For example 5 while loading, then 3 after setList with three items, or 0 after
        // setList(null).
        return getCustomCount(visibleShimmer, SHIMMER_COUNT);
    }
}
