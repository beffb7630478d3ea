/*
 * Bottom sheet listing the phone entries of a SettingModel, each row showing the title over the
 * number. The phones field doubles as the restore signal. The no-argument constructor leaves it
 * null and onCreateView then dismisses. The setting constructor always stores a list, empty when
 * the setting or its phones are null. A tap dismisses the sheet and opens the dialer with the
 * number filled in.
 */
package com.ralrodex.resident.view.bottom_sheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.data.PhoneServiceModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.databinding.BottomSheetCompanyPhonesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The management company's phones from the settings; a tap dials the number.
 */
public class CompanyPhonesBottomSheetFragment extends AbstractBottomSheetFragment {

    /**
     * Holds the setting's own list, not a copy.
     */
    private final List<PhoneServiceModel> phones;

    /** Used by the system when it recreates the sheet, which then closes. */
    public CompanyPhonesBottomSheetFragment() {
        phones = null;
    }

    public CompanyPhonesBottomSheetFragment(SettingModel setting) {
        // An empty list still opens the sheet, showing the title with no rows.
        phones = setting != null && setting.phones != null ? setting.phones : new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (phones == null) {
            // Recreated by the system without the phones, so close it.
            dismiss();
            return null;
        }
        BottomSheetCompanyPhonesBinding binding = BottomSheetCompanyPhonesBinding.inflate(inflater, container, false);
        binding.title.setText(R.string.company_phones_title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. It keeps no fields,
                // so each bind looks its text views up again.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                PhoneServiceModel phone = phones.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(phone.title);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(phone.phone);
                holder.itemView.setOnClickListener(v -> {
                    dismiss();
                    // ACTION_DIAL only opens the dialer with the number; it places no call and
                    // needs no call permission.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.phone)));
                });
            }

            @Override
            public int getItemCount() {
                return phones.size();
            }
        });
        return binding.getRoot();
    }
}
