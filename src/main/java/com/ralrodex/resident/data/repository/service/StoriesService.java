package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.home.MainPageItemModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the stories screens; each repository adds the calls it makes.
 */
public interface StoriesService {

    /** The home page: banners, service categories, the home menu and the stories. */
    @GET("/api/main/GetMainPage")
    Single<Response<ResultApi<MainPageItemModel>>> getMainPage();

    /** Marks a story or banner as seen by the user. */
    @FormUrlEncoded
    @POST("api/Stories/SetAsViewed")
    Single<Response<ResultApi<Void>>> setAsViewed(@Field("id") int id);
}
