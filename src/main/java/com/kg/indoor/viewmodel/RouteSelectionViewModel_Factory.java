/*
 * Supplies RouteSelectionViewModel objects that need no dependencies; one factory is shared
 * through create(), yet every get() or newInstance() call constructs a new view model.
 */
package com.kg.indoor.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class RouteSelectionViewModel_Factory implements Factory<RouteSelectionViewModel> {
  @Override
  public RouteSelectionViewModel get() {
    return newInstance();
  }

  public static RouteSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteSelectionViewModel newInstance() {
    return new RouteSelectionViewModel();
  }

  /**
   * The holder defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RouteSelectionViewModel_Factory INSTANCE = new RouteSelectionViewModel_Factory();
  }
}
