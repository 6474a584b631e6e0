/*
 * Supplies Android's LocationManager to Dagger. get() takes a Context from its provider and hands
 * it to GpsModule.provideLocationManager through the static helper, which rejects a null result.
 * Nothing is cached, so every request goes through the module.
 */
package com.kg.indoor.di.module;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
    private final GpsModule module;

    /**
     * The Context is resolved lazily, once per get(), through this provider.
     */
    private final Provider<Context> contextProvider;

    public GpsModule_ProvideLocationManagerFactory(GpsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationManager get() {
        return provideLocationManager(module, contextProvider.get());
    }

    public static GpsModule_ProvideLocationManagerFactory create(GpsModule module,
            Provider<Context> contextProvider) {
        return new GpsModule_ProvideLocationManagerFactory(module, contextProvider);
    }

    public static LocationManager provideLocationManager(GpsModule instance, Context context) {
        // A null from the module turns into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
