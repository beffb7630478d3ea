/*
 * Passes house-related requests to HouseService: adding an object to a building from multipart
 * parts, listing a building's objects, and listing cities. Each call is subscribed on the RxJava
 * io scheduler and observed on the Android main thread.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.repository.service.HouseService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class HouseRepository {

    private final HouseService houseService;

    @Inject
    public HouseRepository(HouseService houseService, AppDatabase appDatabase) {
        this.houseService = houseService;
    }

    /**
     * buildId and the parts list are handed to the service unchanged, so the parts are sent
     * exactly as the caller built them.
     */
    public Single<Response<ResultApi<String>>> requestAddObject(int buildId, List<MultipartBody.Part> parts) {
        return houseService.requestAddObject(buildId, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The service call runs on the io scheduler once the returned Single is subscribed, so calling
     * this from the main thread does not block it.
     */
    public Single<Response<ResultApi<List<ObjectByBuildModel>>>> requestGetFlatsByHouseResident(int buildId) {
        return houseService.getFlatsByHouseResident(buildId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<CityModel>>>> requestCities() {
        return houseService.requestCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
