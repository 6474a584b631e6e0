/*
 * Gives out GetUserInfoUseCase objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.kg.domain.usecase;

import dagger.internal.Factory;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  /**
   * The factory has no fields, so create() returns this single object, while each get() builds a
   * new use case.
   */
  private static final GetUserInfoUseCase_Factory INSTANCE = new GetUserInfoUseCase_Factory();

  @Override
  public GetUserInfoUseCase get() {
    return new GetUserInfoUseCase();
  }

  public static GetUserInfoUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetUserInfoUseCase newInstance() {
    return new GetUserInfoUseCase();
  }
}
