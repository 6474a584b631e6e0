/*
 * Supplies a LocationRequest to Dagger. With no dependencies, get() passes the stored GpsModule
 * straight to the static helper, which calls provideLocationRequest and fails if the result is
 * null.
 */
package com.kg.indoor.di.module;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GpsModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
    private final GpsModule module;

    public GpsModule_ProvideLocationRequestFactory(GpsModule module) {
        this.module = module;
    }

    @Override
    public LocationRequest get() {
        // Each call asks the module for a request; this factory keeps no copy.
        return provideLocationRequest(module);
    }

    public static GpsModule_ProvideLocationRequestFactory create(GpsModule module) {
        return new GpsModule_ProvideLocationRequestFactory(module);
    }

    public static LocationRequest provideLocationRequest(GpsModule instance) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideLocationRequest(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
