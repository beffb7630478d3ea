/*
 * Defines the application-wide Dagger graph. The Builder receives the running AndroidApplication,
 * and the listed modules build scoped objects from it. The component hands those objects out
 * through its inject methods and through the feature dependency interfaces it extends. Build it
 * once and keep it, because each @PerApplication binding lives exactly as long as that one
 * component instance.
 */
package com.ralrodex.resident.di.components;

import android.appwidget.AppWidgetProvider;

import com.torlanor.core.di.holder.DiComponent;
import com.torlanor.features.accesspoint.di.deps.AccessPointDeps;
import com.torlanor.features.car.di.CarDeps;
import com.torlanor.features.content.di.ContentDeps;
import com.torlanor.features.mark.di.MarkDeps;
import com.torlanor.features.notification.di.NotificationDeps;
import com.torlanor.features.panelpass.di.deps.PanelPassDeps;
import com.torlanor.features.voting.di.deps.VotingDeps;
import com.ralrodex.common.base_di.scopes.PerApplication;
import com.ralrodex.resident.AndroidApplication;
import com.ralrodex.resident.di.modules.ApplicationModule;
import com.ralrodex.resident.di.modules.RepositoryModule;
import com.ralrodex.resident.di.modules.ServiceModule;
import com.ralrodex.resident.di.modules.ViewModelFactoryModule;
import com.ralrodex.resident.fcm.FirebaseMessageService;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.bottom_sheet.AbstractBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Scoped providers in the listed modules must carry this same scope annotation, since Dagger
 * rejects a different scope on this component at compile time.
 */
@PerApplication
@Component(modules = {
        ApplicationModule.class,
        ViewModelFactoryModule.class,
        RepositoryModule.class,
        ServiceModule.class,
        AndroidSupportInjectionModule.class
})
public interface ApplicationComponent extends
        AndroidInjector<AndroidApplication>,
        ContentDeps,
        MarkDeps,
        VotingDeps,
        CarDeps,
        PanelPassDeps,
        AccessPointDeps,
        NotificationDeps,
        DiComponent {


    @Override
    void inject(AndroidApplication app);

    // Members injection fills only fields visible on the declared parameter type and its
    // supertypes, so @Inject fields declared only in a subclass stay null when a subclass instance
    // is passed here.
    void inject(BaseAbstractFragment baseAbstractFragment);

    void inject(AbstractBottomSheetFragment bottomSheetFragment);

    void inject(FirebaseMessageService firebaseMessageService);

    void inject(AppWidgetProvider appWidgetProvider);

    void inject(AbstractActivity abstractActivity);


    @Component.Builder
    interface Builder {

        /**
         * Required before build(), because Dagger's generated builder throws if it is missing;
         * ApplicationModule turns this instance into the Context that preferences and the database
         * need.
         */
        @BindsInstance
        Builder application(AndroidApplication application);

        ApplicationComponent build();
    }
}
