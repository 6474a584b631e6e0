/*
 * Supplies LoginViewModel objects, which need no dependencies; create() hands out one shared
 * factory, while get() and newInstance() each construct a fresh view model.
 */
package com.kg.indoor.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @Override
  public LoginViewModel get() {
    return newInstance();
  }

  public static LoginViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }

  /**
   * The nested holder class makes the JVM build the single shared factory when create() first
   * touches it.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_Factory INSTANCE = new LoginViewModel_Factory();
  }
}
