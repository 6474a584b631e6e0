/*
 * Builds GetBeaconLocationsUseCase on top of a GeoServerRepository. get() pulls the repository
 * from its provider at call time and passes it, with the module, to the static method, which
 * throws a NullPointerException if the module returns null.
 */
package com.kg.domain.di;

import com.kg.domain.repository.GeoServerRepository;
import com.kg.domain.usecase.GetBeaconLocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetBeaconLocationsUseCaseFactory implements Factory<GetBeaconLocationsUseCase> {
  private final UseCaseModule module;

  private final Provider<GeoServerRepository> geoServerRepositoryProvider;

  public UseCaseModule_ProvideGetBeaconLocationsUseCaseFactory(
      UseCaseModule module, Provider<GeoServerRepository> geoServerRepositoryProvider) {
    this.module = module;
    this.geoServerRepositoryProvider = geoServerRepositoryProvider;
  }

  @Override
  public GetBeaconLocationsUseCase get() {
    // The repository is fetched on each get(). In the core component that provider is a
    // DoubleCheck, so every use case built here shares one repository instance.
    return provideGetBeaconLocationsUseCase(module, geoServerRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBeaconLocationsUseCaseFactory create(
      UseCaseModule module, Provider<GeoServerRepository> geoServerRepositoryProvider) {
    return new UseCaseModule_ProvideGetBeaconLocationsUseCaseFactory(module, geoServerRepositoryProvider);
  }

  /**
   * Usable without a factory when the caller already holds a repository; the null check still
   * applies.
   */
  public static GetBeaconLocationsUseCase provideGetBeaconLocationsUseCase(
      UseCaseModule instance, GeoServerRepository geoServerRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetBeaconLocationsUseCase(geoServerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
