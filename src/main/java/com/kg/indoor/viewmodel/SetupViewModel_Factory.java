/*
 * Supplies SetupViewModel objects, which take no arguments; create() always returns the same
 * factory, and each get() or newInstance() call builds a new view model.
 */
package com.kg.indoor.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  @Override
  public SetupViewModel get() {
    return newInstance();
  }

  public static SetupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupViewModel newInstance() {
    return new SetupViewModel();
  }

  private static final class InstanceHolder {
    private static final SetupViewModel_Factory INSTANCE = new SetupViewModel_Factory();
  }
}
