/*
 * Both calls pass the StoriesService Single through with only the threading added, so the raw
 * Retrofit Response, HTTP errors included, reaches the caller to inspect. The context and the
 * database come in by injection and are held in fields.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.home.MainPageItemModel;
import com.ralrodex.resident.data.repository.service.StoriesService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The home page with its stories and banners. Requests run on the io scheduler and answer on the
 * main thread.
 */
public class StoriesRepository {

    private final Context context;
    private final StoriesService storiesService;
    private final AppDatabase appDatabase;

    @Inject
    public StoriesRepository(Context context, StoriesService storiesService, AppDatabase appDatabase) {
        this.context = context;
        this.storiesService = storiesService;
        this.appDatabase = appDatabase;
    }

    public Single<Response<ResultApi<MainPageItemModel>>> requestMainPage() {
        return storiesService.getMainPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The ResultApi carries Void, so only the status and the success flag tell the caller
     * anything. Each subscription sends the call again.
     */
    public Single<Response<ResultApi<Void>>> setAsViewed(int id) {
        return storiesService.setAsViewed(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
