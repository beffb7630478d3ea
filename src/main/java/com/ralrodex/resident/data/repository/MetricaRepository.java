/*
 * Wraps each CounterService call for meters in the shared scheduler helper and returns the
 * Retrofit Response unchanged, so callers check the HTTP status and the ResultApi flag themselves.
 * Only the tariff call has a side effect: a successful answer is written through the tariff DAO
 * before the result reaches the caller.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.entity.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueHistoryModel;
import com.ralrodex.resident.data.repository.service.CounterService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Meters: readings, tariffs (kept in the database) and removal. Every Single runs on the io
 * scheduler and delivers on the main thread.
 */
public class MetricaRepository {

    private final CounterService service;
    private final CounterTariffsInfoDao counterTariffsInfoDao;

    @Inject
    public MetricaRepository(CounterService service, AppDatabase appDatabase) {
        this.service = service;
        // Only the DAO is kept, taken once here; the database itself is not stored.
        this.counterTariffsInfoDao = appDatabase.counterTariffsInfoDao();
    }

    public Single<Response<ResultApi<List<CounterModel>>>> getCounters(int flatId) {
        return subscribers(service.getCounters(flatId));
    }

    public Single<Response<ResultApi<List<CounterValueHistoryModel>>>> getCounterHistory(int counterId, String identifier) {
        return subscribers(service.getCounterHistory(counterId, identifier));
    }

    /** Fetches the tariffs of a meter and stores them. */
    public Single<Response<ResultApi<List<CounterTariffInfoModel>>>> getCounterTariffsInfo(int flatId, int counterId) {
        // doOnSuccess sits before the scheduler hop, so the insert runs off the main thread. An
        // exception from it turns the Single into an error even though the server answered.
        return subscribers(service.getCounterTariffsInfo(flatId, counterId)
                .doOnSuccess(response -> {
                    ResultApi<List<CounterTariffInfoModel>> body = response.body();
                    // Error answers and missing data leave the stored tariffs as they are.
                    if (response.isSuccessful() && body != null && body.isSuccess && body.data != null) {
                        counterTariffsInfoDao.insert(body.data);
                    }
                }));
    }

    public Single<Response<ResultApi<String>>> deleteCounter(int counterId) {
        return subscribers(service.deleteCounter(counterId));
    }

    /**
     * Every public call routes through here, so a change to the threading here changes it for all
     * of them.
     */
    private static <T> Single<T> subscribers(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
