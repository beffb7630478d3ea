/*
 * Callback that receives a call event together with that call's info; both arguments are annotated
 * non-null.
 */
package com.dranenix.intercom.update.common.interfaces;

import androidx.annotation.NonNull;

import com.dranenix.intercom.update.models.CallEvent;
import com.dranenix.intercom.update.models.CallInfo;

public interface CallListener {
    void onEvent(@NonNull CallEvent event, @NonNull CallInfo info);
}
