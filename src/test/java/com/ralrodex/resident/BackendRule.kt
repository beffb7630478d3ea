package com.ralrodex.resident

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.torlanor.core.di.holder.FeatureComponentHolder
import org.junit.rules.ExternalResource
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
