package com.ralrodex.resident.view.fragment.home

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox

/** Signs the resident in with Mindbox by [phone], so its messages reach this customer. */
class AuthMindbox(private val context: Context, private val phone: String?) {

    /** No phone, no sign-in. */
    operator fun invoke() {
        if (phone.isNullOrBlank()) return
        Mindbox.executeAsyncOperation(context, OPERATION_AUTHORIZE, phone)
    }

    private companion object {
        const val OPERATION_AUTHORIZE = "MobileApp.AuthorizeCustomer"
    }
}
