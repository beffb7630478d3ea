/*
 * Drives the manifest's push service and launcher end to end against BackendRule's server. Each
 * push test posts a notification, takes the intent saved in its content PendingIntent and replays
 * the launch by hand: splash, then MainActivity, then the ActionActivity it starts. The screen
 * reached is checked once BackendRule has idled until it shows. Helpers walk nested fragment
 * managers and gather on-screen texts.
 */
package com.ralrodex.resident.fcm

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.activity.MainActivity
import com.ralrodex.resident.view.activity.SplashActivity
import com.ralrodex.resident.view.fragment.request.RequestFragment
import com.ralrodex.resident_intercom.fms.FirebaseMessageService
import com.torlanor.features.notification.presentation.list.NotificationListFragment
import com.torlanor.features.notification.presentation.single.NotificationFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes, deep links and the push token, from the manifest's push service and the launcher. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each use reads the current application context.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs the service's onCreate, so its setup is done before a message is handed to it.
     */
    private fun service() = Robolectric.buildService(FirebaseMessageService::class.java).create().get()

    /**
     * Depth-first list of every fragment, each parent before its own children.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The last one with a view is taken, which favours the most recently added fragment of that
     * type.
     */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T? =
        all(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The launcher started with [intent], and the screen it hands over to. */
    private fun launch(intent: Intent): Intent {
        // setup runs create, start and resume; the launcher decides where to go and the returned
        // intent is the activity it started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun aDataPushOfANoticePostsANotificationThatOpensIt() {
        backend.signIn()
        // Without this grant the service could not post, and the single() below would find no
        // notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Picks notice 20 from the server so the push describes a notice the screen can load and
        // show.
        val notice = backend.server.state().notices().map { it.asJsonObject }.first { it["id"].asInt == 20 }
        // A data-only message: the key and actionId tell the service which screen to open and for
        // which notice.
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("key", "openSingleNotification").addData("actionId", "20")
            .addData("title", "Новое уведомление").addData("description", notice["title"].asString).build())

        // single() also checks the push posted exactly one notification.
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Новое уведомление", shadowOf(posted).contentTitle)
        // The content intent is a PendingIntent; savedIntent is the intent inside it, which must
        // point at the launcher.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)

        val main = launch(tap)
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // Only created: MainActivity starts the action screen during creation, which is enough to
        // read the started intent.
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java, main).create().get()
        val action = shadowOf(mainActivity).nextStartedActivity
        assertEquals(ActionActivity::class.java.name, action.component?.className)
        val screen = Robolectric.buildActivity(ActionActivity::class.java, action).setup().get()
        // Passes only when the opened notice screen shows notice 20's title, fetched by the id the
        // push carried.
        backend.idleUntil { screen.find<NotificationFragment>()?.view?.let { notice["title"].asString in texts(it) } == true }
    }

    @Test
    fun aNotificationPayloadIsShownAsItIsAndAnUnknownKeyOpensTheNoticeList() {
        backend.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The gcm.n.* keys give the message a notification part, which is shown with its own title
        // and body as they are.
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "Собрание").addData("gcm.n.body", "Во дворе в 19:00").build())
        assertEquals("Во дворе в 19:00", shadowOf(manager.allNotifications.single()).contentText)

        // An unknown key still posts a notification; its tap falls back to the notice list.
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("key", "somethingNew").addData("title", "Новое").build())
        // Two notifications exist now, so this one is picked by its title.
        val tap = shadowOf(manager.allNotifications.first { shadowOf(it).contentTitle == "Новое" }.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, launch(tap)).create().get()
        val screen = Robolectric.buildActivity(ActionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        backend.idleUntil { screen.find<NotificationListFragment>() != null }
    }

    @Test
    fun aDeepLinkToRequestsOpensTheRequestsTabWithItsBackArrow() {
        backend.signIn()
        // A deep link instead of a push; the launcher must hand it to MainActivity too.
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("resident://requests")))
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // Brought fully to resume here because the requests tab lives in MainActivity itself, not
        // in a started screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).create().start().resume().get()
        var requests: RequestFragment? = null
        backend.idleUntil { activity.find<RequestFragment>()?.also { requests = it } != null }
        // Opened from a link, the requests tab shows its back arrow.
        assertEquals(View.VISIBLE, requests!!.requireView().findViewById<View>(R.id.btn_back)!!.visibility)
    }

    @Test
    fun aNewTokenReachesTheServer() {
        backend.signIn()
        service().onNewToken("push-token-1")
        // Passes once the server holds a push token entry whose "Token" field is the new value.
        backend.idleUntil { backend.server.state().pushTokens().any { it["Token"].asString == "push-token-1" } }
    }
}
