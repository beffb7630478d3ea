package com.ralrodex.resident.di.modules;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;

/**
 * ViewModelProvider.Factory is the map-backed ViewModelFactory; the binding is unscoped, so each
 * injection gets its own factory over the same providers.
 */
@dagger.Module
public interface ViewModelFactoryModule {

    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
