/*
 * Lets dagger-android inject MainFragment: the module declares a subcomponent for it and binds
 * that subcomponent's factory into the injector map for any component that installs the module.
 */
package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.presentation.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MainFragment into the dagger-android injector map, keyed by its class, so
 * injection can look up its subcomponent factory.
 */
@Module(subcomponents = MainModule_ContributeMainFragment.MainFragmentSubcomponent.class)
abstract public class MainModule_ContributeMainFragment {

    /**
     * Dagger reads this module's annotations and never needs an instance of it.
     */
    private MainModule_ContributeMainFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        /**
         * Dagger implements this; its create method receives the fragment and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }
    }

}
