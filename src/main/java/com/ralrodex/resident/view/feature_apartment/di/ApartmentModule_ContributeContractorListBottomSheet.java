/*
 * Registers an injector for ContractorListBottomSheet with Dagger Android: the subcomponent
 * factory is bound into the map keyed by that class, so the injector lookup for the sheet finds it
 * and fills its injected fields.
 */
package com.ralrodex.resident.view.feature_apartment.di;

import com.ralrodex.resident.view.feature_apartment.presentation.contractors.ContractorListBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApartmentModule_ContributeContractorListBottomSheet.ContractorListBottomSheetSubcomponent.class)
abstract public class ApartmentModule_ContributeContractorListBottomSheet {

    /**
     * The private constructor keeps this module class from being instantiated; Dagger uses only
     * its annotations.
     */
    private ApartmentModule_ContributeContractorListBottomSheet() {
    }

    /**
     * The class key must be ContractorListBottomSheet itself, because the injector map is looked
     * up by the runtime class of the object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ContractorListBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractorListBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface ContractorListBottomSheetSubcomponent extends AndroidInjector<ContractorListBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContractorListBottomSheet> {
        }
    }

}
