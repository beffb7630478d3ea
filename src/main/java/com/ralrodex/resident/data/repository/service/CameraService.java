package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.camera.CameraModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Retrofit endpoints of the camera screens; each repository adds the calls it makes.
 */
public interface CameraService {

    /** Every camera the resident may watch. */
    @GET("api/Video/List")
    Single<Response<ResultApi<List<CameraModel>>>> getCameras();
}
