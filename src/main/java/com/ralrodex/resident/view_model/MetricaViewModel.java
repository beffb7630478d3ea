/*
 * Requests meter data from MetricaRepository for a flat or a single meter and hands each result to
 * its own one-off LiveData. Only the readings request drives the shared result state; the meter
 * list, tariff refresh and removal leave it untouched. Callback-style requests go through dispose,
 * while the tariff request subscribes a plain DisposableSingleObserver.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.database.entity.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueHistoryModel;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.view.feature_apartment.data.local.provider.ApartmentProvider;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Meters: those of a flat; one meter's readings (LOAD, then SUCCESS or EMPTY_DATA on the shared
 * result state), its tariffs and its removal (true on nextScreenLiveData).
 */
public class MetricaViewModel extends AbstractViewModel {

    private final MetricaRepository repository;

    private final ActionLiveData<List<CounterValueHistoryModel>> counterHistoryLiveData = new ActionLiveData<>();
    private final ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<CounterModel>> countersLiveData = new ActionLiveData<>();

    @Inject
    public MetricaViewModel(MetricaRepository repository, ApartmentProvider apartmentProvider) {
        this.repository = repository;
    }

    /** The meters of the flat, on countersLiveData. */
    public void requestCounters(int flatId) {
        // The meter list is forwarded as received, with no empty check and no change to the result
        // state.
        repository.getCounters(flatId)
                .subscribe(dispose(new DisposableCallback<List<CounterModel>>() {
                    @Override
                    public void onSuccess(List<CounterModel> data) {
                        countersLiveData.sendAction(data);
                    }
                }));
    }

    public void requestCounterHistory(int counterId, String identifier) {
        setResultLiveData(loading());
        repository.getCounterHistory(counterId, identifier)
                .subscribe(dispose(new DisposableCallback<List<CounterValueHistoryModel>>() {
                    @Override
                    public void onSuccess(List<CounterValueHistoryModel> data) {
                        // A null or empty list ends the request early: for example, a list of size
                        // 0 sets empty() and returns, so counterHistoryLiveData stays silent and
                        // the screen leaves its loading state through EMPTY_DATA.
                        if (data == null || data.isEmpty()) {
                            setResultLiveData(empty());
                            return;
                        }
                        counterHistoryLiveData.sendAction(data);
                        setResultLiveData(success());
                    }
                }));
    }

    /** Refreshes the stored tariffs of the meter; a failure is not shown. */
    public void requestCounterTariffsInfo(int flatId, int counterId) {
        // Both observer methods are empty, so the response body is not read here and no LiveData
        // or result state changes.
        repository.getCounterTariffsInfo(flatId, counterId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<CounterTariffInfoModel>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<CounterTariffInfoModel>>> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void requestDeleteCounter(int counterId) {
        repository.deleteCounter(counterId)
                .subscribe(dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Only the fact of success is sent, as true; the server's reply string is
                        // not used, and a failed removal sends nothing from this method.
                        nextScreenLiveData.sendAction(true);
                    }
                }));
    }

    /**
     * The getters below expose the three ActionLiveData fields as plain LiveData, so screens
     * cannot send actions through them.
     */
    public LiveData<List<CounterValueHistoryModel>> getCounterHistoryLiveData() {
        return counterHistoryLiveData;
    }

    public LiveData<List<CounterModel>> getCountersLiveData() {
        return countersLiveData;
    }

    public LiveData<Boolean> getNextScreenLiveData() {
        return nextScreenLiveData;
    }
}
