package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;
import com.ralrodex.resident.data.model.request.DataCreateRequest;
import com.ralrodex.resident.data.model.service.FeedbacksServiceModel;
import com.ralrodex.resident.data.model.service.ParkingSpotModel;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoints of the services marketplace: categories with their services, ordering a service
 * (and paying for it), feedback, parking spots and insurances.
 */
public interface ServicesService {

    /** Every category with its services. */
    @GET("NewApi/Service/List")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServices();

    /** The category of one service, holding only that service. */
    @GET("NewApi/Service/Get")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceById(@Query(value = "serviceId") int serviceId);

    /** One category with its services. */
    @GET("NewApi/Service/ListByCategory")
    Single<Response<ResultApi<List<ServiceCategoryModel>>>> getServiceListByCategoryId(@Query(value = "categoryId") int categoryId);

    @POST("NewApi/Service/SetAsViewed")
    Single<Response<ResultApi<String>>> setAsViewed(@Query(value = "serviceId") int serviceId);

    @GET("NewApi/Service/ParkingSpots")
    Single<Response<ResultApi<List<ParkingSpotModel>>>> getParkingSpots(@Query(value = "serviceId") int serviceId);

    /** Orders a service; urlRedirect is the payment page when the order is to be paid. */
    @POST("NewApi/Service/CreateRequest")
    Single<Response<ResultApi<DataCreateRequest>>> createRequest(@Body ServiceRequestModel body);

    @GET("NewApi/Service/Feedbacks")
    Single<Response<ResultApi<List<FeedbacksServiceModel>>>> getFeedbacks(@Query(value = "serviceId") int serviceId);

    /** Answers the text to show the resident. */
    @POST("NewApi/Service/AddFeedback")
    Single<Response<ResultApi<String>>> addFeedback(
            @Query(value = "serviceId") int serviceId,
            @Query(value = "rating") int rating,
            @Query(value = "comment") String comment
    );

    @GET("NewApi/Insurance/List")
    Single<Response<ResultApi<List<DelayedPaymentModel>>>> getAllInsurances();

    @GET("NewApi/Service/PaymentScreen")
    Single<Response<ResultApi<PaymentScreenModel>>> getPaymentScreen(
            @Query(value = "accountId") int accountId,
            @Query(value = "serviceId") int serviceId
    );
}
