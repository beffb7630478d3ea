/*
 * Assembles the car graph. The builder checks that CarDeps was given, and the component stores it
 * next to a new CarServiceModule. initialize then wires six switching providers by id. Each inject
 * call builds a ViewModelFactory from a map of the four view model providers and hands it to the
 * fragment. A view model is built when its provider's get is called, together with a new
 * CarRepositoryImpl that reuses the component's CarService and CarPreferences.
 */
package com.torlanor.features.car.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.car.data.local.CarPreferences;
import com.torlanor.features.car.data.remote.CarService;
import com.torlanor.features.car.data.repository.CarRepositoryImpl;
import com.torlanor.features.car.presentation.car_edit.CarEditBottomSheetFragment;
import com.torlanor.features.car.presentation.car_edit.CarEditViewModel;
import com.torlanor.features.car.presentation.car_list.CarListFragment;
import com.torlanor.features.car.presentation.car_list.CarListViewModel;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateFragment;
import com.torlanor.features.car.presentation.car_pass.create.CarPassCreateViewModel;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListFragment;
import com.torlanor.features.car.presentation.car_pass.list.CarPassListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Builds the car graph from CarDeps (fast-init form: one switching provider instead of factories).
 * The service and the preferences are scoped to the component; the repository and view models are
 * new on each request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCarComponent {
  private DaggerCarComponent() {
  }

  public static CarComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CarComponent.Builder {
    private CarDeps carDeps;

    @Override
    public Builder dependencies(CarDeps deps) {
      // A null deps throws right away rather than at build time.
      this.carDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CarComponent build() {
      // build throws IllegalStateException if dependencies was never called.
      Preconditions.checkBuilderRequirement(carDeps, CarDeps.class);
      return new CarComponentImpl(new CarServiceModule(), carDeps);
    }
  }

  private static final class CarComponentImpl implements CarComponent {
    private final CarServiceModule carServiceModule;

    private final CarDeps carDeps;

    /**
     * Passed to each switching provider, so it can reach the module, the deps and the other
     * providers.
     */
    private final CarComponentImpl carComponentImpl = this;

    private Provider<CarService> provideCarApi$resident_v6_2_3_debugProvider;

    private Provider<CarPreferences> provideCarPrefsProvider;

    private Provider<CarListViewModel> carListViewModelProvider;

    private Provider<CarEditViewModel> carEditViewModelProvider;

    private Provider<CarPassListViewModel> carPassListViewModelProvider;

    private Provider<CarPassCreateViewModel> carPassCreateViewModelProvider;

    private CarComponentImpl(CarServiceModule carServiceModuleParam, CarDeps carDepsParam) {
      this.carServiceModule = carServiceModuleParam;
      this.carDeps = carDepsParam;
      initialize();
    }

    private CarRepositoryImpl carRepositoryImpl() {
      // Makes a new repository on each call. Its service and preferences come from the cached
      // providers, so all repositories of one component share them.
      return new CarRepositoryImpl(provideCarApi$resident_v6_2_3_debugProvider.get(), provideCarPrefsProvider.get());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Four entries mapping class to provider. The raw casts let dagger's Provider fill the
      // javax.inject map type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CarListViewModel.class, ((Provider) (carListViewModelProvider)), CarEditViewModel.class, ((Provider) (carEditViewModelProvider)), CarPassListViewModel.class, ((Provider) (carPassListViewModelProvider)), CarPassCreateViewModel.class, ((Provider) (carPassCreateViewModelProvider)));
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory on each inject call, built over the same providers.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck runs the switching provider on the first get and returns that same object
      // afterwards, locking against concurrent callers.
      this.provideCarApi$resident_v6_2_3_debugProvider = DoubleCheck.provider(new SwitchingProvider<CarService>(carComponentImpl, 0));
      this.provideCarPrefsProvider = DoubleCheck.provider(new SwitchingProvider<CarPreferences>(carComponentImpl, 1));
      // A plain switching provider, so each get runs the constructor again.
      this.carListViewModelProvider = new SwitchingProvider<>(carComponentImpl, 2);
      this.carEditViewModelProvider = new SwitchingProvider<>(carComponentImpl, 3);
      this.carPassListViewModelProvider = new SwitchingProvider<>(carComponentImpl, 4);
      this.carPassCreateViewModelProvider = new SwitchingProvider<>(carComponentImpl, 5);
    }

    @Override
    public void inject(CarListFragment fragment) {
      // The fragment receives only the view model factory.
      AbstractFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(CarPassListFragment fragment) {
      AbstractFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(CarPassCreateFragment fragment) {
      AbstractFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    @Override
    public void inject(CarEditBottomSheetFragment fragment) {
      // The bottom sheet receives its factory through its own base class's injector.
      AbstractBottomSheet_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CarComponentImpl carComponentImpl;

      private final int id;

      SwitchingProvider(CarComponentImpl carComponentImpl, int id) {
        this.carComponentImpl = carComponentImpl;
        // The id picks the binding in get. initialize assigns ids 0 to 5.
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.torlanor.features.car.data.remote.CarService
          // Retrofit from the deps goes to the module. A null from either the deps or the module
          // throws NullPointerException.
          return (T) Preconditions.checkNotNullFromProvides(carComponentImpl.carServiceModule.provideCarApi$resident_v6_2_3_debug(Preconditions.checkNotNullFromComponent(carComponentImpl.carDeps.getRetrofit())));

          case 1: // com.torlanor.features.car.data.local.CarPreferences
          // The context that builds the preferences goes through the same two null checks.
          return (T) Preconditions.checkNotNullFromProvides(carComponentImpl.carServiceModule.provideCarPrefs(Preconditions.checkNotNullFromComponent(carComponentImpl.carDeps.getContext())));

          case 2: // com.torlanor.features.car.presentation.car_list.CarListViewModel
          // Cases 2 to 5 each call carRepositoryImpl, so every view model gets its own repository.
          return (T) new CarListViewModel(carComponentImpl.carRepositoryImpl());

          case 3: // com.torlanor.features.car.presentation.car_edit.CarEditViewModel
          return (T) new CarEditViewModel(carComponentImpl.carRepositoryImpl());

          case 4: // com.torlanor.features.car.presentation.car_pass.list.CarPassListViewModel
          return (T) new CarPassListViewModel(carComponentImpl.carRepositoryImpl());

          case 5: // com.torlanor.features.car.presentation.car_pass.create.CarPassCreateViewModel
          return (T) new CarPassCreateViewModel(carComponentImpl.carRepositoryImpl());

          // Any id outside 0 to 5 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
