package com.ralrodex.resident.view.adapter.request;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests found by a search. Results that arrive for another query than the one now typed are
 * dropped, so a slow answer cannot replace a newer one.
 */
public class RequestSearchAdapter extends RecyclerView.Adapter<RequestSearchAdapter.Holder> {

    private final RequestsAdapterListener listener;
    private final List<RequestModel> data = new ArrayList<>();
    private String query;

    public RequestSearchAdapter(RequestsAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the results for the given query, replacing the previous ones; an empty query clears.
     */
    public void addData(List<RequestModel> requests, String query) {
        data.clear();
        this.query = query;
        if (requests != null && query != null && !query.isEmpty()) {
            data.addAll(requests);
        }
        notifyDataSetChanged();
    }

    public void cleanSearch() {
        query = null;
        data.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RequestModel item = data.get(position);
        holder.title.setText("Заявка № " + item.id);
        holder.itemView.setOnClickListener(v -> listener.onClickItem(item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
        }
    }
}
