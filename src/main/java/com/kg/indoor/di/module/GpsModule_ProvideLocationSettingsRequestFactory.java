/*
 * Supplies a LocationSettingsRequest to Dagger, built from a LocationRequest. get() first resolves
 * the LocationRequest from its provider, then passes it, with the stored GpsModule, to the static
 * helper, which calls provideLocationSettingsRequest and throws on a null result. Because neither
 * step caches, an unscoped LocationRequest provider can produce a fresh request on each get().
 */
package com.kg.indoor.di.module;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsModule_ProvideLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
    private final GpsModule module;

    /**
     * Dagger resolves this dependency from whatever binding supplies LocationRequest; it is read
     * only when get() runs.
     */
    private final Provider<LocationRequest> locationRequestProvider;

    public GpsModule_ProvideLocationSettingsRequestFactory(GpsModule module,
            Provider<LocationRequest> locationRequestProvider) {
        this.module = module;
        this.locationRequestProvider = locationRequestProvider;
    }

    @Override
    public LocationSettingsRequest get() {
        // The LocationRequest is fetched before the module is called, so a failure in that
        // provider stops the call before provideLocationSettingsRequest runs.
        return provideLocationSettingsRequest(module, locationRequestProvider.get());
    }

    public static GpsModule_ProvideLocationSettingsRequestFactory create(GpsModule module,
            Provider<LocationRequest> locationRequestProvider) {
        return new GpsModule_ProvideLocationSettingsRequestFactory(module, locationRequestProvider);
    }

    public static LocationSettingsRequest provideLocationSettingsRequest(GpsModule instance,
            LocationRequest locationRequest) {
        // A null settings request from the module ends here with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideLocationSettingsRequest(locationRequest), "Cannot return null from a non-@Nullable @Provides method");
    }
}
