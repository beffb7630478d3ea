package com.ralrodex.common.view_model;

/**
 * Receives the data of a successful reply, through AbstractViewModel.dispose. Errors are already
 * posted as an ERROR state when onError is called.
 */
public class DisposableCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(Throwable e) {
    }
}
