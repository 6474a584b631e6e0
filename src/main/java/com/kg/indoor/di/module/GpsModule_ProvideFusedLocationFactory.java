/*
 * Supplies a FusedLocationProviderClient to Dagger from GpsModule. get() resolves a Context from
 * the injected provider and passes it to the static helper, which calls provideFusedLocation and
 * throws on a null result. No client is stored here, so each get() reaches the module again unless
 * a scope wraps this factory.
 */
package com.kg.indoor.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsModule_ProvideFusedLocationFactory implements Factory<FusedLocationProviderClient> {
    private final GpsModule module;

    /**
     * The Context is read through this provider on each get(), so the provider decides which
     * Context the client is built from.
     */
    private final Provider<Context> contextProvider;

    public GpsModule_ProvideFusedLocationFactory(GpsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        return provideFusedLocation(module, contextProvider.get());
    }

    public static GpsModule_ProvideFusedLocationFactory create(GpsModule module,
            Provider<Context> contextProvider) {
        return new GpsModule_ProvideFusedLocationFactory(module, contextProvider);
    }

    /**
     * This static helper can be used without a factory instance; it does no work beyond calling
     * the module and checking for null.
     */
    public static FusedLocationProviderClient provideFusedLocation(GpsModule instance,
            Context context) {
        return Preconditions.checkNotNull(instance.provideFusedLocation(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
