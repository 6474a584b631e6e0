/*
 * Builds GetVerticesUseCase from a RouteRepository. get() obtains the repository from its provider
 * on every call and passes it, with the module, to the static method, which rejects a null module
 * result with a NullPointerException.
 */
package com.kg.domain.di;

import com.kg.domain.repository.RouteRepository;
import com.kg.domain.usecase.GetVerticesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetVerticesUseCaseFactory implements Factory<GetVerticesUseCase> {
  private final UseCaseModule module;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public UseCaseModule_ProvideGetVerticesUseCaseFactory(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    this.module = module;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public GetVerticesUseCase get() {
    // A new use case is produced per get() unless the factory is wrapped, and the repository is
    // shared only if the given provider caches it.
    return provideGetVerticesUseCase(module, routeRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetVerticesUseCaseFactory create(
      UseCaseModule module, Provider<RouteRepository> routeRepositoryProvider) {
    return new UseCaseModule_ProvideGetVerticesUseCaseFactory(module, routeRepositoryProvider);
  }

  public static GetVerticesUseCase provideGetVerticesUseCase(
      UseCaseModule instance, RouteRepository routeRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetVerticesUseCase(routeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
