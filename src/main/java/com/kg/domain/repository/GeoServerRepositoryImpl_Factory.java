/*
 * Builds GeoServerRepositoryImpl objects from a NetworkService and a GeoserverMemoryDataSource.
 * create only stores the two providers. get() resolves both of them each time it is called and
 * passes them to the constructor, so this class caches no repository. newInstance builds the same
 * object from values the caller already holds.
 */
package com.kg.domain.repository;

import com.kg.domain.local.memory.GeoserverMemoryDataSource;
import com.kg.domain.remote.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoServerRepositoryImpl_Factory implements Factory<GeoServerRepositoryImpl> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<GeoserverMemoryDataSource> geoserverMemoryDataSourceProvider;

  public GeoServerRepositoryImpl_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<GeoserverMemoryDataSource> geoserverMemoryDataSourceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.geoserverMemoryDataSourceProvider = geoserverMemoryDataSourceProvider;
  }

  @Override
  public GeoServerRepositoryImpl get() {
    // Arguments are evaluated left to right, so the network service provider is queried before the
    // memory data source provider. Each call returns a new repository.
    return new GeoServerRepositoryImpl(networkServiceProvider.get(), geoserverMemoryDataSourceProvider.get());
  }

  public static GeoServerRepositoryImpl_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<GeoserverMemoryDataSource> geoserverMemoryDataSourceProvider) {
    return new GeoServerRepositoryImpl_Factory(networkServiceProvider, geoserverMemoryDataSourceProvider);
  }

  public static GeoServerRepositoryImpl newInstance(NetworkService networkService,
      GeoserverMemoryDataSource geoserverMemoryDataSource) {
    return new GeoServerRepositoryImpl(networkService, geoserverMemoryDataSource);
  }
}
