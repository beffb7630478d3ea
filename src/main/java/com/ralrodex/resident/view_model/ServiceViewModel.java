/*
 * Turns service screen requests into LiveData updates: it covers categories, single services and
 * categories, parking spots, feedback, insurances and payment links. Most request methods call
 * ServiceRepository, subscribe to the returned stream, and on success push the value into one
 * ActionLiveData field. Status such as loading, empty, success or error goes to the result stream
 * inherited from AbstractViewModel, except for the category and payment-URL fields, which carry
 * their own states. Some subscriptions pass through the base class's dispose(...) with a
 * DisposableCallback, and others use a plain DisposableSingleObserver. Insurance downloads skip
 * the repository and are queued as a WorkManager job.
 */
package com.ralrodex.resident.view_model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.ParkingSpotModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;
import com.ralrodex.resident.data.repository.ServiceRepository;
import com.ralrodex.resident.manager.DownloadFileWorker;
import com.ralrodex.resident.view.adapter.listener.EmptyListener;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.Response;

/**
 * Gets a single injected ServiceRepository; every request method reads from or writes through it
 * except the download path, which goes straight to WorkManager.
 */
public class ServiceViewModel extends AbstractViewModel {
    private ServiceRepository serviceRepository;
    private ActionLiveData<Boolean> nextScreenLiveData = new ActionLiveData<>();
    /**
     * Written only by the deprecated requestService; on success it carries the redirect URL, title
     * and description packed as one JSON array string.
     */
    private ActionLiveData<ResultState<String>> paymentUrlLiveData = new ActionLiveData<>();

    /**
     * Uses a different ResultState type from the inherited result stream, so its loading, empty,
     * success and error states are observed here rather than through setResultLiveData.
     */
    public ActionLiveData<com.torlanor.core.view_model.state.ResultState<List<ServiceCategoryModel>>> categoryLiveData = new ActionLiveData<>();

    private ActionLiveData<List<DelayedPaymentModel>> allInsurancesLiveData = new ActionLiveData<>();

    private ActionLiveData<ServiceModel> serviceModelLiveData = new ActionLiveData<>();

    private ActionLiveData<ServiceCategoryModel> serviceCategoryModelLiveData = new ActionLiveData<>();

    private ActionLiveData<List<FeedbacksServiceModel>> feedbacksServicesLiveData = new ActionLiveData<>();

    private ActionLiveData<List<ParkingSpotModel>> parkingSpotLiveData = new ActionLiveData<>();


    private ActionLiveData<String> successAddFeedbackMessageLiveData = new ActionLiveData<>();

    /**
     * Taken from the repository once at construction, so its values come from the repository;
     * requestAddFeedback calls needUpdateFeedback on that same repository after a successful add.
     */
    private LiveData<Boolean> addFeedbackServicesLiveData;

    @Inject
    public ServiceViewModel(ServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;

        this.addFeedbackServicesLiveData = serviceRepository.getNeedUpdateFeedback();
    }

    /**
     * Sends only the loading state and hands the listener to getServices; nothing is subscribed
     * here, so this method never moves categoryLiveData past loading itself.
     */
    public void requestServiceList(EmptyListener emptyListener) {
        categoryLiveData.sendAction(com.torlanor.core.view_model.state.ResultState.Companion.loading());

        serviceRepository.getServices(emptyListener);
    }

    public void requestCategoryFromDB() {
        categoryLiveData.sendAction(com.torlanor.core.view_model.state.ResultState.Companion.loading());

        serviceRepository.getCategory()
                .subscribe(new DisposableSingleObserver<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> serviceCategoryModels) {
                        // An empty result becomes the empty state with a fresh ArrayList instead
                        // of success, so observers can show a placeholder without checking the
                        // list size.
                        if (serviceCategoryModels.isEmpty()) {
                            categoryLiveData.sendAction(com.torlanor.core.view_model.state.ResultState.Companion.empty(new ArrayList<>()));
                        } else {
                            categoryLiveData.sendAction(com.torlanor.core.view_model.state.ResultState.Companion.success(serviceCategoryModels));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        categoryLiveData.sendAction(com.torlanor.core.view_model.state.ResultState.Companion.error(e));
                    }
                });
    }

    /**
     * Reads the service from the local source; a failure goes to the shared result stream, not to
     * serviceModelLiveData, so observers of the service see nothing on error.
     */
    public void requestServiceById(int serviceId) {
        serviceRepository.getServiceById(serviceId)
                .subscribe(new DisposableSingleObserver<ServiceModel>() {
                    @Override
                    public void onSuccess(ServiceModel serviceModel) {
                        serviceModelLiveData.sendAction(serviceModel);

                        // Marking as viewed happens only after a successful lookup, and after the
                        // model is published, using the id of the loaded model.
                        serviceRepository.setAsViewed(serviceModel.id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * The server returns a list of categories, so the service is unwrapped as the first service of
     * the first category. Example: [category{services:[s5, s9]}] publishes s5 and marks s5.id
     * viewed. A null or empty list, or a first category with no services, returns without
     * publishing anything.
     */
    public void requestServiceByIdServer(int serviceId) {
        serviceRepository.getServiceByIdServer(serviceId)
                .subscribe(this.dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> result) {
                        super.onSuccess(result);
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        ServiceCategoryModel categoryModel = result.get(0);
                        if (categoryModel.services == null || categoryModel.services.isEmpty()) {
                            return;
                        }
                        ServiceModel serviceModel = categoryModel.services.get(0);

                        serviceModelLiveData.sendAction(serviceModel);

                        serviceRepository.setAsViewed(serviceModel.id);
                    }
                }));
    }

    /**
     * Local lookup of a category; errors go to the shared result stream as in requestServiceById.
     */
    public void requestServiceCategoryById(int serviceCategoryId) {
        serviceRepository.getCategoryById(serviceCategoryId)
                .subscribe(new DisposableSingleObserver<ServiceCategoryModel>() {
                    @Override
                    public void onSuccess(ServiceCategoryModel serviceCategoryModel) {
                        serviceCategoryModelLiveData.sendAction(serviceCategoryModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Publishes into the same field as requestServiceCategoryById, so an observer cannot tell
     * whether the category came from the server or the local source. Only the first category of
     * the list is used.
     */
    public void requestServiceCategoryByIdServer(int serviceCategoryId) {
        serviceRepository.getServiceListByCategoryId(serviceCategoryId)
                .subscribe(this.dispose(new DisposableCallback<List<ServiceCategoryModel>>() {
                    @Override
                    public void onSuccess(List<ServiceCategoryModel> result) {
                        super.onSuccess(result);
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        serviceCategoryModelLiveData.sendAction(result.get(0));
                    }
                }));
    }

    public void requestParkingSpot(int serviceId) {
        serviceRepository.getParkingSpot(serviceId)
                .subscribe(this.dispose(new DisposableCallback<List<ParkingSpotModel>>() {
                    @Override
                    public void onSuccess(List<ParkingSpotModel> parkingSpotModels) {
                        super.onSuccess(parkingSpotModels);
                        // A service with no parking spots reports success on the result stream and
                        // returns, so parkingSpotLiveData is not updated in that case.
                        if (parkingSpotModels == null || parkingSpotModels.isEmpty()) {
                            setResultLiveData(success());
                            return;
                        }

                        parkingSpotLiveData.sendAction(parkingSpotModels);

                    }
                }));

    }

    @Deprecated
    public void requestService(ServiceRequestModel requestModel, String email) {
        // Writes the email into the caller's request object before sending, so the caller's model
        // is changed as a side effect.
        requestModel.rgsInsuranceEmail = email;
        serviceRepository.sendRequestService(requestModel)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<DataCreateRequest>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<DataCreateRequest>> result) {
                        // A non-2xx HTTP response becomes an error state before the body is read.
                        if (!result.isSuccessful()) {
                            paymentUrlLiveData.sendAction(ResultState.Companion.error("Error-Error"));
                            return;
                        }

                        ResultApi<DataCreateRequest> response = result.body();
                        if (response != null) {
                            if (response.isSuccess) {
                                // Packs the three fields in fixed order: index 0 is the redirect
                                // URL, 1 the title and 2 the description. Whoever observes this
                                // must read them back by those positions.
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(response.data.urlRedirect);
                                jsonArray.put(response.data.title);
                                jsonArray.put(response.data.description);
                                paymentUrlLiveData.sendAction(ResultState.Companion.success(jsonArray.toString()));
                            } else {
                                // The HTTP call succeeded but the API reported failure, so the
                                // error state carries the server's own error message.
                                paymentUrlLiveData.sendAction(ResultState.Companion.error(response.error.message));
                            }
                        } else {
                            paymentUrlLiveData.sendAction(ResultState.Companion.error("Error-Error-2"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentUrlLiveData.sendAction(ResultState.Companion.error(e));
                    }
                });
    }

    /**
     * Publishes the list only when it has items. Otherwise the result stream gets empty(), so the
     * screen can tell no feedback from a failed load.
     */
    public void requestFeedbacks(int serviceId) {
        serviceRepository.getServiceFeedbacks(serviceId)
                .subscribe(this.dispose(new DisposableCallback<List<FeedbacksServiceModel>>() {
                    @Override
                    public void onSuccess(List<FeedbacksServiceModel> feedbacksServiceModels) {
                        super.onSuccess(feedbacksServiceModels);
                        if (feedbacksServiceModels == null || feedbacksServiceModels.isEmpty()) {
                            setResultLiveData(empty());
                        } else {
                            // The list is sent before the success state, so an observer reacting
                            // to success can expect the list to have arrived already.
                            feedbacksServicesLiveData.sendAction(feedbacksServiceModels);
                            setResultLiveData(success());
                        }
                    }
                }));
    }

    public void requestAddFeedback(int serviceId, int rating, String comment) {
        serviceRepository.addFeedback(serviceId, rating, comment)
                .subscribe(this.dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        // Flags the repository that feedback needs refreshing before the message
                        // is sent, so the refresh signal on addFeedbackServicesLiveData is raised
                        // even if nobody observes the message.
                        serviceRepository.needUpdateFeedback();
                        successAddFeedbackMessageLiveData.sendAction(s);
                    }
                }));
    }

    public void requestGetAllInsurances() {
        // Loading is sent before the request. It ends in empty() for a null or empty list, or in
        // success() followed by the list; here the order is the reverse of requestFeedbacks.
        setResultLiveData(loading());

        serviceRepository.getAllInsurances()
                .subscribe(this.dispose(new DisposableCallback<List<DelayedPaymentModel>>() {
                    @Override
                    public void onSuccess(List<DelayedPaymentModel> delayedPaymentModels) {
                        super.onSuccess(delayedPaymentModels);
                        if (delayedPaymentModels == null || delayedPaymentModels.isEmpty()) {
                            setResultLiveData(empty());
                            return;
                        }
                        setResultLiveData(success());
                        allInsurancesLiveData.sendAction(delayedPaymentModels);
                    }
                }));
    }

    /**
     * Queues the download in the background and returns at once; progress and results are not
     * reported through this view model.
     */
    public void downloadInsurance(DelayedPaymentModel delayedPaymentModel) {
        startSyncWorker(delayedPaymentModel);
    }


    public void requestServiceNew(ServiceRequestModel requestModel) {
        setResultLiveData(loading());

        serviceRepository.sendRequestService(requestModel)
                .subscribe(this.dispose(new DisposableCallback<DataCreateRequest>() {
                    @Override
                    public void onSuccess(DataCreateRequest dataCreateRequest) {
                        super.onSuccess(dataCreateRequest);
                        String payUrl = !TextUtils.isEmpty(dataCreateRequest.urlRedirect) ? dataCreateRequest.urlRedirect : "";
                        setResultLiveData(success(payUrl));
                    }
                }));
    }

    /**
     * Builds a one-time job that runs only while a network is connected. It passes the insurance
     * id and a file name made from the policy plus ".pdf", so policy "A1" becomes "A1.pdf". The
     * tag lets every download job be found or cancelled as a group, independent of the unique
     * name.
     */
    public void startSyncWorker(DelayedPaymentModel delayedPaymentModel) {
        // Create a Constraints object with the network connected constraint
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Create a Data object with the input data
        Data inputData = DownloadFileWorker.Companion.createInputData(delayedPaymentModel.getInsuranceId(), delayedPaymentModel.getInsurancePolicy() + ".pdf");
        // Create a OneTimeWorkRequest object with the worker class and the input data
        OneTimeWorkRequest downloadFileWorker = new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                .setInputData(inputData)
                .setConstraints(constraints)
                .addTag("app_worker_tag_download_file")
                .build();
        // Enqueue the work request using a unique name and the replace policy
        // With a unique name and REPLACE, a new download enqueued while an earlier one is still
        // pending or running cancels that earlier one, so only the newest insurance download under
        // this name survives.
        WorkManager.getInstance().enqueueUniqueWork("app_worker_name_download_file", ExistingWorkPolicy.REPLACE, downloadFileWorker);
    }

    /**
     * Returns the same instance as the field, so observers see every later sendAction; the return
     * type is LiveData, which hides sendAction from callers.
     */
    public LiveData<com.torlanor.core.view_model.state.ResultState<List<ServiceCategoryModel>>> getCategoryLiveData() {
        return categoryLiveData;
    }

    public LiveData<Boolean> getNextScreen() {
        return nextScreenLiveData;
    }

    public LiveData<ServiceModel> getServiceLiveData() {
        return serviceModelLiveData;
    }

    public LiveData<ServiceCategoryModel> getServiceCategoryLiveData() {
        return serviceCategoryModelLiveData;
    }

    /**
     * Unlike the first getters, this one and the next three return ActionLiveData itself, so
     * callers can also send values into it.
     */
    public ActionLiveData<List<DelayedPaymentModel>> getAllInsurancesLiveData() {
        return allInsurancesLiveData;
    }

    public ActionLiveData<List<FeedbacksServiceModel>> getFeedbacksServicesLiveData() {
        return feedbacksServicesLiveData;
    }

    public ActionLiveData<List<ParkingSpotModel>> getParkingSpotLiveData() {
        return parkingSpotLiveData;
    }

    public ActionLiveData<String> getSuccessAddFeedbackMessageLiveData() {
        return successAddFeedbackMessageLiveData;
    }

    /**
     * Returns the repository-supplied LiveData captured in the constructor, not a field created by
     * this class.
     */
    public LiveData<Boolean> getAddFeedbackServicesLiveData() {
        return addFeedbackServicesLiveData;
    }
}
