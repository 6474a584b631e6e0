/*
 * Builds RouteFilterViewModel from a GetRoutesUseCase. The provider is held from construction and
 * read on each get() call, and its value is handed to newInstance, which calls the constructor.
 */
package com.kg.indoor.viewmodel;

import com.kg.domain.usecase.GetRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RouteFilterViewModel_Factory implements Factory<RouteFilterViewModel> {
  private final Provider<GetRoutesUseCase> getRoutesUseCaseProvider;

  public RouteFilterViewModel_Factory(Provider<GetRoutesUseCase> getRoutesUseCaseProvider) {
    this.getRoutesUseCaseProvider = getRoutesUseCaseProvider;
  }

  @Override
  public RouteFilterViewModel get() {
    return newInstance(getRoutesUseCaseProvider.get());
  }

  /**
   * Builds only the factory; the provider is not read until get() runs.
   */
  public static RouteFilterViewModel_Factory create(
      Provider<GetRoutesUseCase> getRoutesUseCaseProvider) {
    return new RouteFilterViewModel_Factory(getRoutesUseCaseProvider);
  }

  public static RouteFilterViewModel newInstance(GetRoutesUseCase getRoutesUseCase) {
    return new RouteFilterViewModel(getRoutesUseCase);
  }
}
