package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HouseService {

    /**
     * Asks the company to add an object of the house to the resident, with photos and documents
     * that prove the right to it. The id goes as a part of its own, so a request without documents
     * still has one.
     */
    @Multipart
    @POST("api/Flats/AddObject")
    Single<Response<ResultApi<String>>> requestAddObject(
            @Part("houseId") int houseId,
            @Part List<MultipartBody.Part> files
    );

    @GET("api/Flats/GetFlatsByHouse")
    Single<Response<ResultApi<List<ObjectByBuildModel>>>> getFlatsByHouseResident(
            @Query("houseId") int houseId
    );

    @GET("additional/GetCities")
    Single<Response<ResultApi<List<CityModel>>>> requestCities();
}
