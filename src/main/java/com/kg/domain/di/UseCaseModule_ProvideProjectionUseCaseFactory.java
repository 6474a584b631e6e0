/*
 * Supplies ProjectionUseCase from the module with no injected inputs. get() forwards to the static
 * method, which throws a NullPointerException if the module returns null, and nothing is cached
 * between calls.
 */
package com.kg.domain.di;

import com.kg.domain.usecase.ProjectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideProjectionUseCaseFactory implements Factory<ProjectionUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideProjectionUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public ProjectionUseCase get() {
    return provideProjectionUseCase(module);
  }

  public static UseCaseModule_ProvideProjectionUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideProjectionUseCaseFactory(module);
  }

  public static ProjectionUseCase provideProjectionUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProjectionUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
