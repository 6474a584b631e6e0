/*
 * Supplies GetUserInfoUseCase from the module with no injected inputs. get() forwards to the
 * static method, which throws a NullPointerException if the module returns null, and nothing is
 * cached between calls.
 */
package com.kg.domain.di;

import com.kg.domain.usecase.GetUserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideGetUserInfoUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetUserInfoUseCase get() {
    return provideGetUserInfoUseCase(module);
  }

  public static UseCaseModule_ProvideGetUserInfoUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideGetUserInfoUseCaseFactory(module);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetUserInfoUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
