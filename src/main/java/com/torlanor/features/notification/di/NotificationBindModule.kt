/*
 * Registers the feature's Dagger bindings. The repository implementation is exposed through its
 * interface. Each screen's view model is added to a map keyed by its class, from which a view
 * model factory picks the one requested.
 */
package com.torlanor.features.notification.di

import androidx.lifecycle.ViewModel
import com.torlanor.core.di.ViewModelKey
import com.torlanor.features.notification.data.repository.NotificationRepositoryImpl
import com.torlanor.features.notification.domain.repository.NotificationRepository
import com.torlanor.features.notification.presentation.list.NotificationListViewModel
import com.torlanor.features.notification.presentation.single.NotificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface NotificationBindModule {

    @Binds
    fun bindNotificationRepositoryImpl(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository

    /**
     * The key is the view model class, so each class may be bound only once in this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    fun bindNotificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel
}
