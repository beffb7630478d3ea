package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.resident.R;

/**
 * Base of a page inside a pager: the list is set up once the view exists, pull-to-refresh calls
 * onRefresh.
 */
public abstract class AbstractPagerFragment extends BaseAbstractFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    public void initRecyclerView() {}

    public void onRefresh() {}

    public void initSwipeRefreshLayout(SwipeRefreshLayout layout) {
        layout.setColorSchemeResources(R.color.colorPrimary);
        layout.setOnRefreshListener(this::onRefresh);
    }
}
