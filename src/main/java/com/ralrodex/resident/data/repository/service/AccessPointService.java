/*
 * Retrofit declarations for listing and opening access points of several kinds: panels, barriers,
 * gates, NetPing and Sigur devices. Each call returns an RxJava Single of the raw Retrofit
 * Response wrapping a ResultApi, so the caller sees the HTTP status and the parsed body together.
 * All five list calls parse into the same AccessPointModel list, and each open call returns a
 * String payload. No state is kept here; listing and opening are separate requests.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccessPointService {

    /**
     * Panels share the "api/Panel" prefix with openBasIpPoint, which opens one by its int id.
     */
    @GET("api/Panel/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getPanelPoints();

    @GET("api/Barrier/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getBaryersPoints();

    @GET("api/Gate/List")
    Single<Response<ResultApi<List<AccessPointModel>>>> getGatePoints();

    /**
     * This is the only list call that takes an argument; the int is sent as the "version" query
     * parameter.
     */
    @GET("api/NetPing/GetAccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getNetPingPoints(
            @Query(value = "version") int version
    );

    /**
     * Sigur points are opened by openSigurPoint, whose serverId is an Integer, so it may be null;
     * Retrofit then leaves that query parameter out.
     */
    @GET("api/Sigur/AccessPoints")
    Single<Response<ResultApi<List<AccessPointModel>>>> getSigurPoints();

    // Открытие двери
    @GET("api/Sigur/AllowPass")
    Single<Response<ResultApi<String>>> openSigurPoint(
            @Query(value = "id") int id,
            @Query(value = "serverId") Integer serverId,
            @Query(value = "direction") int direction
    );

    // Открытие двери
    @POST("api/NetPing/OpenAccessPoint")
    Single<Response<ResultApi<String>>> openNetPingPoint(
            @Query(value = "guid") String id
    );

    //Открытие панели
    @POST("api/Panel/Open")
    Single<Response<ResultApi<String>>> openBasIpPoint(
            @Query(value = "id") int id
    );

    // Открытие шлагбаума
    @GET("api/Barrier/OpenBarrier")
    Single<Response<ResultApi<String>>> openBaryerPoint(
            @Query(value = "barrierId") int id
    );

    //Открытие ворот
    @POST("api/Gate/Action")
    Single<Response<ResultApi<String>>> openGatePoint(
            @Query(value = "gateId") int gateId,
            @Query(value = "direction") int direction
    );
}
