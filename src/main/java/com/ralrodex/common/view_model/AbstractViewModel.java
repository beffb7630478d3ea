package com.ralrodex.common.view_model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.common.view_model.model.ResultSourceType;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.Response;

/**
 * Base of the view models that report their requests through one shared result state
 * (LOAD / SUCCESS / EMPTY_DATA / ERROR). Subscriptions made through dispose end with the view model.
 */
public abstract class AbstractViewModel extends ViewModel {

    protected final ResponseUtil responseUtil = new ResponseUtil();

    private final ActionLiveData<ResultSourceModel> resultLiveData = new ActionLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<ResultSourceModel> getResultLiveData() {
        return resultLiveData;
    }

    protected void setResultLiveData(ResultSourceModel model) {
        resultLiveData.sendAction(model);
    }

    protected ResultSourceModel loading() {
        return new ResultSourceModel(ResultSourceType.LOAD, "", null);
    }

    protected ResultSourceModel success() {
        return new ResultSourceModel(ResultSourceType.SUCCESS, "", null);
    }

    protected ResultSourceModel success(String message) {
        return new ResultSourceModel(ResultSourceType.SUCCESS, message, null);
    }

    protected ResultSourceModel empty() {
        return new ResultSourceModel(ResultSourceType.EMPTY_DATA, "", null);
    }

    protected ResultSourceModel error(Throwable throwable) {
        return new ResultSourceModel(ResultSourceType.ERROR, throwable.getMessage(), throwable);
    }

    /**
     * Unwraps a reply: a successful one with isSuccess gives callback.onSuccess(data); a non-2xx
     * status, a missing body, isSuccess false or a network failure posts ERROR (with the server's
     * message when it sent one) and then calls callback.onError.
     */
    protected <T> SingleObserver<Response<ResultApi<T>>> dispose(DisposableCallback<T> callback) {
        DisposableSingleObserver<Response<ResultApi<T>>> observer = new DisposableSingleObserver<Response<ResultApi<T>>>() {
            @Override
            public void onSuccess(Response<ResultApi<T>> response) {
                ResultApi<T> api = response.body();
                if (response.isSuccessful() && api != null && api.isSuccess) {
                    callback.onSuccess(api.data);
                } else {
                    onError(new Exception(errorMessage(response, api)));
                }
            }

            @Override
            public void onError(Throwable e) {
                setResultLiveData(error(e));
                callback.onError(e);
            }
        };
        disposables.add(observer);
        return observer;
    }

    /** The server's message from the body, else from the error body, else the HTTP status. */
    private static String errorMessage(Response<?> response, ResultApi<?> api) {
        if (api == null && response.errorBody() != null) {
            try {
                api = new Gson().fromJson(response.errorBody().string(), ResultApi.class);
            } catch (Exception ignored) {
                // not an envelope: fall back to the status line
            }
        }
        if (api != null && api.error != null && !TextUtils.isEmpty(api.error.message)) {
            return api.error.message;
        }
        return response.isSuccessful() ? "Unknown error" : response.code() + " " + response.message();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    /** Checks of a reply body. */
    public static class ResponseUtil {
        /** True when the body exists, says isSuccess and holds data. */
        public boolean isExistResponse(ResultApi<?> api) {
            return api != null && api.isSuccess && api.data != null;
        }
    }
}
