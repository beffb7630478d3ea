/*
 * Keeps its own copy of the items, looks up the binding's inflate method once by reflection at
 * construction, calls it for each new row and hands each row's binding with its item to the
 * subclass. Any change to the items redraws the whole list.
 */
package com.ralrodex.design.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one binding class: rows are inflated through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean) and filled by onBindItem.
 */
public abstract class GenericAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<GenericAdapter.Holder<B>> {

    /**
     * Looked up once in the constructor, so each row creation costs a single reflective call.
     */
    private final Method inflate;
    private final List<T> list = new ArrayList<>();

    public GenericAdapter(Class<B> bindingClass) {
        try {
            inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
        } catch (NoSuchMethodException e) {
            // A binding class without the static inflate fails at construction, not when the first
            // row is drawn.
            throw new IllegalArgumentException(bindingClass.getName() + " has no inflate method", e);
        }
    }

    public abstract void onBindItem(@NonNull B binding, @NonNull T item, int position);

    /** Replaces the items; null clears them. */
    public void setList(List<T> items) {
        list.clear();
        // The given list is copied in, so later changes to it do not reach the adapter until
        // setList is called again.
        if (items != null) list.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // The method is static, so the target is null; attachToParent false leaves adding the
            // row to RecyclerView.
            B binding = (B) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder<>(binding);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot inflate " + inflate.getDeclaringClass().getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        onBindItem(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
