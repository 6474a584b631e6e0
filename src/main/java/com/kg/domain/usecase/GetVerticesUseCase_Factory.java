/*
 * Builds GetVerticesUseCase objects backed by a RouteRepository. get() resolves the repository
 * from the Provider kept by create on every call and constructs a new use case. newInstance takes
 * a repository the caller already has.
 */
package com.kg.domain.usecase;

import com.kg.domain.repository.RouteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerticesUseCase_Factory implements Factory<GetVerticesUseCase> {
  private final Provider<RouteRepository> routeRepositoryProvider;

  public GetVerticesUseCase_Factory(Provider<RouteRepository> routeRepositoryProvider) {
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetVerticesUseCase get() {
    // The repository is re-requested on every call, and its lifetime is set by the provider, not
    // here.
    return new GetVerticesUseCase(routeRepositoryProvider.get());
  }

  public static GetVerticesUseCase_Factory create(
      Provider<RouteRepository> routeRepositoryProvider) {
    return new GetVerticesUseCase_Factory(routeRepositoryProvider);
  }

  public static GetVerticesUseCase newInstance(RouteRepository routeRepository) {
    return new GetVerticesUseCase(routeRepository);
  }
}
