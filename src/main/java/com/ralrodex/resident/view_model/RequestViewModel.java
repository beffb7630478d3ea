/*
 * Turns calls from the request screens into repository calls and hands each answer to a LiveData
 * that screens observe through the getters at the bottom. Only the form loader wraps its data in
 * loading, success and error states; the list loaders send bare data and only on success. The
 * request list and the search share requestsLiveData. After a request is sent,
 * updateRequestListActionLiveData tells list screens to reload, and requestMainId keeps the new
 * number.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.common.view_model.state.ResultState;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.repository.RequestsRepository;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.Response;

/**
 * Requests (tickets): the create-request form and what it offers (types, passes, payment methods,
 * cars), sending a request, and searching. Sending reports through the shared result state; the
 * rest through their own LiveData.
 */
public class RequestViewModel extends AbstractViewModel {

    private final RequestsRepository repository;

    /** Number of the request created last, shown on the success screen; null until one is made. */
    public String requestMainId;

    /**
     * Gets loading first, then success or error, so the form can show progress and failures; the
     * lists below only ever get data.
     */
    private final ActionLiveData<ResultState<CreateRequestScreenModel>> createRequestScreenLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<WorkTypeModel>> workTypesLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<PassTypeModel>> passTypesLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<PassFieldModel>> passFieldsLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<PaymentMethod>> paymentMethodsLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<CarModel>> carsLiveData = new ActionLiveData<>();
    /**
     * Carries only true; nothing is sent here when a car edit fails.
     */
    private final ActionLiveData<Boolean> carActionLiveData = new ActionLiveData<>();
    /**
     * Shared by requestList and requestSearch, and nothing tags which call an answer came from, so
     * whichever answers last is what observers see.
     */
    private final ActionLiveData<List<RequestModel>> requestsLiveData = new ActionLiveData<>();
    private final ActionLiveData<RequestModel> requestLiveData = new ActionLiveData<>();
    private final ActionLiveData<List<RequestModel>> requestsOnPaymentLiveData = new ActionLiveData<>();
    /**
     * Carries only true, sent after a request was created, as the signal for list screens to
     * reload.
     */
    private final ActionLiveData<Boolean> updateRequestListActionLiveData = new ActionLiveData<>();

    @Inject
    public RequestViewModel(Context context, RequestsRepository repository) {
        this.repository = repository;
    }

    public void requestCreateRequestScreen(int flatId, Integer workTypeId, Integer workSubTypeId) {
        // Loading goes out before subscribing: if it came after and the repository answered
        // synchronously, it would replace the success or error state.
        createRequestScreenLiveData.sendAction(ResultState.Companion.loading());
        repository.getCreateRequestScreen(flatId, workTypeId, workSubTypeId)
                .subscribe(dispose(new DisposableCallback<CreateRequestScreenModel>() {
                    @Override
                    public void onSuccess(CreateRequestScreenModel data) {
                        createRequestScreenLiveData.sendAction(ResultState.Companion.success(data));
                    }

                    @Override
                    public void onError(Throwable e) {
                        createRequestScreenLiveData.sendAction(ResultState.Companion.error(e));
                    }
                }));
    }

    /** Stores the request types of every flat, so the form has them offline. */
    public void requestWorkTypes() {
        // Both outcomes are ignored and nothing is sent on any LiveData, so a caller cannot tell
        // whether the types were stored.
        repository.syncWorkTypes().subscribe(new DisposableSingleObserver<Response<ResultApi<List<WorkTypeModel>>>>() {
            @Override
            public void onSuccess(Response<ResultApi<List<WorkTypeModel>>> response) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /** The request types of a flat; the stored ones when the server cannot give them. */
    public void requestWorkTypes(int flatId) {
        requestWorkTypes(flatId, null);
    }

    /** Only the type with this id, out of the types of the flat. */
    public void requestWorkTypeById(Integer workTypeId, int flatId) {
        requestWorkTypes(flatId, workTypeId);
    }

    /**
     * Tries the server first and falls back to stored types only on error. For flat 12 and
     * workTypeId 5, a server answer with ids 3, 5 and 7 sends a list holding just type 5.
     */
    private void requestWorkTypes(int flatId, Integer workTypeId) {
        repository.getWorkTypes(flatId)
                .subscribe(dispose(new DisposableCallback<List<WorkTypeModel>>() {
                    @Override
                    public void onSuccess(List<WorkTypeModel> data) {
                        workTypesLiveData.sendAction(filter(data, workTypeId));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs only after the server call failed; if reading the store also fails,
                        // nothing is sent at all.
                        repository.getStoredWorkTypes(flatId).subscribe(new DisposableSingleObserver<List<WorkTypeModel>>() {
                            @Override
                            public void onSuccess(List<WorkTypeModel> stored) {
                                // An empty store sends nothing, so the screen keeps what it had; a
                                // non-empty store whose types all fail the filter still sends an
                                // empty list.
                                if (!stored.isEmpty()) workTypesLiveData.sendAction(filter(stored, workTypeId));
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
                    }
                }));
    }

    /**
     * With workTypeId null the same list object comes back unfiltered; otherwise a new list keeps
     * the matching types in their original order and is empty when none match.
     */
    private static List<WorkTypeModel> filter(List<WorkTypeModel> workTypes, Integer workTypeId) {
        if (workTypeId == null) return workTypes;
        List<WorkTypeModel> result = new ArrayList<>();
        for (WorkTypeModel workType : workTypes) {
            if (workType.id == workTypeId) result.add(workType);
        }
        return result;
    }

    /**
     * This and the loaders below override only onSuccess: a failure sends nothing on their
     * LiveData, so observers keep the last value they got, and the error goes to
     * DisposableCallback's own onError.
     */
    public void requestPassTypes() {
        repository.getPassTypes().subscribe(dispose(new DisposableCallback<List<PassTypeModel>>() {
            @Override
            public void onSuccess(List<PassTypeModel> data) {
                passTypesLiveData.sendAction(data);
            }
        }));
    }

    public void requestPassTypeFields(int passTypeId) {
        repository.getPassTypeFields(passTypeId).subscribe(dispose(new DisposableCallback<List<PassFieldModel>>() {
            @Override
            public void onSuccess(List<PassFieldModel> data) {
                passFieldsLiveData.sendAction(data);
            }
        }));
    }

    public void requestGetPaymentMethods() {
        repository.getPaymentMethods().subscribe(dispose(new DisposableCallback<List<PaymentMethod>>() {
            @Override
            public void onSuccess(List<PaymentMethod> data) {
                paymentMethodsLiveData.sendAction(data);
            }
        }));
    }

    public void requestCarList() {
        repository.getCars().subscribe(dispose(new DisposableCallback<List<CarModel>>() {
            @Override
            public void onSuccess(List<CarModel> data) {
                carsLiveData.sendAction(data);
            }
        }));
    }

    /** Adds or changes a car; true on carActionLiveData once the server accepted it. */
    public void requestEditCarModel(CarModel carModel) {
        // The server's string reply is not read; only success matters.
        repository.editCar(carModel).subscribe(dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String data) {
                carActionLiveData.sendAction(true);
            }
        }));
    }

    public void requestGetRequestsOnPayment() {
        repository.getRequestsOnPayment().subscribe(dispose(new DisposableCallback<List<RequestModel>>() {
            @Override
            public void onSuccess(List<RequestModel> data) {
                requestsOnPaymentLiveData.sendAction(data);
            }
        }));
    }

    /** One tab of the request list, on the same LiveData as the search results. */
    public void requestList(boolean isArchive) {
        // isArchive picks the tab; if the other tab or a search is loading at the same time,
        // whichever answers last fills requestsLiveData.
        repository.getRequests(isArchive).subscribe(dispose(new DisposableCallback<List<RequestModel>>() {
            @Override
            public void onSuccess(List<RequestModel> data) {
                requestsLiveData.sendAction(data);
            }
        }));
    }

    /** One request with its files, on requestLiveData. */
    public void requestSingle(int requestId) {
        repository.getRequest(requestId).subscribe(dispose(new DisposableCallback<RequestModel>() {
            @Override
            public void onSuccess(RequestModel data) {
                requestLiveData.sendAction(data);
            }
        }));
    }

    public void requestSearch(String text) {
        // Results replace the request list on requestsLiveData, so showing a tab again after a
        // search needs a new requestList call.
        repository.search(text).subscribe(dispose(new DisposableCallback<List<RequestModel>>() {
            @Override
            public void onSuccess(List<RequestModel> data) {
                requestsLiveData.sendAction(data);
            }
        }));
    }

    /**
     * Sends the request with its files. SUCCESS carries "success", or the JSON array [title,
     * description] when the server gave texts for the success screen; the request lists are
     * told to reload.
     */
    public void sendRequest(CreateRequestModel requestModel, List<AddPhotoDocumentModel> documents) {
        // The result state goes to loading before the upload; a failure is left to
        // DisposableCallback's onError, as only onSuccess is overridden.
        setResultLiveData(loading());
        repository.createRequest(requestModel, documents)
                .subscribe(dispose(new DisposableCallback<DataCreateRequest>() {
                    @Override
                    public void onSuccess(DataCreateRequest data) {
                        // Set before the result is posted so a screen reading it on SUCCESS finds
                        // the new number; a null body sets it to null rather than keeping the
                        // previous request's number.
                        requestMainId = data != null ? data.requestMainId : null;
                        // TextUtils.isEmpty treats null and "" alike, so a missing or empty title
                        // falls back to the plain "success" string.
                        if (data != null && !TextUtils.isEmpty(data.title)) {
                            JSONArray texts = new JSONArray();
                            texts.put(data.title);
                            // A null description becomes "", so the array always has two entries:
                            // title "Done" with no description gives ["Done",""].
                            texts.put(data.description != null ? data.description : "");
                            setResultLiveData(success(texts.toString()));
                        } else {
                            setResultLiveData(success("success"));
                        }
                        // Sent only on success and after the result state, so lists reload once
                        // the server has accepted the request.
                        updateRequestListActionLiveData.sendAction(true);
                    }
                }));
    }

    public LiveData<ResultState<CreateRequestScreenModel>> getCreateRequestScreenLiveData() {
        return createRequestScreenLiveData;
    }

    public LiveData<List<WorkTypeModel>> getWorkTypesLiveData() {
        return workTypesLiveData;
    }

    public LiveData<List<PassTypeModel>> getPassTypesLiveData() {
        return passTypesLiveData;
    }

    public LiveData<List<PassFieldModel>> getPassFieldsLiveData() {
        return passFieldsLiveData;
    }

    public LiveData<List<PaymentMethod>> getPaymentMethodsLiveData() {
        return paymentMethodsLiveData;
    }

    public LiveData<List<CarModel>> getCarsLiveData() {
        return carsLiveData;
    }

    public LiveData<Boolean> getCarActionLiveData() {
        return carActionLiveData;
    }

    public LiveData<List<RequestModel>> getRequestsLiveData() {
        return requestsLiveData;
    }

    public LiveData<RequestModel> getRequestLiveData() {
        return requestLiveData;
    }

    public LiveData<List<RequestModel>> getRequestsOnPaymentLiveData() {
        return requestsOnPaymentLiveData;
    }

    public LiveData<Boolean> getUpdateRequestListActionLiveData() {
        return updateRequestListActionLiveData;
    }
}
