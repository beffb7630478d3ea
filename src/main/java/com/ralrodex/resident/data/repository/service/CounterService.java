/*
 * Declares Retrofit calls for a flat's meters and for one meter's reading history, tariffs and
 * removal. Every call takes its arguments as query parameters and returns a Single with the raw
 * Response around a ResultApi, so callers check both the HTTP status and the result envelope.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterModel;
import com.ralrodex.resident.data.model.counter.CounterValueHistoryModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoints of one meter: its readings, its tariffs and its removal.
 */
public interface CounterService {

    /** The meters of a flat. */
    @GET("NewApi/Counter/List")
    Single<Response<ResultApi<List<CounterModel>>>> getCounters(@Query(value = "flatId") int flatId);

    /**
     * A meter's reading history is asked for by counterId and identifier together; a null
     * identifier is left out of the query by Retrofit.
     */
    @GET("NewApi/Counter/History")
    Single<Response<ResultApi<List<CounterValueHistoryModel>>>> getCounterHistory(
            @Query(value = "counterId") int counterId,
            @Query(value = "identifier") String identifier
    );

    /**
     * Tariffs are looked up per flat and meter pair, not by counterId alone.
     */
    @GET("NewApi/Counter/TariffsInfo")
    Single<Response<ResultApi<List<CounterTariffInfoModel>>>> getCounterTariffsInfo(
            @Query(value = "flatId") int flatId,
            @Query(value = "counterId") int counterId
    );

    /**
     * The counterId goes in the query string even though this is a POST with no body.
     */
    @POST("NewApi/Counter/Delete")
    Single<Response<ResultApi<String>>> deleteCounter(@Query(value = "counterId") int counterId);
}
