/*
 * Dagger component of the car feature, scoped by CarScope. It takes CarDeps as its dependency and
 * uses CarModule's bindings. It injects a view model factory into the four car screens.
 */
package com.torlanor.features.car.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.presentation.car_list.CarListFragment
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment
import dagger.Component

@CarScope
@Component(
    dependencies = [CarDeps::class],
    modules = [CarModule::class]
)
interface CarComponent : DiComponent {

    fun inject(fragment: CarListFragment)

    fun inject(fragment: CarPassListFragment)

    fun inject(fragment: CarPassCreateFragment)

    fun inject(fragment: CarEditBottomSheetFragment)

    /**
     * The builder must be given dependencies before build is called.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: CarDeps): Builder

        fun build(): CarComponent
    }
}
