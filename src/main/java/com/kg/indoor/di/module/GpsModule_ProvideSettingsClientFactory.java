/*
 * Supplies a Task of LocationSettingsResponse to Dagger by delegating to
 * GpsModule.provideSettingsClient. On each get() call it pulls a Context and a
 * LocationSettingsRequest from their providers. It passes them, with the module, to the static
 * provideSettingsClient, which rejects a null result. This class keeps no cached value, so every
 * get() call runs the module method again.
 */
package com.kg.indoor.di.module;

import android.content.Context;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GpsModule_ProvideSettingsClientFactory implements Factory<Task<LocationSettingsResponse>> {
  private final GpsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  public GpsModule_ProvideSettingsClientFactory(GpsModule module,
      Provider<Context> contextProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
  }

  @Override
  public Task<LocationSettingsResponse> get() {
    // Both providers are resolved when get() runs, not when the factory is built, so the Context
    // and request are whatever those providers return at that moment.
    return provideSettingsClient(module, contextProvider.get(), locationSettingsRequestProvider.get());
  }

  public static GpsModule_ProvideSettingsClientFactory create(GpsModule module,
      Provider<Context> contextProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider) {
    return new GpsModule_ProvideSettingsClientFactory(module, contextProvider, locationSettingsRequestProvider);
  }

  public static Task<LocationSettingsResponse> provideSettingsClient(GpsModule instance,
      Context context, LocationSettingsRequest locationSettingsRequest) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null Task.
    return Preconditions.checkNotNull(instance.provideSettingsClient(context, locationSettingsRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
