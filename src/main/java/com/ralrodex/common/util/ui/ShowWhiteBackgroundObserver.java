/*
 * Once the upstream completable finishes, reads the string in the shared reference and passes it
 * to ImageUtil's white-background loader for the view. Errors are ignored, so the view keeps
 * whatever it was showing.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

class ShowWhiteBackgroundObserver extends DisposableCompletableObserver {

    final Context context;
    final AtomicReference finalUrl;
    final ImageView view;

    ShowWhiteBackgroundObserver(Context context, AtomicReference finalUrl, ImageView view) {
        this.context = context;
        this.finalUrl = finalUrl;
        this.view = view;
    }

    @Override
    public void onComplete() {
        ImageUtil.loadImageWithWhiteBackground(context,(String) finalUrl.get(), view);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }
}
