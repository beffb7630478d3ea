// Stand-in for the push marketing SDK's entry point (cloud.mindbox.mobile_sdk.Mindbox). No Mindbox
// service is reachable here: it keeps the configuration and the push token and sends nothing.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object Mindbox {
    private var configuration: MindboxConfiguration? = null
    private var pushServices: List<MindboxPushService> = emptyList()
    private var pushToken: String? = null
    private var customerPhone: String? = null

    fun initPushServices(context: Context, services: List<MindboxPushService>) {
        pushServices = services
    }

    fun init(context: Context, configuration: MindboxConfiguration, services: List<MindboxPushService>) {
        this.configuration = configuration
        pushServices = services
    }

    fun updatePushToken(context: Context, token: String, service: MindboxPushService) {
        if (service in pushServices) pushToken = token
    }

    /**
     * Runs the operation [operationSystemName] for the customer with [mobilePhone]; here the phone is
     * only kept as the current customer's.
     */
    fun executeAsyncOperation(context: Context, operationSystemName: String, mobilePhone: String) {
        customerPhone = mobilePhone
    }

    /**
     * Shows a Mindbox push in channel [channelId]; false when [message] is not one (none is here,
     * see MindboxFirebase.isMindboxPush).
     */
    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        activityClass: Class<out Activity>
    ): Boolean = false
}
