/*
 * Builds GetFloorListUseCase from a RouteRepository. get() resolves the repository provider on
 * each call and forwards it, with the module, to the static method, which turns a null module
 * result into a NullPointerException.
 */
package com.kg.domain.di;

import com.kg.domain.repository.RouteRepository;
import com.kg.domain.usecase.GetFloorListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetFloorListUseCaseFactory implements Factory<GetFloorListUseCase> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideGetFloorListUseCaseFactory(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetFloorListUseCase get() {
    // Whether the repository is shared depends on the provider passed to create(); a provider that
    // does not cache would yield a new repository per get().
    return provideGetFloorListUseCase(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetFloorListUseCaseFactory create(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideGetFloorListUseCaseFactory(module, routeRepositoryProvider);
  }

  public static GetFloorListUseCase provideGetFloorListUseCase(
      UseCaseModule instance, RouteRepository routeRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetFloorListUseCase(routeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
