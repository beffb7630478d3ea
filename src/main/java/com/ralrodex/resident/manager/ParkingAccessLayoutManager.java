package com.ralrodex.resident.manager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.databinding.LayoutListAccessBinding;
import com.ralrodex.resident.view.adapter.camera.ParkingAccessAdapter;

/**
 * The parking block of the home screen: free and total spots in a card under a header that folds
 * the card open or shut; opening it scrolls the screen down so the card is seen.
 */
public class ParkingAccessLayoutManager {

    private final LayoutListAccessBinding binding;
    private final ParkingAccessAdapter adapter;

    public ParkingAccessLayoutManager(LayoutListAccessBinding binding, Runnable scrollToBottom,
                                      ParkingAccessAdapter.ParkingAccessListener listener,
                                      SharedPrefsHelper prefsHelper) {
        this.binding = binding;
        adapter = new ParkingAccessAdapter(prefsHelper, listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.title.setOnClickListener(v -> {
            boolean open = binding.recyclerView.getVisibility() != View.VISIBLE;
            binding.recyclerView.setVisibility(open ? View.VISIBLE : View.GONE);
            if (open) binding.getRoot().post(scrollToBottom);
        });
    }

    /**
     * A null count shows no card.
     */
    public void update(Integer freeCount, Integer allCount) {
        adapter.addData(freeCount, allCount);
    }

    public void setVisibility(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
