package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoints of paying an account balance or a receipt: what the pay screen offers, then the
 * payment page to open.
 */
public interface PaymentService {

    /** accrualId is sent for a receipt, contractorId for a contractor's balance; null leaves them out. */
    @GET("NewApi/Payment/Screen")
    Single<Response<ResultApi<PaymentScreenModel>>> getPaymentScreen(
            @Query(value = "accountId") int accountId,
            @Query(value = "accrualId") Integer accrualId,
            @Query(value = "contractorId") Integer contractorId
    );

    /** Answers the URL of the payment page. */
    @POST("NewApi/Payment/Url")
    Single<Response<ResultApi<String>>> getPaymentUrl(@Body PaymentRequestModel body);
}
