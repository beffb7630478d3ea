/*
 * Shows one meter's reading history, its verification-date warning and a toolbar menu to edit or
 * delete it. The counter model is read from the fragment arguments in onCreateView, before
 * onViewCreated uses it. The apartment observer relies on the adapter already existing from
 * initRecyclerView, because it checks the adapter's item count. Once the current apartment
 * arrives, the fragment loads history when the list is empty, sets the menu icon from the
 * apartment's edit and delete rights, and requests tariff info. Result LiveData switches between
 * the list and the empty view, and a true next-screen value after a delete returns to the previous
 * screen.
 */
package com.ralrodex.resident.view.fragment.counter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrodex.common.util.HapticUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.type.StatisticsType;
import com.ralrodex.resident.databinding.FragmentSingleCounterBinding;
import com.ralrodex.resident.utils.ConverterTimeUtil;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.utils.PopUpMenuUtil;
import com.ralrodex.resident.view.adapter.accrual.CounterValueHistoryAdapter;
import com.ralrodex.resident.view.feature_apartment.domain.model.Apartment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

public class SingleCounterFragment extends AbstractMainFragment implements PopUpMenuUtil.CounterMenuListener {

    public static final String TAG = "SingleCounterFragment";
    public static final String LABEL = "fragment_single_counter";

    /**
     * Set by the apartment observer and null until the first payload arrives; the menu click
     * handler reads its edit and delete rights.
     */
    private Apartment currentApartment;
    /**
     * Taken from the arguments under the key TAG; onRefresh, the delete callback and the tariff
     * request read model.id directly, so the arguments must carry it.
     */
    private CounterModel model;
    /**
     * Text for the delete dialog, rebuilt on each deleteCounter call.
     */
    private String description;
    private FragmentSingleCounterBinding binding;
    /**
     * Created only once and kept when the view is recreated, because initRecyclerViewHistory
     * builds it only when it is null.
     */
    private CounterValueHistoryAdapter adapter;

    @Override
    public boolean visibleBottomMenu() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleCounterBinding.inflate(inflater);
        initSwipeRefreshLayout(binding.swipe);
        // Runs here so that model is already set when onViewCreated reads it.
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle bundle = getArguments();
        // When the key is absent, model keeps its previous value.
        if (bundle != null && bundle.containsKey(TAG)) {
            model = bundle.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apartmentViewModel.requestCurrent();
        apartmentViewModel.getCurrent().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                currentApartment = data.getPayload();
                if (currentApartment == null) return;

                // History is requested only while the adapter is empty, so later apartment
                // emissions don't reload it while rows are shown.
                if (adapter.getItemCount() == 0) {
                    onRefresh();
                }
                // The menu button is hidden when the counter can be neither edited nor deleted
                toolbarViewModel.setBtnImageRight(
                        !currentApartment.getCanEditCounter() &&
                                !currentApartment.getCanDeleteCounter() ?
                                -1 : R.drawable.ic_menu_vertical
                );
                // Tariff info is requested with the flat id and counter id on each non-null
                // apartment payload.
                counterViewModel.requestCounterTariffsInfo(
                        currentApartment.getFlatId(),
                        model.id
                );
            }
        });


        // Depends only on model, so it runs without waiting for the apartment.
        initCheckCounter();

        counterViewModel.getResultLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                // SUCCESS shows the list and the statistics button; EMPTY_DATA swaps the list for
                // noData and hides statistics; LOAD only hides noData; ERROR stops the spinner and
                // shows the message while leaving the current visibility as it is.
                switch (data.getType()) {
                    case SUCCESS:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, true);
                        visibility(binding.noData, false);
                        visibility(binding.btnStatistics, true);
                        break;

                    case EMPTY_DATA:
                        showRefreshing(binding.swipe, false);
                        visibility(binding.recyclerView, false);
                        visibility(binding.noData, true);
                        visibility(binding.btnStatistics, false);
                        break;

                    case LOAD:
                        visibility(binding.noData, false);
                        break;

                    case ERROR:
                        showRefreshing(binding.swipe, false);
                        showToast(data.getMsg());
                        break;
                }
            }
        });

        counterViewModel.getCounterHistoryLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                adapter.addData(data);
            }
        });

        counterViewModel.getNextScreenLiveData().observe(getViewLifecycleOwner(), data -> {
            // data is a Boolean, and the null check comes before unboxing; only true triggers the
            // vibration, the toast and the return to the previous screen.
            if (data != null && data) {
                HapticUtil.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.success_delete_counter));
                showBackFragment();
            }
        });

        binding.btnStatistics.setOnClickListener(v -> openStatisticsFragment());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Passes both the counter id and its identifier; rows come back through
        // getCounterHistoryLiveData and status through getResultLiveData.
        counterViewModel.requestCounterHistory(model.id, model.identifier);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.setToolbar(toolbarViewModel);
        if (model != null) {

            // The title is set only when a type is present; the serial number always becomes the
            // subtitle when model exists.
            if (model.type != null) {
                toolbarViewModel.setTitle(model.type.title);
            }
            toolbarViewModel.setSubtitle(model.serialNumber);
        }
        toolbarViewModel.setBtnRightPrimary(false);
        // The popup receives the apartment's current rights and this fragment as listener, so its
        // choices call openEditFragment or deleteCounter.
        toolbarViewModel.getOnClickBtnRightLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null && data) {
                PopUpMenuUtil.showCounterMenu(
                        binding.menu,
                        binding.bgFilter,
                        currentApartment.getCanEditCounter(),
                        currentApartment.getCanDeleteCounter(),
                        this
                );
            }
        });
    }

    public void openStatisticsFragment() {
        Bundle bundle = new Bundle();
        // The statistics screen gets the COUNTERS type and the whole model under these two keys.
        bundle.putSerializable("TAG_STATISTICS_TYPE", StatisticsType.COUNTERS);
        bundle.putParcelable("TAG_STATISTICS", model);
        openFragment(R.id.graph_resident_statistic, bundle);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewHistory();
    }

    private void initRecyclerViewHistory() {
        if (adapter == null) {
            adapter = new CounterValueHistoryAdapter();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void openEditFragment() {
        Bundle bundle = new Bundle();
        // The edit screen reads the model under the key "EditCounterFragment".
        bundle.putParcelable("EditCounterFragment", model);
        openFragment(R.id.graph_resident_add_counter, bundle);
    }

    @Override
    public void deleteCounter() {
        // For example, a type titled "Water" with serial "123" gives "Water" and "123" on two
        // lines; without a type, a generic description string is used.
        if (model != null && model.type != null) {
            description = model.type.title + "\n" + model.serialNumber;
        } else {
            description = getString(R.string.dialog_description_delete_counter);
        }

        DialogUtil.showRequestDeleteCounter(
                description,
                getContext(),
                (dialog, which) -> {
                    // Only the positive button sends the delete request; any other button just
                    // closes the dialog.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        counterViewModel.requestDeleteCounter(model.id);
                    }
                });
    }

    private void initCheckCounter() {
        // The panel appears only when the status is hot or warm; hot takes priority, so hot
        // together with warm still gives the error color and the verification_counter_5 text,
        // while warm alone gives variant colors and verification_counter_30.
        if (model != null && model.checkDateStatus != null &&
                (model.checkDateStatus.hot || model.checkDateStatus.warm)
        ) {

            binding.checkCounter.setVisibility(View.VISIBLE);
            binding.statusBg.setBackgroundTintList(
                    ColorStateUtil.getColorStateList(
                            getContext().getColor(
                                    model.checkDateStatus != null && model.checkDateStatus.hot ?
                                            R.color.colorError : R.color.colorOnBackgroundVariant
                            )
                    )
            );
            binding.statusTitle.setText(
                    model.checkDateStatus != null && model.checkDateStatus.hot ?
                            R.string.verification_counter_5 : R.string.verification_counter_30
            );
            binding.statusTitle.setTextColor(
                    getContext().getColor(
                            model.checkDateStatus != null && model.checkDateStatus.hot ?
                                    R.color.colorError : R.color.colorOnSurfaceVariant
                    )
            );
            // The date shown is model.checkDate formatted by ConverterTimeUtil.getDate.
            binding.tvDate.setText(ConverterTimeUtil.getDate(model.checkDate));

        } else {
            // Hidden when there is no status or when neither hot nor warm is set.
            binding.checkCounter.setVisibility(View.GONE);
        }
    }
}
