/*
 * Builds GetRoutesUseCase from a RouteRepository. get() takes the repository from its provider and
 * hands it, with the module, to the static method, which throws a NullPointerException on a null
 * result.
 */
package com.kg.domain.di;

import com.kg.domain.repository.RouteRepository;
import com.kg.domain.usecase.GetRoutesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetRoutesUseCaseFactory implements Factory<GetRoutesUseCase> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideGetRoutesUseCaseFactory(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetRoutesUseCase get() {
    // The core component passes its DoubleCheck-wrapped route repository provider here, so
    // routeRepository() and this use case see the same repository object.
    return provideGetRoutesUseCase(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetRoutesUseCaseFactory create(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideGetRoutesUseCaseFactory(module, routeRepositoryProvider);
  }

  public static GetRoutesUseCase provideGetRoutesUseCase(
      UseCaseModule instance, RouteRepository routeRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetRoutesUseCase(routeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
