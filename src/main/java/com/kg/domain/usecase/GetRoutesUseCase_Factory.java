/*
 * Creates GetRoutesUseCase objects around a RouteRepository. get() asks the stored Provider for
 * the repository on each call and builds a new use case. newInstance does the same with a
 * repository the caller supplies.
 */
package com.kg.domain.usecase;

import com.kg.domain.repository.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoutesUseCase_Factory implements Factory<GetRoutesUseCase> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public GetRoutesUseCase_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetRoutesUseCase get() {
    // No instance is kept, so every call returns a distinct use case object.
    return new GetRoutesUseCase(routeRepositoryProvider.get());
  }

  public static GetRoutesUseCase_Factory create(Provider<RouteRepository> routeRepositoryProvider) {
    return new GetRoutesUseCase_Factory(routeRepositoryProvider);
  }

  public static GetRoutesUseCase newInstance(RouteRepository routeRepository) {
    return new GetRoutesUseCase(routeRepository);
  }
}
