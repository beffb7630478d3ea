/*
 * Lists payment types through ListAdapter, which diffs each submitted list against the previous
 * one with DIFF on a background thread and rebinds only the rows that changed. Each row is the
 * platform's one-line list item showing the type's title. A tap hands that row's PaymentType to
 * the listener given at construction.
 */
package com.ralrodex.resident.view.adapter.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.data.model.payment.PaymentType;

/**
 * The payment types a payment can be made with; a tap reports the type.
 */
public class PaymentTypesAdapter extends ListAdapter<PaymentType, PaymentTypesAdapter.Holder> {

    public interface PaymentTypesListener {
        void onSelected(PaymentType paymentType);
    }

    /**
     * Rows are matched by id alone. Contents also compare titles through String.valueOf, so two
     * null titles count as equal and a null title never throws. A type whose title changes under
     * the same id is rebound in place rather than removed and re-added.
     */
    private static final DiffUtil.ItemCallback<PaymentType> DIFF = new DiffUtil.ItemCallback<PaymentType>() {
        @Override
        public boolean areItemsTheSame(@NonNull PaymentType oldItem, @NonNull PaymentType newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull PaymentType oldItem, @NonNull PaymentType newItem) {
            return oldItem.getId() == newItem.getId()
                    && String.valueOf(oldItem.getTitle()).equals(String.valueOf(newItem.getTitle()));
        }
    };

    private final PaymentTypesListener listener;

    public PaymentTypesAdapter(PaymentTypesListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PaymentType item = getItem(position);
        holder.title.setText(item.getTitle());
        // The lambda captures the item of this bind, and every bind replaces the click listener,
        // so a recycled row always reports the item it shows now.
        holder.itemView.setOnClickListener(v -> listener.onSelected(item));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View view) {
            super(view);
            // text1 is the only TextView in simple_list_item_1.
            title = view.findViewById(android.R.id.text1);
        }
    }
}
