/*
 * Reads and saves notice settings through NotificationService. Each Single is subscribed on the
 * RxJava io scheduler and delivers its result on the Android main thread.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.repository.service.NotificationService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationRepository {

    private NotificationService notificationService;

    @Inject
    public NotificationRepository(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    public Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings() {
        return notificationService.getNoticeSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole list goes to the service in one call. The reply carries a String result rather
     * than the settings, so getNoticeSettings is the way to read the stored values back.
     */
    public Single<Response<ResultApi<String>>> editSetting(List<NoticeSettingsModel> noticeSettingsModels) {
        return notificationService.editSetting(noticeSettingsModels)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
