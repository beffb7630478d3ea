package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the camera screens; each repository adds the calls it makes.
 */
public interface CameraService {

    /** Every camera the resident may watch. */
    @GET("api/Video/List")
    Single<Response<ResultApi<List<CameraModel>>>> getCameras();

    /** The cameras of one category. */
    @GET("api/Video/List")
    Single<Response<ResultApi<List<CameraModel>>>> getCameras(@Query("categoryId") int categoryId);

    /** One page (1-based) of the camera categories. */
    @GET("api/Video/Categories")
    Single<Response<com.torlanor.core.data.ResultApi<List<CategoryCameraModel>>>> getCategories(@Query("page") int page);
}
