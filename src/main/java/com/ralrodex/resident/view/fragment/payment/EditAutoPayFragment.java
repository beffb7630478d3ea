/*
 * Inflates the autopay edit layout through data binding, passes the fragment to it as listener,
 * and later binds the toolbar view model with the autopay title. initToolbar reads binding, so it
 * needs onCreateView to have run first, or it fails with a NullPointerException.
 */
package com.ralrodex.resident.view.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.FragmentEditAutoPayBinding;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

/**
 * Creates or edits an autopayment; the arguments hold its AutoPayModel under "EditAutoPayFragment".
 */
public class EditAutoPayFragment extends AbstractMainFragment {

    private FragmentEditAutoPayBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditAutoPayBinding.inflate(inflater, container, false);
        binding.setListener(this);
        return binding.getRoot();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.apartment_auto_payments);
    }
}
