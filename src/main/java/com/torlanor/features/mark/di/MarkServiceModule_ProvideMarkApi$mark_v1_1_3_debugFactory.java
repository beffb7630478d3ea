/*
 * Supplies a MarkService by taking a Retrofit from the given provider and passing it to the
 * module's provide method. The mark component wraps this factory in DoubleCheck, so get() runs
 * once per component there.
 */
package com.torlanor.features.mark.di;

import com.torlanor.features.mark.data.remote.MarkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarkServiceModule_ProvideMarkApi$mark_v1_1_3_debugFactory implements Factory<MarkService> {
    private final MarkServiceModule module;

    private final Provider<Retrofit> retrofitProvider;

    public MarkServiceModule_ProvideMarkApi$mark_v1_1_3_debugFactory(MarkServiceModule module,
                                                                     Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MarkService get() {
        // Pulls a Retrofit and calls the module again on every get(); only outside caching limits
        // how often that happens.
        return provideMarkApi$mark_v1_1_3_debug(module, retrofitProvider.get());
    }

    public static MarkServiceModule_ProvideMarkApi$mark_v1_1_3_debugFactory create(
            MarkServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new MarkServiceModule_ProvideMarkApi$mark_v1_1_3_debugFactory(module, retrofitProvider);
    }

    public static MarkService provideMarkApi$mark_v1_1_3_debug(
            MarkServiceModule instance, Retrofit retrofit) {
        // Throws NullPointerException when the module method returns null, instead of passing null
        // on to callers.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMarkApi$mark_v1_1_3_debug(retrofit));
    }
}
