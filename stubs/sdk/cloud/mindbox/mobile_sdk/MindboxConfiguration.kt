// Stand-in for the push marketing SDK's configuration (cloud.mindbox.mobile_sdk.MindboxConfiguration).
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean
) {
    class Builder(context: Context, private val domain: String, private val endpointId: String) {
        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(value: Boolean): Builder = apply { shouldCreateCustomer = value }

        fun subscribeCustomerIfCreated(value: Boolean): Builder = apply { subscribeCustomerIfCreated = value }

        fun build(): MindboxConfiguration =
            MindboxConfiguration(domain, endpointId, shouldCreateCustomer, subscribeCustomerIfCreated)
    }
}
