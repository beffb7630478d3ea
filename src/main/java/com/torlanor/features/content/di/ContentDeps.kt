/*
 * Lists what the app must supply to the feature: the common dependencies plus the feature's
 * navigation.
 */
package com.torlanor.features.content.di

import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi

interface ContentDeps : CommonDeps {

    val contentNavigation: ContentScreenNavigationApi
}
