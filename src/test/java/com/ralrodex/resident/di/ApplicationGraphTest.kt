/*
 * Runs under the manifest's Application, which builds the dependency graph, and checks what that
 * graph and its stores hand out. The first test reads the ViewModel factory's private creator map
 * by reflection and builds every class in it. The others exercise the stores behind the screens:
 * favourite access points, per-flat SIP settings in BackendRule's prefs, and the stored token
 * being sent with each request to BackendRule's server.
 */
package com.ralrodex.resident.di

import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.repository.service.SettingsService
import com.ralrodex.resident.di.modules.ViewModelFactory
import com.ralrodex.resident.layer_intercom.data.local.IntercomPrefs
import com.ralrodex.resident.layer_intercom.data.local.SipSetting
import com.ralrodex.resident_intercom.IntercomApplication
import com.torlanor.core.temp.TempAccessPointData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's Application builds the graph; the stores the screens rest on keep what they should. */
@RunWith(RobolectricTestRunner::class)
class ApplicationGraphTest {
    @get:Rule
    val backend = BackendRule()

    private val app = ApplicationProvider.getApplicationContext<IntercomApplication>()

    @Test
    fun theGraphInjectsTheApplicationAndBuildsEveryViewModelOfTheMap() {
        // getApp must return the very instance the test framework created, showing the graph was
        // given that application.
        assertSame(app, AndroidApplication.getApp())
        val factory = app.factory as ViewModelFactory
        // Reads the private field "creators" by reflection; renaming that field breaks this test
        // before any assertion.
        @Suppress("UNCHECKED_CAST")
        val creators = ViewModelFactory::class.java.getDeclaredField("creators")
            .apply { isAccessible = true }.get(factory) as Map<Class<out ViewModel>, *>
        // An exact count: adding or removing a ViewModel from the factory's map means changing 38
        // here.
        assertEquals(38, creators.size)
        // The class name is the assertion message, so a failure names the ViewModel that could not
        // be built or came back as another type.
        for (type in creators.keys) assertTrue(type.name, type.isInstance(factory.create(type)))
    }

    @Test
    fun favouriteAccessPointsAreKeptPerType() {
        // Favourites are stored per type: the same id "7" is a favourite under "gate" but not
        // under "barrier", and removing it under "gate" clears it there.
        val favourites = AndroidApplication.getInstance().getTempAccessPointProvider()
        favourites.saveFavoriteAccessPoint("gate", point("7"))
        assertTrue(favourites.isFavoriteAccessPoint("gate", "7"))
        assertFalse(favourites.isFavoriteAccessPoint("barrier", "7"))
        favourites.removeFavoriteAccessPoint("gate", "7")
        assertFalse(favourites.isFavoriteAccessPoint("gate", "7"))
    }

    @Test
    fun sipSettingsAreKeptPerFlatAndASwitchedOnFlatStaysOnWhenTheServerListComesAgain() {
        // Wraps BackendRule's prefs, so the settings live in the same store the rule exposes.
        val prefs = IntercomPrefs(backend.prefs)
        prefs.saveSipList(listOf(sip(11), sip(12)))
        // turnOnSip returns true here because flat 11 is in the saved list; for flat 13 below it
        // returns false.
        assertTrue(prefs.turnOnSip(11, true))
        // The same list arrives again, as the server would send it, with nothing switched on; flat
        // 11 must keep its switch while 12 stays off.
        prefs.saveSipList(listOf(sip(11), sip(12)))
        assertTrue(prefs.getSip(11)!!.turnOn)
        assertFalse(prefs.getSip(12)!!.turnOn)
        // A flat that was never in a list has no setting at all.
        assertNull(prefs.getSip(13))
        assertFalse(prefs.turnOnSip(13, true))
    }

    @Test
    fun theStoredTokenGoesWithEachRequest() {
        // The service is built from the application's own Retrofit instance, so any token handling
        // it does applies to these calls.
        val settings = AndroidApplication.getInstance().retrofit.create(SettingsService::class.java)
        // Before sign-in there is no token and the server refuses with 401.
        assertEquals(401, settings.getSettings().blockingGet().code())
        backend.signIn()
        val answer = settings.getSettings().blockingGet()
        assertTrue(answer.isSuccessful && answer.body()!!.isSuccess)
        // Clearing the token brings 401 back, showing the token is read at each request rather
        // than fixed when the client was built.
        backend.prefs[SharedPrefsKeys.TOKEN] = null
        assertEquals(401, settings.getSettings().blockingGet().code())
    }

    /**
     * Builds a setting for one flat; the login follows the flat id, so flat 11 gets "u11".
     */
    private fun sip(flatId: Int) = SipSetting("u$flatId", "p", "sip.local", "1#", false, flatId, false)

    /**
     * Only the id varies; the type a favourite is filed under is the argument given to save, not
     * this object's currentType.
     */
    private fun point(id: String) = object : TempAccessPointData {
        override val id = id
        override val currentType = "gate"
        override val guid = ""
        override val serverTitle = "Главный"
        override val serverId = 1
        override val title = "Ворота"
        override val state: String? = null
        override val phone: String? = null
        override val rtspUrl: String? = null
        override val videoLink: String? = null
    }
}
