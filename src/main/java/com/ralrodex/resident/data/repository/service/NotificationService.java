/*
 * Retrofit declarations for reading notification settings as a list and for sending a list of
 * changed settings back in one request.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface NotificationService {
    @GET("api/Notices/GetNoticeSettings")
    Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings(
    );

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL. The list is serialized as the JSON body.
     */
    @POST("/api/Notices/ChangeFewNoticeSettings")
    Single<Response<ResultApi<String>>> editSetting(
            @Body List<NoticeSettingsModel> noticeSettings
    );

}
