/*
 * Builds GetPolyclinicsUseCase from a RouteRepository. get() asks the repository provider for an
 * instance on every call and passes it, with the module, to the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.kg.domain.di;

import com.kg.domain.repository.RouteRepository;
import com.kg.domain.usecase.GetPolyclinicsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetPolyclinicsUseCaseFactory implements Factory<GetPolyclinicsUseCase> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideGetPolyclinicsUseCaseFactory(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetPolyclinicsUseCase get() {
    // The repository is resolved only when get() runs, not at construction, so a lazily built
    // repository is not created until a use case is first requested.
    return provideGetPolyclinicsUseCase(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPolyclinicsUseCaseFactory create(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideGetPolyclinicsUseCaseFactory(module, routeRepositoryProvider);
  }

  /**
   * Callable directly with an existing repository, bypassing the provider.
   */
  public static GetPolyclinicsUseCase provideGetPolyclinicsUseCase(
      UseCaseModule instance, RouteRepository routeRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetPolyclinicsUseCase(routeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
