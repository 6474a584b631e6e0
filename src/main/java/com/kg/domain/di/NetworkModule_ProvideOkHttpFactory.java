/*
 * Supplies the OkHttpClient by calling the module's provideOkHttp with no inputs, throwing a
 * NullPointerException if it returns null. The factory keeps no state beyond the module, so any
 * reuse of the client depends on the caller caching it.
 */
package com.kg.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module);
  }

  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpFactory(module);
  }

  public static OkHttpClient provideOkHttp(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
