/*
 * Fetches an account's Frisbi balances from the injected FrisbiService, running the call on an IO
 * thread.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Frisbi balances. Paying one goes through view.fragment.payment.PaymentRepositoryImpl.
 */
public class FrisbiRepository {

    private final FrisbiService frisbiService;

    @Inject
    public FrisbiRepository(FrisbiService frisbiService) {
        this.frisbiService = frisbiService;
    }

    /** The Frisbi balances of the account, delivered on the main thread. */
    public Single<Response<ResultApi<List<FrisbiItem>>>> getList(int accountId) {
        // Nothing is requested until the returned Single is subscribed; each subscription sends
        // the request again.
        return frisbiService.getList(accountId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
