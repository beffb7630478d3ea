package com.ralrodex.resident.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.ParkingSpotModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.service.ServicesService;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The services marketplace. The catalogue is fetched from the server into the database, and the
 * screens read it from there; single services, feedback, parking spots and orders go to the
 * server. Every Single runs on the io scheduler and delivers on the main thread.
 */
public class ServiceRepository {

    private final ServicesService service;
    private final AppDatabase appDatabase;
    private final ServiceDao serviceDao;
    private final MutableLiveData<Boolean> needUpdateFeedback = new MutableLiveData<>();

    @Inject
    public ServiceRepository(ServicesService service, AppDatabase appDatabase) {
        this.service = service;
        this.appDatabase = appDatabase;
        this.serviceDao = appDatabase.serviceDao();
    }

    /** True after feedback was added, so screens showing feedback reload it. */
    public LiveData<Boolean> getNeedUpdateFeedback() {
        return needUpdateFeedback;
    }

    public void needUpdateFeedback() {
        needUpdateFeedback.postValue(true);
    }

    /**
     * Replaces the stored catalogue with the server's. The listener's onFinally runs on the main
     * thread once the request ends, whether it succeeded or not; a failed request keeps the stored
     * catalogue.
     */
    public void getServices(EmptyListener emptyListener) {
        service.getServices()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(response -> {
                    ResultApi<List<ServiceCategoryModel>> body = response.body();
                    if (response.isSuccessful() && body != null && body.isSuccess && body.data != null) {
                        saveCategories(body.data);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response, throwable) -> emptyListener.onFinally());
    }

    private void saveCategories(List<ServiceCategoryModel> categories) {
        List<ServiceModel> services = new ArrayList<>();
        for (ServiceCategoryModel category : categories) {
            if (category.services == null) continue;
            for (ServiceModel serviceModel : category.services) {
                serviceModel.categoryId = category.id;
                services.add(serviceModel);
            }
        }
        appDatabase.runInTransaction(() -> {
            serviceDao.cleanServices();
            serviceDao.cleanCategories();
            serviceDao.insertCategories(categories);
            serviceDao.insertServices(services);
        });
    }

    /** The stored categories, each with its services. */
    public Single<List<ServiceCategoryModel>> getCategory() {
        return Single.fromCallable(() -> {
                    List<ServiceCategoryModel> categories = serviceDao.getCategories();
                    for (ServiceCategoryModel category : categories) {
                        category.services = serviceDao.getServicesByCategoryId(category.id);
                    }
                    return categories;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A stored category with its services; fails when there is none with this id. */
    public Single<ServiceCategoryModel> getCategoryById(int categoryId) {
        return Single.fromCallable(() -> {
                    ServiceCategoryModel category = serviceDao.getCategoryById(categoryId);
                    category.services = serviceDao.getServicesByCategoryId(categoryId);
                    return category;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A stored service; fails when there is none with this id. */
    public Single<ServiceModel> getServiceById(int serviceId) {
        return Single.fromCallable(() -> serviceDao.getServiceById(serviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Tells the server the resident opened the service; the answer is not needed. */
    public void setAsViewed(int serviceId) {
        service.setAsViewed(serviceId)
                .subscribeOn(Schedulers.io())
                .subscribe((response, throwable) -> {
                });
    }

    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceByIdServer(int serviceId) {
        return subscribers(service.getServiceById(serviceId));
    }

    public Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceListByCategoryId(int categoryId) {
        return subscribers(service.getServiceListByCategoryId(categoryId));
    }

    public Single<Response<ResultApi<List<ParkingSpotModel>>>> getParkingSpot(int serviceId) {
        return subscribers(service.getParkingSpots(serviceId));
    }

    public Single<Response<ResultApi<DataCreateRequest>>> sendRequestService(ServiceRequestModel requestModel) {
        return subscribers(service.createRequest(requestModel));
    }

    public Single<Response<ResultApi<List<FeedbacksServiceModel>>>> getServiceFeedbacks(int serviceId) {
        return subscribers(service.getFeedbacks(serviceId));
    }

    public Single<Response<ResultApi<String>>> addFeedback(int serviceId, int rating, String comment) {
        return subscribers(service.addFeedback(serviceId, rating, comment));
    }

    public Single<Response<ResultApi<List<DelayedPaymentModel>>>> getAllInsurances() {
        return subscribers(service.getAllInsurances());
    }

    private static <T> Single<T> subscribers(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
