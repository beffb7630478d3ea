/*
 * Passes RequestsService calls through the shared scheduler helper and returns the raw Retrofit
 * Response for the caller to check. Two paths do more. syncWorkTypes replaces the stored request
 * types inside one database transaction, and getStoredWorkTypes reads them back per flat without
 * the network. createRequest chains the creation with a file upload built by toParts, and uploads
 * only when there are files and the creation succeeded.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.util.file.MultipartUtil;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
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
import com.ralrodex.resident.data.repository.service.RequestsService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import retrofit2.Response;

/**
 * Requests (tickets) of the resident. Request types are also kept in the database, so the form
 * can offer them when the server cannot be reached. Every Single runs on the io scheduler and
 * delivers on the main thread.
 */
public class RequestsRepository {

    private final RequestsService service;
    private final AppDatabase appDatabase;
    private final RequestThemeDao requestThemeDao;

    @Inject
    public RequestsRepository(RequestsService service, AppDatabase appDatabase) {
        this.service = service;
        this.appDatabase = appDatabase;
        // The request-type DAO is taken once at construction. The database is also kept for its
        // transactions.
        this.requestThemeDao = appDatabase.requestThemeDao();
    }

    public Single<Response<ResultApi<CreateRequestScreenModel>>> getCreateRequestScreen(int flatId, Integer workTypeId, Integer workSubTypeId) {
        return subscribers(service.getCreateRequestScreen(flatId, workTypeId, workSubTypeId));
    }

    /** Fetches the request types of every flat and stores them in place of the stored ones. */
    public Single<Response<ResultApi<List<WorkTypeModel>>>> syncWorkTypes() {
        return subscribers(service.getWorkTypes(null)
                .doOnSuccess(response -> {
                    ResultApi<List<WorkTypeModel>> body = response.body();
                    if (response.isSuccessful() && body != null && body.isSuccess && body.data != null) {
                        // Clearing and inserting share one transaction, so a reader never sees the
                        // empty table between them. A failing insert rolls the clear back and
                        // keeps the old types.
                        appDatabase.runInTransaction(() -> {
                            requestThemeDao.cleanTable();
                            requestThemeDao.insert(body.data);
                        });
                    }
                }));
    }

    public Single<Response<ResultApi<List<WorkTypeModel>>>> getWorkTypes(int flatId) {
        return subscribers(service.getWorkTypes(flatId));
    }

    /** The stored request types of a flat. */
    public Single<List<WorkTypeModel>> getStoredWorkTypes(int flatId) {
        // fromCallable defers the DAO query until subscription, so it runs on the io scheduler
        // rather than on the caller's thread.
        return subscribers(Single.fromCallable(() -> requestThemeDao.getByFlatId(flatId)));
    }

    public Single<Response<ResultApi<List<PassTypeModel>>>> getPassTypes() {
        return subscribers(service.getPassTypes());
    }

    public Single<Response<ResultApi<List<PassFieldModel>>>> getPassTypeFields(int passTypeId) {
        return subscribers(service.getPassTypeFields(passTypeId));
    }

    public Single<Response<ResultApi<List<PaymentMethod>>>> getPaymentMethods() {
        return subscribers(service.getPaymentMethods());
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment() {
        return subscribers(service.getRequestsOnPayment());
    }

    public Single<Response<ResultApi<List<RequestModel>>>> getRequests(boolean isArchive) {
        return subscribers(service.getRequests(isArchive));
    }

    public Single<Response<ResultApi<RequestModel>>> getRequest(int requestId) {
        return subscribers(service.getRequest(requestId));
    }

    public Single<Response<ResultApi<List<RequestModel>>>> search(String text) {
        return subscribers(service.search(text));
    }

    public Single<Response<ResultApi<List<CarModel>>>> getCars() {
        return subscribers(service.getCars());
    }

    public Single<Response<ResultApi<String>>> editCar(CarModel carModel) {
        return subscribers(service.editCar(carModel));
    }

    /**
     * Creates the request, then uploads its photos and documents to it. The answer is that of the
     * creation; a failed upload fails the whole call.
     */
    public Single<Response<ResultApi<DataCreateRequest>>> createRequest(CreateRequestModel requestModel, List<AddPhotoDocumentModel> documents) {
        return subscribers(service.createRequest(requestModel)
                .flatMap(response -> {
                    ResultApi<DataCreateRequest> body = response.body();
                    // Parts are built before the checks, so file paths are turned into bodies even
                    // when the upload is then skipped.
                    List<MultipartBody.Part> parts = toParts(documents);
                    // With no files, or when the creation failed in any way, the creation response
                    // goes back as it is, so the caller sees the server's own error.
                    if (parts.isEmpty() || !response.isSuccessful() || body == null || !body.isSuccess || body.data == null) {
                        return Single.just(response);
                    }
                    // All files go in one call, to the id the server gave the new request.
                    return service.addFiles(body.data.id, parts).map(upload -> {
                        ResultApi<String> uploadBody = upload.body();
                        if (!upload.isSuccessful() || uploadBody == null || !uploadBody.isSuccess) {
                            // The message prefers the server's error text. With no body, a 413
                            // answer with reason Payload Too Large fails with "413 Payload Too
                            // Large". Throwing inside map fails the Single, so the creation
                            // response and its id are not delivered.
                            String message = uploadBody != null && uploadBody.error != null ? uploadBody.error.message : null;
                            throw new Exception(message != null ? message : upload.code() + " " + upload.message());
                        }
                        return response;
                    });
                }));
    }

    private static List<MultipartBody.Part> toParts(List<AddPhotoDocumentModel> documents) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A null list counts as no files, so the request is created without an upload.
        if (documents == null) return parts;
        for (AddPhotoDocumentModel document : documents) {
            // Null entries and entries without a path are skipped rather than failing the whole
            // list.
            if (document == null || document.filePath == null) continue;
            File file = new File(document.filePath);
            // Only PHOTO_ITEM gets an image body; every other type is sent as a plain file body.
            parts.add(document.type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM
                    ? MultipartUtil.createImageBody(file)
                    : MultipartUtil.createFileBody(file));
        }
        return parts;
    }

    /**
     * The database write of syncWorkTypes runs before this hop, off the main thread.
     */
    private static <T> Single<T> subscribers(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
