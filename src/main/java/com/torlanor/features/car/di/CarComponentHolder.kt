/*
 * Builds the car component from CarDepsStore.deps, which must be set before this runs.
 */
package com.torlanor.features.car.di

import com.torlanor.core.di.holder.FeatureComponentHolder

internal object CarComponentHolder : FeatureComponentHolder<CarComponent>() {

    override fun build(): CarComponent =
        DaggerCarComponent.builder().dependencies(CarDepsStore.deps).build()
}
