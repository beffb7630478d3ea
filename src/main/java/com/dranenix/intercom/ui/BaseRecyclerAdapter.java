/*
 * Generic RecyclerView adapter that holds a list of items and hands row creation and filling to
 * subclasses. onCreateViewHolder asks the subclass for a view binding and wraps it in ViewHolder.
 * onBindViewHolder looks up the item by position, attaches the shared click callback if one is
 * set, then calls onBind. The item list and the click callback are the only state, and replacing
 * the list redraws every row.
 */
package com.dranenix.intercom.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<Item, Binding extends ViewBinding>
        extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<Binding>> {

    /**
     * Starts empty so getItemCount works before setList. setList stores the caller's list itself,
     * so that list must not be null.
     */
    protected List<Item> list = new ArrayList<>();
    private OnItemClick<Item> onItemClick;

    public void setList(List<Item> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<Item> getList() {
        return list;
    }

    public void setOnItemClick(OnItemClick<Item> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder<Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder<>(onCreateBinding(inflater, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder<Binding> holder, int position) {
        Item item = list.get(position);
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(v -> onItemClick.onClick(item));
        }
        onBind(holder.binding, item, position);
    }

    public abstract void onBind(Binding binding, Item item, int position);

    public abstract Binding onCreateBinding(LayoutInflater inflater, ViewGroup parent);

    static class ViewHolder<Binding extends ViewBinding> extends RecyclerView.ViewHolder {
        public final Binding binding;

        public ViewHolder(@NonNull Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
