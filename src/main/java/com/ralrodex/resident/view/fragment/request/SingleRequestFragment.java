package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.FragmentSingleRequestBinding;
import com.ralrodex.resident.databinding.ToolbarLayoutBinding;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * One request of the resident, titled by its number.
 */
public class SingleRequestFragment extends Fragment {

    private static final String KEY_ID = "SingleRequestFragment_ID";

    public static Bundle createArgs(int id) {
        Bundle args = new Bundle();
        args.putInt(KEY_ID, id);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSingleRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_request, container, false);
        ToolbarViewModel toolbar = new ToolbarViewModel(requireContext());
        ToolbarLayoutBinding.inflate(inflater, (ViewGroup) binding.getRoot(), true).setModel(toolbar);
        toolbar.setTitle(getString(R.string.screen_request, requireArguments().getInt(KEY_ID)));
        toolbar.getOnBackClickLiveData().observe(getViewLifecycleOwner(), back -> requireActivity().onBackPressed());
        return binding.getRoot();
    }
}
