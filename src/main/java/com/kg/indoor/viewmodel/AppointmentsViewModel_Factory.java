/*
 * Builds AppointmentsViewModel instances from a held GetAppointmentsUseCase provider: get() takes
 * the use case and passes it to newInstance, which calls the constructor. create() only wraps the
 * provider and builds nothing.
 */
package com.kg.indoor.viewmodel;

import com.kg.domain.usecase.GetAppointmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AppointmentsViewModel_Factory implements Factory<AppointmentsViewModel> {
  private final Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider;

  public AppointmentsViewModel_Factory(
      Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider) {
    this.getAppointmentsUseCaseProvider = getAppointmentsUseCaseProvider;
  }

  @Override
  public AppointmentsViewModel get() {
    return newInstance(getAppointmentsUseCaseProvider.get());
  }

  public static AppointmentsViewModel_Factory create(
      Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider) {
    return new AppointmentsViewModel_Factory(getAppointmentsUseCaseProvider);
  }

  /**
   * Works without a provider when the caller already has the use case; every call constructs a new
   * view model.
   */
  public static AppointmentsViewModel newInstance(GetAppointmentsUseCase getAppointmentsUseCase) {
    return new AppointmentsViewModel(getAppointmentsUseCase);
  }
}
