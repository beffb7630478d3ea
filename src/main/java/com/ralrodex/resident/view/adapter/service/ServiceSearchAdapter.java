/*
 * Searches service categories in memory and shows the matches as rows. addSearchData sets the
 * categories to search, search rebuilds the hits from them, and clearData empties the rows but
 * keeps the categories. Each hit keeps its category, that category's index in the searched list
 * and, for a service match, the service. A tap passes the category id, the index and the service
 * or null to the listener. Until search data is set, every query finds nothing.
 */
package com.ralrodex.resident.view.adapter.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Local search over the service categories and their services by title (case ignored). A hit on a
 * category reports its id and position in the category list with no service; a hit on a service
 * reports its category's id and position and the service.
 */
public class ServiceSearchAdapter extends RecyclerView.Adapter<ServiceSearchAdapter.Holder> {

    /**
     * iCategory receives the category's id. position is that category's index in the list last
     * given to addSearchData.
     */
    public interface ServiceSearchListener {
        void onSelected(int iCategory, int position, @Nullable ServiceModel service);
    }

    /**
     * One result row; service is null when the category title itself matched.
     */
    private static class Hit {
        final ServiceCategoryModel category;
        final int position;
        final ServiceModel service;

        Hit(ServiceCategoryModel category, int position, ServiceModel service) {
            this.category = category;
            this.position = position;
            this.service = service;
        }
    }

    private final ServiceSearchListener listener;
    private final List<ServiceCategoryModel> categories = new ArrayList<>();
    private final List<Hit> hits = new ArrayList<>();

    public ServiceSearchAdapter(ServiceSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The categories searched from now on.
     */
    public void addSearchData(List<ServiceCategoryModel> data) {
        // Replacing the categories neither reruns the search nor touches hits, so the rows on
        // screen keep the old categories and indexes until the next search.
        categories.clear();
        if (data != null) categories.addAll(data);
    }

    public void clearData() {
        hits.clear();
        notifyDataSetChanged();
    }

    public void search(String input) {
        hits.clear();
        // The input is trimmed and lowercased in the default locale, the same locale matches uses
        // for titles, so "  Water " and "water" search alike. Null or blank input yields no hits.
        String query = input == null ? "" : input.trim().toLowerCase(Locale.getDefault());
        if (!query.isEmpty()) {
            for (int i = 0; i < categories.size(); i++) {
                ServiceCategoryModel category = categories.get(i);
                // One category can give several rows: itself and each matching service. For the
                // query "clean", a category "Cleaning" holding "Window cleaning" gives two rows
                // with the same index. The category row comes before its services.
                if (matches(category.title, query)) hits.add(new Hit(category, i, null));
                // A category with null services can still be a hit by its own title, since that
                // check runs first.
                if (category.services == null) continue;
                for (ServiceModel service : category.services) {
                    if (matches(service.title, query)) hits.add(new Hit(category, i, service));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Matches a substring, not only a prefix; a null title never matches.
     */
    private static boolean matches(String title, String query) {
        return title != null && title.toLowerCase(Locale.getDefault()).contains(query);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Hit hit = hits.get(position);
        // A service hit shows the service title with its category as subtitle; a category hit
        // shows only its title and hides the subtitle.
        holder.title.setText(hit.service != null ? hit.service.title : hit.category.title);
        holder.subtitle.setText(hit.service != null ? hit.category.title : "");
        holder.subtitle.setVisibility(hit.service != null ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onSelected(hit.category.id, hit.position, hit.service));
    }

    @Override
    public int getItemCount() {
        return hits.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            subtitle = view.findViewById(android.R.id.text2);
        }
    }
}
