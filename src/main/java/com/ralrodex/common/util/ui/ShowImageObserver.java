/*
 * Loads the string held in the shared reference into the view once the upstream completable
 * finishes, with the nophoto placeholder and error drawables. The reference is read only at
 * completion, so a value written upstream is used. Errors are ignored and leave the view
 * unchanged.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ralrodex.common.R;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

class ShowImageObserver extends DisposableCompletableObserver {

    final Context context;
    /**
     * Raw reference whose value is cast to String when read, so it must hold a String or null.
     */
    final AtomicReference finalUrl;
    final ImageView view;

    ShowImageObserver(Context context, AtomicReference finalUrl, ImageView view) {
        this.context = context;
        this.finalUrl = finalUrl;
        this.view = view;
    }

    @Override
    public void onComplete() {
        Glide.with(context)
                .load((String) finalUrl.get())
                .placeholder(R.drawable.nophoto)
                .error(R.drawable.nophoto_error)
                .into(view);
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }
}
