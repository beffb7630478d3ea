/*
 * Lets dagger-android inject MoreFragment: the module declares a subcomponent for it and binds
 * that subcomponent's factory into the injector map for any component that installs the module.
 */
package com.ralrodex.resident.view.fragment.more.di;

import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MoreFragment into the dagger-android injector map, keyed by its class, so
 * injection can look up its subcomponent factory.
 */
@Module(subcomponents = MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
abstract public class MoreModule_ContributeMoreFragment {

    /**
     * Dagger reads this module's annotations and never needs an instance of it.
     */
    private MoreModule_ContributeMoreFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

        /**
         * Dagger implements this; its create method receives the fragment and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreFragment> {
        }
    }

}
