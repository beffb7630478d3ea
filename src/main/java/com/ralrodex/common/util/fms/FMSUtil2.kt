/*
 * Builds and posts a local notification through a fluent chain. On construction it checks
 * notification permission (needed from Android 13) and, only if that is granted, registers the
 * default channel and creates a NotificationCompat builder. Each setter returns this and does
 * nothing to the notification while the builder is null. setOpenActivity has to be called before
 * setArguments, because setArguments reads the stored activity class to build the tap intent. show
 * posts the notification under a random id from 1 to 99, or shows a toast when no builder exists.
 */
package com.ralrodex.common.util.fms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.ralrodex.common.AppConfig
import com.ralrodex.common.R
import com.ralrodex.common.util.PermissionUtil
import com.ralrodex.common.util.ToastUtil

class FMSUtil2(val context: Context) {
    private var openActivityClass: Class<out AppCompatActivity>? = null
    private var builder: NotificationCompat.Builder? = null

    /**
     * Created on first use, which is the channel registration in createNotificationBuilder or a
     * successful show.
     */
    private val manager by lazy { createManager(context) }

    /**
     * Permission is checked once, here; if the user grants it later, this instance still has no
     * builder.
     */
    init {
        if (checkPermission()) {
            builder = createNotificationBuilder()
        }
    }

    private fun checkPermission(): Boolean {
        // Below API 33 there is no runtime notification permission, so it counts as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtil.NOTIFICATION.let { PermissionUtil.check(context, *it) }
        } else true
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        if (needCreateChannel()) {
            val notificationChannel = createDefaultChannel()
            manager.createNotificationChannel(notificationChannel)
        }
        // Stores the builder in the field as well as returning it; init then assigns the same
        // value again.
        builder = createBuilder()
        return builder as NotificationCompat.Builder
    }

    private fun createBuilder(): NotificationCompat.Builder {
        // Uses the same string resource as createDefaultChannel, so notifications are posted to
        // the channel registered above.
        val channelId = context.getString(R.string.default_notification_channel_id)
        val icon = AppConfig.getInstance().getPushSetting().getResourceIcon()
        return NotificationCompat.Builder(context, channelId).apply {
            // Auto-cancel dismisses the notification when tapped, and DEFAULT_ALL turns on the
            // default sound, vibration and lights.
            setAutoCancel(true)
            setDefaults(Notification.DEFAULT_ALL)
            setWhen(System.currentTimeMillis())
            setSmallIcon(icon)
        }
    }

    private fun createManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
    }

    private fun needCreateChannel(): Boolean {
        return true
    }

    private fun createDefaultChannel(): NotificationChannel {
        val id = context.getString(R.string.default_notification_channel_id)
        val title = AppConfig.getInstance().getPushSetting().getTitle()
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(id, title, importance)
        channel.apply {
            enableLights(true)
            enableVibration(true)
        }

        return channel
    }

    private fun generateNotificationId(): Int {
        // Ids can repeat across calls; posting with an id that is still shown replaces that
        // earlier notification.
        return (1..99).random()
    }

    private fun logNotPermission() {
        ToastUtil.showToast(context, "Не удалось показать уведомление")
    }

    private fun getPendingIntentFlag(): Int {
        // On S and above the intent is immutable. An existing PendingIntent with the same request
        // code gets its extras replaced, so a tap opens the latest push's screen.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * This priority governs behaviour only before Android 8; from then on, the channel's
     * importance does.
     */
    private fun getNotificationPriority(value: Boolean): Int {
        return if (value) {
            NotificationCompat.PRIORITY_HIGH
        } else {
            NotificationCompat.PRIORITY_DEFAULT
        }
    }

    /**
     * Does nothing when permission was missing at construction.
     */
    fun setPriority(high: Boolean): FMSUtil2 {
        builder?.setPriority(getNotificationPriority(high))
        return this
    }

    fun setTitle(title: String): FMSUtil2 {
        builder?.setContentTitle(title)
        return this
    }

    fun setDescription(description: String): FMSUtil2 {
        builder?.apply {
            setContentText(description)
            // BigTextStyle shows the full description when the notification is expanded, not only
            // the single collapsed line.
            setStyle(NotificationCompat.BigTextStyle().bigText(description))
        }
        return this
    }

    fun <T : AppCompatActivity> setOpenActivity(activity: Class<T>): FMSUtil2 {
        this.openActivityClass = activity
        return this
    }

    fun setArguments(args: Bundle): FMSUtil2 {
        // Without a prior setOpenActivity call, no content intent is set and only a toast appears.
        this.openActivityClass?.also {
            val launchIntent = Intent(context, it)
            // Clears every launch flag, so the activity starts with default intent flags.
            launchIntent.flags = 0
            launchIntent.putExtras(args)

            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addNextIntentWithParentStack(launchIntent)

            // The request code is drawn separately from the notification id in show. For example,
            // two pushes that both draw code 42 share one PendingIntent, and both taps then carry
            // the later push's extras.
            val launchPendingIntent = PendingIntent.getActivity(
                context,
                generateNotificationId(), launchIntent, getPendingIntentFlag()
            )

            builder?.setContentIntent(launchPendingIntent)

        } ?: run {
            ToastUtil.showToast(context, "openActivityClass = null")
        }
        return this
    }

    /**
     * Builds the notification from the builder's current state, so every setter has to run before
     * this call.
     */
    fun show() {
        builder?.also {
            manager.notify(generateNotificationId(), it.build())
        } ?: run { logNotPermission() }
    }
}
