/*
 * Builds its own swipe-to-refresh list in code and fills it from RequestViewModel's request list.
 * It asks for open or archived requests by the boolean in its arguments. Each emission replaces
 * the requests field and sets a new ArrayAdapter over it, so click positions and rows read the
 * same list. The first view creation and every pull to refresh both go through onRefresh, and the
 * spinner stops when data comes.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.RequestViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the requests screen: the open or the archived requests, each row with its number, date,
 * title, description and status; a tap goes to the listener
 * (the requests screen when the page was recreated without one).
 */
public class RequestListPagerFragment extends AbstractPagerFragment {

    /**
     * Argument key for the list this page asks for.
     */
    private static final String KEY_ARCHIVE = "IS_ARCHIVE";

    private RequestsAdapterListener listener;
    private RequestViewModel requestViewModel;
    private SwipeRefreshLayout swipe;
    private ListView list;
    /**
     * Replaced on each emission; the click handler reads it by position.
     */
    private List<RequestModel> requests = new ArrayList<>();

    public static RequestListPagerFragment getInstance(boolean isArchive, RequestsAdapterListener listener) {
        RequestListPagerFragment fragment = new RequestListPagerFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ARCHIVE, isArchive);
        fragment.setArguments(args);
        // Kept only in the field and not in the arguments, so a recreated page has no listener
        // until onCreate checks the parent.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this page, so each tab gets its own view model and its own list.
        requestViewModel = new ViewModelProvider(this, factory).get(RequestViewModel.class);
        // Falls back to the parent fragment only when no listener was passed and the parent
        // implements the interface; otherwise taps are ignored.
        if (listener == null && getParentFragment() instanceof RequestsAdapterListener) {
            listener = (RequestsAdapterListener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        swipe = new SwipeRefreshLayout(requireContext());
        list = new ListView(requireContext());
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onClickItem(requests.get(position));
        });
        swipe.addView(list);
        initSwipeRefreshLayout(swipe);
        return swipe;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle, so each new view gets a fresh observer.
        requestViewModel.getRequestsLiveData().observe(getViewLifecycleOwner(), data -> {
            // Stops the spinner whether the data is a list or null.
            swipe.setRefreshing(false);
            // A null list shows as empty instead of failing.
            requests = data != null ? data : new ArrayList<>();
            list.setAdapter(new ArrayAdapter<RequestModel>(requireContext(), R.layout.item_request, requests) {
                @NonNull
                @Override
                public View getView(int position, @Nullable View row, @NonNull ViewGroup parent) {
                    // Reuses a recycled row and inflates a new one only when there is none.
                    if (row == null) row = LayoutInflater.from(getContext()).inflate(R.layout.item_request, parent, false);
                    RequestModel request = getItem(position);
                    ((TextView) row.findViewById(R.id.item_request_number)).setText(getString(R.string.screens_b_request_number, request.id));
                    ((TextView) row.findViewById(R.id.item_request_date)).setText(ConverterTimeUtil.getDate(request.dateTime));
                    ((TextView) row.findViewById(R.id.item_request_title)).setText(request.title);
                    TextView description = row.findViewById(R.id.item_request_description);
                    description.setText(request.description);
                    // Hidden for a null or empty description, so no empty line is left in the row.
                    description.setVisibility(TextUtils.isEmpty(request.description) ? View.GONE : View.VISIBLE);
                    ((TextView) row.findViewById(R.id.item_request_status)).setText(request.isClosed ? R.string.requests_status_closed : R.string.requests_status_open);
                    return row;
                }
            });
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Missing arguments count as false, which asks for the open list.
        requestViewModel.requestList(getArguments() != null && getArguments().getBoolean(KEY_ARCHIVE));
    }
}
