/*
 * Builds MyInfoViewModel from a GetUserInfoUseCase. The provider is stored at construction and
 * read on each get() call, and its value is passed to newInstance, which invokes the constructor.
 */
package com.kg.indoor.viewmodel;

import com.kg.domain.usecase.GetUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public MyInfoViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public MyInfoViewModel get() {
    return newInstance(getUserInfoUseCaseProvider.get());
  }

  public static MyInfoViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new MyInfoViewModel_Factory(getUserInfoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the use case build the view model without any provider.
   */
  public static MyInfoViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase) {
    return new MyInfoViewModel(getUserInfoUseCase);
  }
}
