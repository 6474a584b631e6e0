/*
 * Supplies Android's SensorManager to Dagger. get() takes a Context from the injected provider and
 * passes it to AppModule.provideSensorManager through the static helper, which refuses a null
 * result. Other AppModule factories in this package depend on a SensorManager provider, and this
 * factory can serve as one.
 */
package com.kg.indoor.di.module;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideSensorManagerFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SensorManager get() {
        // The Context is fetched per call, so it is the provider that decides which Context is
        // used.
        return provideSensorManager(module, contextProvider.get());
    }

    public static AppModule_ProvideSensorManagerFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideSensorManagerFactory(module, contextProvider);
    }

    public static SensorManager provideSensorManager(AppModule instance, Context context) {
        // A module returning null throws here instead of passing null on to dependents.
        return Preconditions.checkNotNull(instance.provideSensorManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
