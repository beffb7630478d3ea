package com.ralrodex.resident.view.fragment.more.util

import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.resident.data.model.stories.Banner

object BannerUtil {

    /** A banner of the main page as the sliding banner shows it; its link is what a tap opens. */
    fun convertBannerToItem(banner: Banner): BannerItem =
        BannerItem(banner.id, banner.image.orEmpty(), banner.url.orEmpty())
}
