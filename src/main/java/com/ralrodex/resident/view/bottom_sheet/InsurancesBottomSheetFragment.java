package com.ralrodex.resident.view.bottom_sheet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.BottomSheetInsurancesBinding;
import com.ralrodex.resident.view.adapter.accrual.DelayedPaymentAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.DopService;

import java.util.ArrayList;
import java.util.List;

/**
 * The insurances, or the extra services (dopService), of an apartment with their pay and receipt
 * links, which open in the browser; the button under the list opens their history.
 */
public class InsurancesBottomSheetFragment extends AbstractBottomSheetFragment {

    private final List<DopService> items;
    private final boolean dopService;
    private final Runnable onOpenHistory;

    /** Used by the system when it recreates the sheet, which then closes. */
    public InsurancesBottomSheetFragment() {
        this(null, false, null);
    }

    public InsurancesBottomSheetFragment(List<DopService> items, boolean dopService, Runnable onOpenHistory) {
        this.items = items != null ? items : new ArrayList<>();
        this.dopService = dopService;
        this.onOpenHistory = onOpenHistory;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (onOpenHistory == null) {
            // Recreated by the system without its items and action, so close it.
            dismiss();
            return null;
        }
        BottomSheetInsurancesBinding binding = BottomSheetInsurancesBinding.inflate(inflater, container, false);
        binding.title.setText(dopService ? R.string.dop_services_title : R.string.insurances_title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new DelayedPaymentAdapter(items, this::openUrl));
        binding.btnHistory.setOnClickListener(v -> {
            dismiss();
            onOpenHistory.run();
        });
        return binding.getRoot();
    }

    private void openUrl(String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(url);
        }
    }
}
