/*
 * Supplies GetPolyclinicsUseCase objects built on a RouteRepository. The repository comes from the
 * Provider stored by create each time get() runs, or straight from the caller through newInstance.
 * Either way a new use case is returned.
 */
package com.kg.domain.usecase;

import com.kg.domain.repository.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolyclinicsUseCase_Factory implements Factory<GetPolyclinicsUseCase> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public GetPolyclinicsUseCase_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetPolyclinicsUseCase get() {
    // Because the provider is queried on each call, any sharing of the repository depends on that
    // provider's scoping.
    return new GetPolyclinicsUseCase(routeRepositoryProvider.get());
  }

  public static GetPolyclinicsUseCase_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new GetPolyclinicsUseCase_Factory(routeRepositoryProvider);
  }

  public static GetPolyclinicsUseCase newInstance(RouteRepository routeRepository) {
    return new GetPolyclinicsUseCase(routeRepository);
  }
}
