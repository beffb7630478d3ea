/*
 * Dagger factory that builds a UserRepositoryImpl from a UserService and a SharedPrefsHelper.
 * create stores the two providers. Each get call pulls values from them and passes them to
 * newInstance, which calls the constructor, so the factory itself caches nothing. Whether
 * instances are shared depends only on the providers' scope.
 */
package com.ralrodex.resident.data.user.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    private final Provider<UserService> serviceProvider;

    private final Provider<SharedPrefsHelper> prefsProvider;

    public UserRepositoryImpl_Factory(
            Provider<UserService> serviceProvider, Provider<SharedPrefsHelper> prefsProvider) {
        this.serviceProvider = serviceProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        // The service provider is asked first, then the prefs provider. This matches the
        // constructor's parameter order.
        return newInstance(serviceProvider.get(), prefsProvider.get());
    }

    public static UserRepositoryImpl_Factory create(
            Provider<UserService> serviceProvider, Provider<SharedPrefsHelper> prefsProvider) {
        return new UserRepositoryImpl_Factory(serviceProvider, prefsProvider);
    }


    /** Proxies {@link UserRepositoryImpl#UserRepositoryImpl(UserService, SharedPrefsHelper)}. */
    public static UserRepositoryImpl newInstance(UserService service, SharedPrefsHelper prefs) {
        // This is the one place the constructor is called, so the argument order here must match
        // UserRepositoryImpl's constructor.
        return new UserRepositoryImpl(service, prefs);
    }
}
