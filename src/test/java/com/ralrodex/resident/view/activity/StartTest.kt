/*
 * Goes through the start of the app against BackendRule's server: the launcher with no token opens
 * sign-in, credentials are typed and submitted, and the result is checked. A good password must
 * store a token and lead to the main screen showing seeded home data. A wrong one must show the
 * server's message in a dialog and neither navigate nor store a token. The texts helper prints
 * screens to help diagnose failures.
 */
package com.ralrodex.resident.view.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: launcher, sign-in against the backend stand-in, and the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Hidden views contribute nothing, since each level drops its whole list when its own view is
     * not shown; blank strings are dropped too.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is TextInputLayout -> listOf(view.hint.toString()) + texts(view.editText)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() && (view as View).isShown }

    /**
     * Depth-first list of all fragments, parents before children.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The launcher is started with no intent; without a stored token it must send the user to
     * AuthActivity.
     */
    private fun openSignIn(): AuthActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(AuthActivity::class.java, next).setup().get()
            .also { println("sign-in screen: " + texts(it.window.decorView)) }
    }

    /**
     * Fields are found through their TextInputLayout ids, and the sign-in button is clicked as a
     * user would.
     */
    private fun AuthActivity.signIn(login: String, password: String) {
        findViewById<TextInputLayout>(R.id.layout_login)!!.editText!!.setText(login)
        findViewById<TextInputLayout>(R.id.layout_password)!!.editText!!.setText(password)
        findViewById<android.view.View>(R.id.btn_sign_in)!!.performClick()
    }

    @Test
    fun signingInReachesTheMainScreen() {
        val auth = openSignIn()
        auth.signIn("resident@example.org", "Sadovaya-12")
        var next: android.content.Intent? = null
        // The next activity appears only after the server answers, so the intent is captured once
        // it is there.
        backend.idleUntil { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        // A successful sign-in leaves a token in BackendRule's prefs, the same store the other
        // tests clear.
        assertNotNull(backend.prefs[SharedPrefsKeys.TOKEN, String::class.java])

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Passes only once HomeFragment is resumed and shows both the seeded address and the
        // "Счётчики" menu entry, both filled from the server.
        backend.idleUntil {
            fragments(main.supportFragmentManager).any { it is HomeFragment && it.isResumed } &&
                texts(main.window.decorView).containsAll(listOf("ул. Садовая, д. 5, кв. 12", "Счётчики"))
        }
        println("home screen: " + texts(main.window.decorView))
        assertTrue(texts(main.findViewById(R.id.bottom_navigation)).contains("Главная"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        val auth = openSignIn()
        auth.signIn("resident@example.org", "wrong")
        // The refusal arrives as the latest dialog once the server has answered.
        backend.idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        println("sign-in refused: " + texts(dialog.window!!.decorView))
        // The dialog's text must be the server's own message.
        assertTrue(texts(dialog.window!!.decorView).contains("Неверный логин или пароль"))
        // A refused sign-in must neither navigate nor store a token.
        assertNull(shadowOf(auth).nextStartedActivity)
        assertNull(backend.prefs[SharedPrefsKeys.TOKEN, String::class.java])
    }
}
