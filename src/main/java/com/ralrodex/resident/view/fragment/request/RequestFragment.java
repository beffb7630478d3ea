/*
 * Shows the resident's requests as tabbed pages with a search overlay, plus a toolbar add button
 * that opens request creation only while at least one apartment allows it. When the view is set up
 * it observes three things: the apartment list, which decides the button; the request list, which
 * fills the search results; and an update action, which triggers a refresh. SearchLayoutHelper
 * reports through the StateListener methods. Typed text goes to the request view model, and
 * empty-result reports swap the search panel with the tabbed content. Adapters, the create flag
 * and the app bar offset are fields, so they outlive a destroyed view and are reused when it is
 * rebuilt.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.core.view_model.state.ResultState;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentRequestBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.adapter.request.RequestSearchAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestViewPagerAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.List;

public class RequestFragment extends AbstractMainFragment
        implements RequestsAdapterListener, SearchLayoutHelper.StateListener {

    public static final String TAG = "RequestFragment";
    public static final String LABEL = "fragment_request";

    private FragmentRequestBinding binding;
    private SearchLayoutHelper searchLayoutHelper;
    private RequestViewPagerAdapter adapter;
    private RequestSearchAdapter searchAdapter;
    /**
     * Last known create permission, kept across view recreation so the toolbar button and its
     * click handler agree until the apartment list answers again.
     */
    private boolean mayCreateRequest;
    /**
     * Latest app bar offset: 0 when fully expanded, negative when collapsed.
     */
    private int verticalOffsetAppbar;

    /**
     * Makes the apartment list request only once per fragment instance, so a rebuilt view reuses
     * whatever the apartment LiveData already holds instead of fetching again.
     */
    private boolean isFirstList = true;

    private static final String VISIBLE_ARROW_BACK = "visibleArrowBack";
    private boolean visibleArrowBack;

    public static Bundle createArgs(boolean visibleArrowBack) {
        Bundle args = new Bundle();
        args.putBoolean(VISIBLE_ARROW_BACK, visibleArrowBack);
        return args;
    }

    /**
     * Returns false for null arguments, and Bundle.getBoolean also yields false when the key is
     * absent.
     */
    public static boolean visibleArrowBack(Bundle args) {
        return args != null ? args.getBoolean(VISIBLE_ARROW_BACK) : false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentRequestBinding.inflate(inflater);
        visibleArrowBack = visibleArrowBack(getArguments());

        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch, binding.layoutSearch.btnSearch,
                R.string.search_request);
        searchLayoutHelper.setListener(this);
        // Hides the keyboard on any editor action and returns false, so the action is not consumed
        // and default handling still runs.
        binding.layoutSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtil.hide(binding.getRoot());
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the remembered flag at once; on a fresh instance it is false, so no add icon
        // appears until an apartment result arrives.
        initCreateButton(mayCreateRequest);
        if (isFirstList) {
            isFirstList = false;
            apartmentViewModel.requestList();
        }
        apartmentViewModel.getList().observe(getViewLifecycleOwner(), state -> {
            if (state != null && state.getState() == ResultState.State.SUCCESS) {
                List<Apartment> apartments = state.getPayload();
                if (apartments == null) apartments = new ArrayList<>();
                // The button is enabled if any apartment allows creation, e.g. flags [false, true]
                // give true; a null payload becomes an empty list, which gives false.
                boolean createRequest = apartments.stream().anyMatch(Apartment::getCreateRequest);
                initCreateButton(createRequest);
            }
        });
        searchLayoutHelper.start();

        // Requires searchAdapter to exist already; it is created in initSearchRecyclerView. Null
        // emissions are skipped, and the current search text is passed along with the models.
        requestViewModel.getRequestsLiveData().observe(getViewLifecycleOwner(), requestModels -> {
            if (requestModels != null) {
                searchAdapter.addData(requestModels, searchLayoutHelper.getInputSearch());
            }
        });
        requestViewModel.getUpdateRequestListActionLiveData().observe(getViewLifecycleOwner(), action -> {
            if (action) {
                onRefresh();
            }
        });
        // Only records the offset so the next view rebuild can restore the app bar state.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                RequestFragment.this.verticalOffsetAppbar = verticalOffset;
            }
        });
        // Any non-zero saved offset collapses the bar fully, e.g. -120 gives setExpanded(false);
        // only exactly 0 expands it.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);
        binding.layoutBanner.setVisibility(setting.showBannerAboutCrashRequestsForbidden ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.title_requests);
        toolbarViewModel.setBtnBackVisible(visibleArrowBack);
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), action -> {
            // The null check guards unboxing, and the mayCreateRequest check stops a click on a
            // hidden button from opening creation.
            if (action != null && action && mayCreateRequest) {
                openFragment(R.id.graph_resident_create_request);
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
        initSearchRecyclerView();
    }

    /**
     * Stores the flag and sets the right toolbar image: the add icon when creation is allowed, 0
     * otherwise.
     */
    private void initCreateButton(boolean mayCreateRequest) {
        this.mayCreateRequest = mayCreateRequest;
        if (mayCreateRequest) {
            toolbarViewModel.setBtnImageRight(R.drawable.ic_add);
        } else {
            toolbarViewModel.setBtnImageRight(0);
        }
    }

    private void initViewPager() {
        // The pager adapter is created once and reattached to each new view, and the tab layout is
        // rebound to the new pager every time.
        if (adapter == null) {
            adapter = new RequestViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initSearchRecyclerView() {
        if (searchAdapter == null) {
            searchAdapter = new RequestSearchAdapter(this);
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void visibilitySearch(boolean visibility) {
    }

    @Override
    public void onClickItem(RequestModel item) {
        if (item != null) {
            searchLayoutHelper.setClickItemSearch(true);
            // Navigates to the single request screen with the clicked item's id; null items are
            // ignored.
            Bundle args = SingleRequestFragment.createArgs(item.id);
            openFragment(R.id.graph_resident_single_request, args);
        }
    }

    @Override
    public void onResultEmpty(boolean empty) {
        // The panels are inverse: an empty result shows the tabbed content, a non-empty one shows
        // the search list.
        binding.contentSearch.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.content.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String input) {
        // Empty or null input sends no search request, so clearing the field leaves the last
        // results in place.
        if (!TextUtils.isEmpty(input)) {
            requestViewModel.requestSearch(input);
        }
    }

    @Override
    public void cleanSearch() {
        searchAdapter.cleanSearch();
    }
}
