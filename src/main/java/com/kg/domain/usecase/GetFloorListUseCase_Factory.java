/*
 * Builds GetFloorListUseCase objects backed by a RouteRepository. get() resolves the repository
 * from the stored Provider on every call and constructs a new use case. newInstance skips the
 * provider when the caller already holds a repository.
 */
package com.kg.domain.usecase;

import com.kg.domain.repository.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFloorListUseCase_Factory implements Factory<GetFloorListUseCase> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public GetFloorListUseCase_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetFloorListUseCase get() {
    // The result is never cached here, so repeated calls yield distinct use case objects.
    return new GetFloorListUseCase(routeRepositoryProvider.get());
  }

  public static GetFloorListUseCase_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new GetFloorListUseCase_Factory(routeRepositoryProvider);
  }

  public static GetFloorListUseCase newInstance(RouteRepository routeRepository) {
    return new GetFloorListUseCase(routeRepository);
  }
}
