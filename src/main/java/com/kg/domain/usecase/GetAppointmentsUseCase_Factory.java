/*
 * Produces GetAppointmentsUseCase objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.kg.domain.usecase;

import dagger.internal.Factory;

public final class GetAppointmentsUseCase_Factory implements Factory<GetAppointmentsUseCase> {
  /**
   * This stateless instance is reused by every create() call. get() and newInstance() each return
   * a new use case.
   */
  private static final GetAppointmentsUseCase_Factory INSTANCE = new GetAppointmentsUseCase_Factory();

  @Override
  public GetAppointmentsUseCase get() {
    return new GetAppointmentsUseCase();
  }

  public static GetAppointmentsUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetAppointmentsUseCase newInstance() {
    return new GetAppointmentsUseCase();
  }
}
