package com.torlanor.core.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Base of the feature screens: the feature component injects the view model factory.
 */
abstract class AbstractFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
