/*
 * Supplies MainNavigationViewModel objects, which take no constructor arguments; get() delegates
 * to newInstance(), so every call yields a new view model even though create() always returns the
 * same factory.
 */
package com.kg.indoor.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class MainNavigationViewModel_Factory implements Factory<MainNavigationViewModel> {
  @Override
  public MainNavigationViewModel get() {
    return newInstance();
  }

  public static MainNavigationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainNavigationViewModel newInstance() {
    return new MainNavigationViewModel();
  }

  private static final class InstanceHolder {
    private static final MainNavigationViewModel_Factory INSTANCE = new MainNavigationViewModel_Factory();
  }
}
