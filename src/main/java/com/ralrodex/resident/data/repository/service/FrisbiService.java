/*
 * Declares Retrofit calls for listing an account's Frisbi items, getting the pay screen for one of
 * them, and getting the URL of the page that pays it. Each returns a Single with the raw Response
 * around a ResultApi.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Endpoints of the Frisbi balances of an account and of paying one.
 */
public interface FrisbiService {

    /**
     * Items are listed per account, by accountId alone.
     */
    @GET("NewApi/Frisbi/List")
    Single<Response<ResultApi<List<FrisbiItem>>>> getList(@Query(value = "accountId") int accountId);

    /**
     * Returns the same PaymentScreenModel type that the other pay-screen endpoints use, chosen
     * here by the account and one Frisbi item.
     */
    @GET("NewApi/Frisbi/PaymentScreen")
    Single<Response<ResultApi<PaymentScreenModel>>> getPaymentScreen(
            @Query(value = "accountId") int accountId,
            @Query(value = "frisbiId") int frisbiId
    );

    /** Answers the URL of the payment page. */
    @POST("NewApi/Frisbi/PaymentUrl")
    Single<Response<ResultApi<String>>> getPaymentUrl(
            @Query(value = "frisbiId") int frisbiId,
            @Query(value = "accountId") int accountId,
            @Query(value = "sum") double sum,
            @Query(value = "paymentMethodId") int paymentMethodId
    );
}
