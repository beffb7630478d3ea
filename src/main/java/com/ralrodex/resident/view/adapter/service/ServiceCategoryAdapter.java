/*
 * Shows service categories, each row built from the platform's two-line list item with the title
 * above and the number of services below. addData replaces the whole backing list and redraws
 * every row. getCategory reads from that same list, so a position is valid only for the list last
 * passed in. A tap gives the row's category to the ServicePagerListener as the selected one.
 */
package com.ralrodex.resident.view.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.view.fragment.service.ui.main.pager.ServicePagerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The service categories, each with its number of services unless that is hidden; a tap selects
 * the category.
 */
public class ServiceCategoryAdapter extends RecyclerView.Adapter<ServiceCategoryAdapter.Holder> {

    /**
     * Fixed at construction; when false, the count line is hidden in every row.
     */
    private final boolean showCount;
    private final ServicePagerListener listener;
    private final List<ServiceCategoryModel> data = new ArrayList<>();

    public ServiceCategoryAdapter(boolean showCount, ServicePagerListener listener) {
        this.showCount = showCount;
        this.listener = listener;
    }

    /**
     * Replaces the categories shown.
     */
    public void addData(List<ServiceCategoryModel> categories) {
        data.clear();
        // A null list leaves the adapter empty rather than failing.
        if (categories != null) data.addAll(categories);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public ServiceCategoryModel getCategory(int position) {
        return data.get(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ServiceCategoryModel category = data.get(position);
        holder.title.setText(category.title);
        // GONE also frees the line's space in the row. The count text is still set below even when
        // it is hidden.
        holder.count.setVisibility(showCount ? View.VISIBLE : View.GONE);
        // A category whose services list is null shows 0, like an empty one; a category with three
        // services shows "3".
        holder.count.setText(String.valueOf(category.services != null ? category.services.size() : 0));
        holder.itemView.setOnClickListener(v -> listener.onSelectCategory(category));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView count;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            count = view.findViewById(android.R.id.text2);
        }
    }
}
