/*
 * Lists service categories with pull-to-refresh, a loading/error/empty holder and a local search
 * over the loaded categories. On a fresh view it requests the service list when the category
 * adapter is empty, then reads categories from the database. The observed category state is mapped
 * to a holder config, and successful payloads are fed into both adapters. Selections from the main
 * list or the search list go to a listener held in a static field. The adapters, the last holder
 * config and the app bar offset are fields that survive view recreation and are reapplied.
 */
package com.ralrodex.resident.view.fragment.service.ui.main.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.design.view.loadholder.config.Config;
import com.torlanor.design.view.loadholder.config.State;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.databinding.FragmentServiceCategoryBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;
import com.ralrodex.resident.view.adapter.service.ServiceCategoryAdapter;
import com.ralrodex.resident.view.adapter.service.ServiceSearchAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.resident.view_model.ServiceViewModel;

public class ServiceCategoryPagerFragment extends AbstractPagerFragment
        implements SearchLayoutHelper.StateListener {

    /**
     * Static, so the most recent getInstance call sets the listener used by every instance of this
     * fragment.
     */
    private static ServicePagerListener listener;
    private FragmentServiceCategoryBinding binding;
    private ServiceViewModel serviceViewModel;
    private ServiceCategoryAdapter adapter;
    private SearchLayoutHelper searchLayoutHelper;
    private ServiceSearchAdapter searchAdapter;
    /**
     * Last config given to the loading holder, reapplied when the view is rebuilt.
     */
    private Config currentConfig;
    private int verticalOffsetAppbar;

    public static ServiceCategoryPagerFragment getInstance(ServicePagerListener listener) {
        ServiceCategoryPagerFragment.listener = listener;
        return new ServiceCategoryPagerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so its category data lives as long as the
        // fragment, not the view.
        serviceViewModel = new ViewModelProvider(this, factory).get(ServiceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceCategoryBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch, binding.layoutSearch.btnSearch);
        searchLayoutHelper.setListener(this);
        binding.layoutSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
                    KeyboardUtil.hide(binding.getRoot());
                    return false;
                }
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loadingHolder.attachLayout(binding.swipe);
        // Restores the holder to its last state, such as an error, before any new emission
        // arrives.
        if (currentConfig != null) setConfig(currentConfig);
        initRecyclerViewSearch();
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                ServiceCategoryPagerFragment.this.verticalOffsetAppbar = verticalOffset;
            }
        });
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);
        searchLayoutHelper.start();
        serviceViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                // Stops the swipe spinner for every state, including LOADING.
                binding.swipe.setRefreshing(false);
                switch (result.getState()) {
                    case ERROR:
                        Config.Builder builder = new Config.Builder(State.ERROR);
                        builder.setTitle("Ошибка");
                        builder.setSubtitle(result.getMessage());
                        setConfig(builder.build());
                        break;
                    case EMPTY:
                        // An empty result is shown with the ERROR holder state and its own title
                        // and subtitle.
                        builder = new Config.Builder(State.ERROR);
                        builder.setTitle("Пусто");
                        builder.setSubtitle("Услуги не найдены");
                        setConfig(builder.build());
                        break;
                    case LOADING:
                        setConfig(new Config.Builder(State.LOADING).build());
                        break;
                    case SUCCESS:
                        // The same payload goes to the list adapter and the search adapter, so
                        // search covers exactly what is shown.
                        adapter.addData(result.getPayload());
                        searchAdapter.addSearchData(result.getPayload());
                        setConfig(new Config.Builder(State.SUCCESS).build());
                        break;
                }
            }
        });
        // Relies on initRecyclerView having created adapter. A view rebuilt with categories
        // already loaded skips the network request.
        if (adapter.getItemCount() == 0) onRefresh();
    }

    private void setConfig(Config config) {
        currentConfig = config;
        binding.loadingHolder.setConfig(config);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The database read is issued from the listener's onFinally callback, so categories are
        // reloaded from storage after the service-list request reports completion.
        serviceViewModel.requestServiceList(new EmptyListener() {
            @Override
            public void onFinally() {
                serviceViewModel.requestCategoryFromDB();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        if (adapter == null) {
            // The count display flag is the inverse of the hideServicesCount setting.
            adapter = new ServiceCategoryAdapter(!prefsHelper.getSetting().hideServicesCount,
                    listener);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initRecyclerViewSearch() {
        if (searchAdapter == null) {
            // A non-null category argument is reported as a service selection. Otherwise the
            // position is resolved against the main category adapter, not the search adapter.
            // Search results are cleared before the listener is called.
            searchAdapter = new ServiceSearchAdapter((iCategory, position, category) -> {
                searchLayoutHelper.setClickItemSearch(true);
                cleanSearch();
                if (category != null) {
                    ServiceCategoryPagerFragment.listener.onSelectService(category);
                } else {
                    ServiceCategoryPagerFragment.listener.onSelectCategory(adapter.getCategory(position));
                }
            });
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void cleanSearch() {
        searchAdapter.clearData();
    }

    @Override
    public void onResultEmpty(boolean empty) {
        // The panels are inverse: an empty search result shows the full category list, a non-empty
        // one shows the search list.
        binding.recyclerViewSearch.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean visibility) {
        binding.layoutSearchResult.setVisibility(visibility ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String input) {
        // Filtering happens inside the search adapter over the data already loaded; no request is
        // made.
        searchAdapter.search(input);
    }
}
