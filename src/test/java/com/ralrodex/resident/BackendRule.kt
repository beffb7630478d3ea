package com.ralrodex.resident

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in on a free port, with the app's server setting (the company link it reads
 * before its configured URL) pointed at it; [signIn] stores a token the way sign-in does.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer
    val prefs by lazy { SharedPrefsHelper(ApplicationProvider.getApplicationContext()) }

    override fun before() {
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
}
