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
    private static final String KEY_TEXT = "KEY_TEXT";

    /** Used by the system when it recreates the sheet; the text comes back from the arguments. */
    public TextBottomSheetFragment() {
    }

    public TextBottomSheetFragment(String text) {
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        BottomSheetTextBinding binding = BottomSheetTextBinding.inflate(inflater, container, false);
        binding.tvText.setText(requireArguments().getString(KEY_TEXT));
        return binding.getRoot();
    }
}
