/*
 * Builds GetBeaconLocationsUseCase objects around a GeoServerRepository. create stores the
 * repository Provider, and get() resolves it afresh for each new use case. newInstance takes an
 * already resolved repository instead.
 */
package com.kg.domain.usecase;

import com.kg.domain.repository.GeoServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeaconLocationsUseCase_Factory implements Factory<GetBeaconLocationsUseCase> {
  private final Provider<GeoServerRepository> geoServerRepositoryProvider;

  public GetBeaconLocationsUseCase_Factory(
      Provider<GeoServerRepository> geoServerRepositoryProvider) {
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
  }

  @Override
  public GetBeaconLocationsUseCase get() {
    // A new use case is built on every call. Whether its repository is shared depends on the
    // Provider given to create.
    return new GetBeaconLocationsUseCase(geoServerRepositoryProvider.get());
  }

  public static GetBeaconLocationsUseCase_Factory create(
      Provider<GeoServerRepository> geoServerRepositoryProvider) {
    return new GetBeaconLocationsUseCase_Factory(geoServerRepositoryProvider);
  }

  public static GetBeaconLocationsUseCase newInstance(GeoServerRepository geoServerRepository) {
    return new GetBeaconLocationsUseCase(geoServerRepository);
  }
}
