package com.torlanor.core.di.holder

/** Marks the Dagger components a [FeatureComponentHolder] keeps. */
interface DiComponent
