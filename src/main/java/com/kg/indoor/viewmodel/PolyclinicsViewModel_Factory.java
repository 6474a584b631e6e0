/*
 * Builds PolyclinicsViewModel from a GetPolyclinicsUseCase taken from a stored provider. get()
 * reads the provider and forwards the value to newInstance, while create() just wraps the provider
 * without building anything.
 */
package com.kg.indoor.viewmodel;

import com.kg.domain.usecase.GetPolyclinicsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PolyclinicsViewModel_Factory implements Factory<PolyclinicsViewModel> {
  private final Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider;

  public PolyclinicsViewModel_Factory(
      Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider) {
    this.getPolyclinicsUseCaseProvider = getPolyclinicsUseCaseProvider;
  }

  @Override
  public PolyclinicsViewModel get() {
    // The provider is read again on every get() call, so repeated calls receive whatever use-case
    // object the provider returns each time.
    return newInstance(getPolyclinicsUseCaseProvider.get());
  }

  public static PolyclinicsViewModel_Factory create(
      Provider<GetPolyclinicsUseCase> getPolyclinicsUseCaseProvider) {
    return new PolyclinicsViewModel_Factory(getPolyclinicsUseCaseProvider);
  }

  public static PolyclinicsViewModel newInstance(GetPolyclinicsUseCase getPolyclinicsUseCase) {
    return new PolyclinicsViewModel(getPolyclinicsUseCase);
  }
}
