/*
 * Supplies FindCurrentPositionUseCase from the module alone, with no injected dependencies. get()
 * delegates to the static method, which calls the module and throws a NullPointerException on a
 * null result. The core component wraps this factory in DoubleCheck, so there it yields a single
 * shared use case.
 */
package com.kg.domain.di;

import com.kg.domain.usecase.FindCurrentPositionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideFindCurrentPositionUseCaseFactory implements Factory<FindCurrentPositionUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideFindCurrentPositionUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public FindCurrentPositionUseCase get() {
    return provideFindCurrentPositionUseCase(module);
  }

  public static UseCaseModule_ProvideFindCurrentPositionUseCaseFactory create(
      UseCaseModule module) {
    return new UseCaseModule_ProvideFindCurrentPositionUseCaseFactory(module);
  }

  public static FindCurrentPositionUseCase provideFindCurrentPositionUseCase(
      UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFindCurrentPositionUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
