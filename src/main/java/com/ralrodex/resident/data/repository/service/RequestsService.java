package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;
import com.ralrodex.resident.data.model.payment.PaymentMethod;
import com.ralrodex.resident.data.model.request.CreateRequestModel;
import com.ralrodex.resident.data.model.request.CreateRequestScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.request.PassFieldModel;
import com.ralrodex.resident.data.model.request.PassTypeModel;
import com.ralrodex.resident.data.model.request.RequestModel;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Endpoints of the requests (tickets): creating one with its files, what the form offers, the
 * resident's cars, and searching.
 */
public interface RequestsService {

    @GET("NewApi/Request/CreateScreen")
    Single<Response<ResultApi<CreateRequestScreenModel>>> getCreateRequestScreen(
            @Query(value = "flatId") int flatId,
            @Query(value = "workTypeId") Integer workTypeId,
            @Query(value = "workSubTypeId") Integer workSubTypeId
    );

    /** Request types with their subtypes; a null flatId gives those of every flat. */
    @GET("NewApi/Request/WorkTypes")
    Single<Response<ResultApi<List<WorkTypeModel>>>> getWorkTypes(@Query(value = "flatId") Integer flatId);

    @GET("NewApi/Request/PassTypes")
    Single<Response<ResultApi<List<PassTypeModel>>>> getPassTypes();

    @GET("NewApi/Request/PassTypeFields")
    Single<Response<ResultApi<List<PassFieldModel>>>> getPassTypeFields(@Query(value = "passTypeId") int passTypeId);

    @GET("NewApi/Request/PaymentMethods")
    Single<Response<ResultApi<List<PaymentMethod>>>> getPaymentMethods();

    /** Requests waiting for the resident's payment. */
    @GET("NewApi/Request/OnPayment")
    Single<Response<ResultApi<List<RequestModel>>>> getRequestsOnPayment();

    /** The resident's requests: the archived ones, or those still open. */
    @GET("NewApi/Request/List")
    Single<Response<ResultApi<List<RequestModel>>>> getRequests(@Query(value = "isArchive") boolean isArchive);

    /** One request of the resident, with its files. */
    @GET("NewApi/Request/Get")
    Single<Response<ResultApi<RequestModel>>> getRequest(@Query(value = "requestId") int requestId);

    @GET("NewApi/Request/Search")
    Single<Response<ResultApi<List<RequestModel>>>> search(@Query(value = "text") String text);

    @POST("NewApi/Request/Create")
    Single<Response<ResultApi<DataCreateRequest>>> createRequest(@Body CreateRequestModel body);

    /** The photos (parts "images") and documents (parts "files") of a created request. */
    @Multipart
    @POST("NewApi/Request/AddFiles")
    Single<Response<ResultApi<String>>> addFiles(
            @Query(value = "requestId") int requestId,
            @Part List<MultipartBody.Part> files
    );

    @GET("NewApi/Car/List")
    Single<Response<ResultApi<List<CarModel>>>> getCars();

    /** Adds the car when autoId is null, else changes it. */
    @POST("NewApi/Car/Edit")
    Single<Response<ResultApi<String>>> editCar(@Body CarModel body);
}
