package com.ralrodex.resident

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.activity.AuthActivity
import com.ralrodex.resident.view.activity.SplashActivity
import com.torlanor.core.di.holder.FeatureComponentHolder
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in on a free port, with the app's server setting (the company link it reads
 * before its configured URL) pointed at it; [signIn] stores a token the way sign-in does. The
 * feature modules keep their components for the process, built from the first test's Application
 * and server: each test starts them unbuilt.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer
    val prefs by lazy { SharedPrefsHelper(ApplicationProvider.getApplicationContext()) }

    override fun before() {
        val component = FeatureComponentHolder::class.java.getDeclaredField("component").apply { isAccessible = true }
        for (holder in FEATURE_HOLDERS) component.set(Class.forName(holder).getField("INSTANCE").get(null), null)
        server = BackendServer().start(0)
        prefs[SharedPrefsKeys.COMPANY_LINK] = server.baseUrl()
    }

    override fun after() = server.stop()

    fun signIn(login: String = "resident@example.org") {
        prefs[SharedPrefsKeys.TOKEN] = server.state().issueToken(login)
    }

    /** Signs in as the resident does, through the launcher's splash and the sign-in screen; the intent of the screen that follows. */
    fun signInThroughApp(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        auth.findViewById<TextInputLayout>(R.id.layout_login)!!.editText!!.setText("resident@example.org")
        auth.findViewById<TextInputLayout>(R.id.layout_password)!!.editText!!.setText("Sadovaya-12")
        auth.findViewById<View>(R.id.btn_sign_in)!!.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Taps the bottom bar's Ещё on [main] once the bar shows it. */
    fun tapMore(main: Activity) {
        var more: View? = null
        idleUntil {
            val bar = main.findViewById<BottomNavigationView?>(R.id.bottom_navigation)
            more = bar?.menu?.let { m -> (0 until m.size()).map { m.getItem(it) }.firstOrNull { it.title == "Ещё" } }
                ?.let { bar.findViewById(it.itemId) }
            more != null
        }
        more!!.performClick()
    }

    /** Runs the main looper until [done] holds; network answers arrive on other threads meanwhile. */
    fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    private companion object {
        val FEATURE_HOLDERS = listOf(
            "com.torlanor.features.accesspoint.di.holder.AccessPointComponentHolder",
            "com.torlanor.features.notification.di.NotificationComponentHolder",
            "com.torlanor.features.panelpass.di.holder.PanelPassComponentHolder",
            "com.torlanor.features.car.di.CarComponentHolder",
            "com.torlanor.features.content.di.ContentComponentHolder",
            "com.torlanor.features.mark.di.MarkComponentHolder",
            "com.torlanor.features.voting.di.holder.VotingComponentHolder",
        )
    }
}
