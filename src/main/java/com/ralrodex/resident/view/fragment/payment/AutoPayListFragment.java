/*
 * Shows the autopay list layout with a toolbar whose back button goes through the activity's back
 * handling. The toolbar is bound by hand: a ToolbarViewModel is created, its layout is inflated
 * into the root, and its back event is observed for the view's lifetime.
 */
package com.ralrodex.resident.view.fragment.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ToolbarLayoutBinding;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * The resident's autopayments.
 */
public class AutoPayListFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must be a ViewGroup, since the toolbar binding attaches its view into it.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_auto_pay_list, container, false);
        ToolbarViewModel toolbar = new ToolbarViewModel(requireContext());
        ToolbarLayoutBinding.inflate(inflater, root, true).setModel(toolbar);
        toolbar.setTitle(R.string.screen_auto_pays);
        toolbar.getOnBackClickLiveData().observe(getViewLifecycleOwner(), back -> requireActivity().onBackPressed());
        return root;
    }
}
