/*
 * Keeps the full item list and a shown subset; setData resets the subset to all items, filter
 * rebuilds it from the full list, and every row reads from the subset. The binder supplies each
 * row's texts and id, the selected id is compared against those ids on binding, and a click passes
 * the row's item to the listener. Every change redraws the whole list.
 */
package com.ralrodex.design.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.ui_design.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A list of choices for a sheet: each row shows the binder's title (and subtitle, when any); the
 * row whose id equals the selected id is highlighted. With a search filter the list can be
 * narrowed by {@link #filter(String)}.
 */
public class SelectableItemAdapter<T> extends RecyclerView.Adapter<SelectableItemAdapter.Holder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }

    /** Texts of an item; the id defaults to the title. */
    public interface ItemBinder<T> {
        String getTitle(T item);

        default String getId(T item) {
            return getTitle(item);
        }

        default String getSubTitle(T item) {
            return null;
        }
    }

    /** Whether an item matches the query, which comes lower-cased. */
    public interface SearchFilter<T> {
        boolean matches(T item, String lowerCaseQuery);
    }

    private final OnItemClickListener<T> listener;
    private final ItemBinder<T> binder;
    /**
     * Null when the list is not searchable; filter then keeps every item.
     */
    private final SearchFilter<T> searchFilter;
    /**
     * Full list as last set; filter always starts from here, so narrowing twice does not compound.
     */
    private final List<T> data = new ArrayList<>();
    /**
     * The items on screen; positions given by RecyclerView index this list, not data.
     */
    private final List<T> shown = new ArrayList<>();
    /**
     * Compared with binder.getId on each bind; null highlights no row.
     */
    private String selectedId;

    public SelectableItemAdapter(OnItemClickListener<T> listener, ItemBinder<T> binder) {
        this(listener, binder, null);
    }

    public SelectableItemAdapter(OnItemClickListener<T> listener, ItemBinder<T> binder, SearchFilter<T> searchFilter) {
        this.listener = listener;
        this.binder = binder;
        this.searchFilter = searchFilter;
    }

    public void setData(List<T> items) {
        data.clear();
        if (items != null) data.addAll(items);
        shown.clear();
        shown.addAll(data);
        notifyDataSetChanged();
    }

    public void setSelectedId(String id) {
        selectedId = id;
        notifyDataSetChanged();
    }

    public boolean isSearchable() {
        return searchFilter != null;
    }

    /** Shows the items matching the query; an empty query shows all. */
    public void filter(String query) {
        shown.clear();
        // Trimmed and lower-cased in the default locale, e.g. "  Flat " becomes "flat"; a query of
        // spaces only counts as empty and shows all.
        String lowerCaseQuery = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        for (T item : data) {
            // Matches keep their order from data.
            if (lowerCaseQuery.isEmpty() || searchFilter == null || searchFilter.matches(item, lowerCaseQuery)) {
                shown.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = shown.get(position);
        holder.title.setText(binder.getTitle(item));
        String subtitle = binder.getSubTitle(item);
        holder.subtitle.setText(subtitle);
        // A null or empty subtitle removes the view from layout, so the title takes its space.
        holder.subtitle.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
        // Ids default to titles, so two items with equal titles are both highlighted.
        boolean selected = selectedId != null && Objects.equals(selectedId, binder.getId(item));
        holder.title.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                selected ? R.color.colorPrimary : R.color.colorOnSurface));
        // The divider is hidden under the last shown row only, e.g. with 3 shown, position 2;
        // INVISIBLE keeps its space so rows stay the same height.
        holder.line.setVisibility(position == shown.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // The listener gets the item captured at bind time, not one looked up by position at
        // click.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;
        final View line;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.ralrodex_design_item_selectable_rv_title);
            subtitle = view.findViewById(R.id.ralrodex_design_item_selectable_rv_subtitle);
            line = view.findViewById(R.id.ralrodex_design_item_selectable_rv_line);
        }
    }
}
