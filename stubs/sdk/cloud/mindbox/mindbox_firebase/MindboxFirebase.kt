// Stand-in for the push marketing SDK's Firebase provider (cloud.mindbox.mindbox_firebase.MindboxFirebase).
package cloud.mindbox.mindbox_firebase

import cloud.mindbox.mobile_sdk.MindboxPushService
import com.google.firebase.messaging.RemoteMessage

object MindboxFirebase : MindboxPushService {
    /** Whether [message] came from Mindbox; no Mindbox service sends to this app here, so never. */
    fun isMindboxPush(message: RemoteMessage): Boolean = false
}
