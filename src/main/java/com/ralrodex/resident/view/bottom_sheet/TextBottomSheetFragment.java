package com.ralrodex.resident.view.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.databinding.BottomSheetTextBinding;

/**
 * A sheet that shows one text (the service fee explanation of a payment).
 */
public class TextBottomSheetFragment extends AbstractBottomSheetFragment {
    private final String text;

    public TextBottomSheetFragment(String text) {
        this.text = text;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BottomSheetTextBinding binding = BottomSheetTextBinding.inflate(inflater, container, false);
        binding.tvText.setText(text);
        return binding.getRoot();
    }
}
