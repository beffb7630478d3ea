/*
 * Shows one request whose id comes from the arguments made by createArgs. The id titles the
 * toolbar and is passed to requestSingle on RequestViewModel. When the request arrives, show fills
 * in the title, status, date and description and lists each file by name. The toolbar has its own
 * ToolbarViewModel, whose back clicks pop the screen.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentSingleRequestBinding;
import com.ralrodex.resident.databinding.ToolbarLayoutBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.resident.view_model.RequestViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

/**
 * One request of the resident, titled by its number: its title, status, date, description and
 * files as the server holds them.
 */
public class SingleRequestFragment extends BaseAbstractFragment {

    /**
     * Argument key for the request id. requireArguments throws when the screen has no arguments at
     * all, and a bundle without this key yields id 0.
     */
    private static final String KEY_ID = "SingleRequestFragment_ID";

    public static Bundle createArgs(int id) {
        Bundle args = new Bundle();
        args.putInt(KEY_ID, id);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSingleRequestBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_request, container, false);
        // Made here for this screen; its back-click live data is observed just below.
        ToolbarViewModel toolbar = new ToolbarViewModel(requireContext());
        ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.inflate(inflater, (ViewGroup) binding.getRoot(), false);
        ((ViewGroup) binding.getRoot()).addView(toolbarBinding.getRoot(), 0);
        toolbarBinding.setModel(toolbar);
        toolbar.setTitle(getString(R.string.screen_request, requireArguments().getInt(KEY_ID)));
        toolbar.getOnBackClickLiveData().observe(getViewLifecycleOwner(), back -> requireActivity().onBackPressed());

        // Scoped to this fragment; the observer is in place before requestSingle starts.
        RequestViewModel requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
        requestViewModel.getRequestLiveData().observe(getViewLifecycleOwner(), request -> show(binding, request));
        requestViewModel.requestSingle(requireArguments().getInt(KEY_ID));
        return binding.getRoot();
    }

    private void show(FragmentSingleRequestBinding binding, RequestModel request) {
        // A null request leaves the screen as it is.
        if (request == null) return;
        binding.tvRequestTitle.setText(request.title);
        binding.tvRequestStatus.setText(request.isClosed ? R.string.requests_status_closed : R.string.requests_status_open);
        binding.tvRequestDate.setText(ConverterTimeUtil.getDate(request.dateTime));
        binding.tvRequestDescription.setText(request.description);
        binding.tvRequestDescription.setVisibility(TextUtils.isEmpty(request.description) ? View.GONE : View.VISIBLE);
        // Cleared first so a second emission replaces the file names instead of adding to them.
        binding.listRequestFiles.removeAllViews();
        if (request.files != null) for (RequestModel.RequestFile file : request.files) {
            TextView name = new TextView(requireContext());
            name.setText(file.name);
            binding.listRequestFiles.addView(name);
        }
        // The files block shows only when the request has at least one file.
        binding.layoutRequestFiles.setVisibility(request.files == null || request.files.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
