package com.torlanor.core.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

object ToastUtil {

    /** A short toast; empty text shows nothing. */
    fun showToast(context: Context, message: String?) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
