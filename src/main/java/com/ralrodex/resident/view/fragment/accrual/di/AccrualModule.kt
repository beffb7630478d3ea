/*
 * Tells Dagger which classes fill the accrual screens' interfaces. Each repository interface is
 * served by its implementation, scoped PerApplication. Each list view model is put into the
 * ViewModel map under its own class as the key.
 */
package com.ralrodex.resident.view.fragment.accrual.di

import androidx.lifecycle.ViewModel
import com.ralrodex.common.base_di.scopes.PerApplication
import com.ralrodex.resident.view.fragment.accrual.data.repository.AccrualRepositoryImpl
import com.ralrodex.resident.view.fragment.accrual.data.repository.PaidRepositoryImpl
import com.ralrodex.resident.view.fragment.accrual.domian.repository.AccrualRepository
import com.ralrodex.resident.view.fragment.accrual.domian.repository.PaidRepository
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model.AccrualListViewModel
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid.PaidListViewModel
import com.torlanor.core.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** Bindings of the accrual and payment lists. */
@Module
interface AccrualModule {

    @PerApplication
    @Binds
    fun bindAccrualRepository(repository: AccrualRepositoryImpl): AccrualRepository

    @PerApplication
    @Binds
    fun bindPaidRepository(repository: PaidRepositoryImpl): PaidRepository

    /**
     * IntoMap with ViewModelKey puts this view model into the multibound ViewModel map, keyed by
     * AccrualListViewModel's class. A second binding with the same key is a Dagger error.
     */
    @ViewModelKey(AccrualListViewModel::class)
    @Binds
    @IntoMap
    fun bindAccrualListViewModel(viewModel: AccrualListViewModel): ViewModel

    @ViewModelKey(PaidListViewModel::class)
    @Binds
    @IntoMap
    fun bindPaidListViewModel(viewModel: PaidListViewModel): ViewModel
}
