package com.ralrodex.common.deeplink

import android.net.Uri

object DeeplinkParser {
    /**
     * The host is the screen code (kept as written), the first path segment the id. Null when the
     * link has no host.
     */
    fun parse(link: String): DeeplinkData? {
        val uri = Uri.parse(link)
        val screen = uri.host
        if (screen.isNullOrEmpty()) return null
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        return DeeplinkData(screen, uri.pathSegments.firstOrNull(), params)
    }
}
