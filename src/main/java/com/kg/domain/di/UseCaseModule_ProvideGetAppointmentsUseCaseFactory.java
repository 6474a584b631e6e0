/*
 * Supplies GetAppointmentsUseCase from the module with no further inputs. get() forwards to the
 * static method, which rejects a null from the module with a NullPointerException. Nothing is
 * cached here, so each get() returns whatever the module produces on that call.
 */
package com.kg.domain.di;

import com.kg.domain.usecase.GetAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideGetAppointmentsUseCaseFactory implements Factory<GetAppointmentsUseCase> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideGetAppointmentsUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public GetAppointmentsUseCase get() {
    return provideGetAppointmentsUseCase(module);
  }

  public static UseCaseModule_ProvideGetAppointmentsUseCaseFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideGetAppointmentsUseCaseFactory(module);
  }

  public static GetAppointmentsUseCase provideGetAppointmentsUseCase(UseCaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetAppointmentsUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
