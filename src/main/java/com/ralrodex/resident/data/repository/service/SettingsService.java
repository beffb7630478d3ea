/*
 * Retrofit declarations that load configuration: general settings, additional settings, and
 * company information for one flat. Each method returns a Single of the wrapped Response.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingsModel;
import com.ralrodex.resident.data.model.subdivision.CompanyInformationModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SettingsService {

    /**
     * The hideRooms and hideHuman query values are fixed in the path, so every call sends them as
     * true. The leading slash resolves against the host root.
     */
    @GET("/api/Config/GetSettings?hideRooms=true&hideHuman=true")
    Single<Response<ResultApi<SettingsModel>>> getSettings();

    /**
     * The flat id is sent as the "flatId" query parameter, and the reply is a list.
     */
    @GET("/api/main/Subdivisions")
    Single<Response<ResultApi<List<CompanyInformationModel>>>> getCompanyInformation(
            @Query(value = "flatId") int selectFlat);

    /**
     * Takes no parameters. Its path starts from the host root, like the other two calls.
     */
    @GET("/additional/GetSettings")
    Single<Response<ResultApi<AdditionalSettingModel>>> getAdditionalSettings(
    );
}
