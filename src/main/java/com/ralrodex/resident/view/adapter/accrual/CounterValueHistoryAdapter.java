/*
 * Lists meter readings in Android's two-line list item: the value on the first line and the date,
 * passed through ConverterTimeUtil.getDate, on the second. The adapter keeps its own list, which
 * addData replaces wholly.
 */
package com.ralrodex.resident.view.adapter.accrual;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.counter.CounterValueHistoryModel;
import com.ralrodex.resident.utils.ConverterTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The readings of one meter: value and the date it was taken.
 */
public class CounterValueHistoryAdapter extends RecyclerView.Adapter<CounterValueHistoryAdapter.Holder> {

    private final List<CounterValueHistoryModel> data = new ArrayList<>();

    /**
     * Replaces the readings shown.
     */
    public void addData(List<CounterValueHistoryModel> history) {
        // Clearing first makes this a replacement, not an append. history must not be null, as
        // addAll would throw. The full refresh redraws every row.
        data.clear();
        data.addAll(history);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CounterValueHistoryModel item = data.get(position);
        holder.value.setText(item.value);
        // getDate gives an empty string for null and returns the raw text when it matches no
        // server pattern, so an odd value is shown unchanged.
        holder.date.setText(ConverterTimeUtil.getDate(item.date));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView value;
        final TextView date;

        Holder(View view) {
            super(view);
            // These ids belong to simple_list_item_2; inflating another layout in
            // onCreateViewHolder would need other ids here.
            value = view.findViewById(android.R.id.text1);
            date = view.findViewById(android.R.id.text2);
        }
    }
}
