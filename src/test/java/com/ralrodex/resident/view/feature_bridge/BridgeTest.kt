/*
 * Opens the bridge web page from a menu item, the way ActionActivity hosts a navigation graph, and
 * checks what the page does. A MenuMapper turns a bare menu item into a graph and arguments, which
 * go into the intent. The web view's last loaded URL is read through its shadow, and the page's
 * content is fetched over HTTP to check it. The two tests then use the page's JavaScript interface
 * to close the screen and its WebViewClient to open the dialer for a tel: link.
 */
package com.ralrodex.resident.view.feature_bridge

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.ralrodex.common.data.model.navigation.NavigationBuilder
import com.ralrodex.resident.BackendRule
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.manager.MenuMapper
import com.ralrodex.resident.view.activity.ActionActivity
import com.ralrodex.resident.view.feature_bridge.presentation.BridgeFragment
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * The bridge page, opened from its menu item the way the app's action activity shows a graph (the
 * home menu's own path runs through the home screen).
 */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Signs in first, then maps a menu item holding only an identifier, with an empty title and no
     * flats.
     */
    private fun openItem(identifier: String): ActionActivity {
        backend.signIn()
        val mapper = MenuMapper(MenuItemModel().apply { this.identifier = identifier; title = ""; flatIds = listOf() })
        // Both identifiers used here must map to the bridge graph.
        assertEquals(R.id.graph_resident_bridge, mapper.graphId)
        // ActionActivity reads the graph and its arguments from these NavigationBuilder extras.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActionActivity::class.java)
            .putExtra(NavigationBuilder.KEY_GRAPH_ID, R.navigation.graph_resident_bridge)
            .putExtra(NavigationBuilder.KEY_ARGS, mapper.args)
        return Robolectric.buildActivity(ActionActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the web view's shadow with the first URL it loaded, once one is there.
     */
    private fun ActionActivity.loadedPage(): Pair<ShadowWebView, String> {
        val web = shadowOf(findViewById<WebView>(R.id.web_view))
        backend.idleUntil { web.lastLoadedUrl != null }
        return web to web.lastLoadedUrl
    }

    @Test
    fun theEhybridItemShowsTheServersPageAndThePageClosesTheScreen() {
        val activity = openItem("ehybrid")
        val (web, url) = activity.loadedPage()
        // The URL is the assertion message; the page must come from BackendRule's server.
        assertTrue(url, url.startsWith(backend.server.baseUrl()))
        // Fetches the same URL over HTTP to check the page is the insurance one.
        assertTrue(URL(url).readText().contains("Страхование квартиры"))

        (web.getJavascriptInterface("AndroidBridge") as BridgeFragment.WebAppInterface).handleWebViewClose()
        backend.idleUntil { activity.isFinishing }
    }

    @Test
    fun theSelfEmployedItemShowsItsOwnPageWhoseTelLinksOpenTheDialer() {
        val activity = openItem("serviceselfemployed")
        val (web, url) = activity.loadedPage()
        assertTrue(URL(url).readText().contains("Самозанятые исполнители"))

        val view = activity.findViewById<WebView>(R.id.web_view)
        // True means the client handled the tel: link itself instead of loading it in the web
        // view.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, "tel:+78005550101"))
        // The link becomes an ACTION_DIAL intent carrying the same tel: URI.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+78005550101"), dial.data)
    }
}
