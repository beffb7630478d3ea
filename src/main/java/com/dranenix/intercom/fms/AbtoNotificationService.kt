/*
 * Receives Firebase Cloud Messaging callbacks and passes them to the SIP layer: a new push token
 * goes to SipManager.updateToken, and a push message triggers SipManager.processPush. Both paths
 * cast the application to AbtoApplicationInterface to reach the phone, so any other Application
 * type makes the cast throw.
 */
package com.dranenix.intercom.fms

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dranenix.intercom.sip.SipManager
import org.welrivel.sdk.AbtoApplicationInterface
import org.welrivel.utils.Log

class AbtoNotificationService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG, "PUSH token=$token")

        val sipManager =
            SipManager(this, (application as AbtoApplicationInterface).abtoPhone)
        sipManager.updateToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i(TAG, "PUSH message=${remoteMessage.data}")

        val abtoPhone = (application as AbtoApplicationInterface).abtoPhone
        // Pushes are ignored while the phone is already active. Otherwise the work is posted to
        // the main looper, because FCM delivers this callback off the main thread.
        if (!abtoPhone.isActive) {
            Handler(Looper.getMainLooper()).post {
                SipManager(this, abtoPhone).processPush()
            }
        }
    }

    companion object {
        private const val TAG = "PushNotificationsService"
    }
}
