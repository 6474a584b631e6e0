/*
 * Creates the NetworkService from an OkHttpClient and a Gson instance. get() resolves both
 * providers at call time, then the static provideApi hands them to the module and rejects a null
 * result with a NullPointerException.
 */
package com.kg.domain.di;

import com.google.gson.Gson;
import com.kg.domain.remote.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiFactory implements Factory<NetworkService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideApiFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkService get() {
    // The client is requested before Gson. In the core component both providers are
    // DoubleCheck-wrapped, so every service built here receives the same client and the same Gson.
    return provideApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideApiFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds both dependencies.
   */
  public static NetworkService provideApi(
      NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideApi(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
