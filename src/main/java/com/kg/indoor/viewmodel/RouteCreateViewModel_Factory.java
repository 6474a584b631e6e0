/*
 * Builds RouteCreateViewModel from two use cases, one for appointments and one for polyclinics,
 * each supplied by its own stored provider. create() and the constructor only keep the providers;
 * get() reads both and passes them to newInstance, which invokes the constructor.
 */
package com.kg.indoor.viewmodel;

import com.kg.domain.usecase.GetAppointmentsUseCase;
import com.kg.domain.usecase.GetPolyclinicsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RouteCreateViewModel_Factory implements Factory<RouteCreateViewModel> {
  private final Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider;

  private final Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider;

  public RouteCreateViewModel_Factory(
      Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider) {
    this.getAppointmentsUseCaseProvider = getAppointmentsUseCaseProvider;
    this.getPolyclinicsUseCaseProvider = getPolyclinicsUseCaseProvider;
  }

  @Override
  public RouteCreateViewModel get() {
    // The appointments provider is read before the polyclinics provider; if it throws, the second
    // provider is never asked.
    return newInstance(getAppointmentsUseCaseProvider.get(), getPolyclinicsUseCaseProvider.get());
  }

  public static RouteCreateViewModel_Factory create(
      Provider<GetAppointmentsUseCase> getAppointmentsUseCaseProvider,
      Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider) {
    return new RouteCreateViewModel_Factory(getAppointmentsUseCaseProvider, getPolyclinicsUseCaseProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments is a compile error rather than a
   * silent mix-up.
   */
  public static RouteCreateViewModel newInstance(GetAppointmentsUseCase getAppointmentsUseCase,
      GetPolyclinicsUseCase getPolyclinicsUseCase) {
    return new RouteCreateViewModel(getAppointmentsUseCase, getPolyclinicsUseCase);
  }
}
