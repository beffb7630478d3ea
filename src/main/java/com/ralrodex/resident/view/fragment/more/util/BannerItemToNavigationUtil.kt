package com.ralrodex.resident.view.fragment.more.util

import android.net.Uri
import android.os.Bundle
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.resident.manager.navigation.DeeplinkNavigationMapper

object BannerItemToNavigationUtil {

    /**
     * The app screen (graph id and its arguments) a banner's link leads to, or null when the link
     * names no screen of the app (then it is a page for the browser).
     */
    operator fun invoke(item: BannerItem): Pair<Int, Bundle>? {
        if (item.url.isEmpty()) return null
        val mapper = DeeplinkNavigationMapper(Uri.parse(item.url))
        val graphId = mapper.getGraphId()
        return if (graphId == -1) null else Pair(graphId, mapper.getArgs())
    }
}
