/*
 * Supplies ToolbarViewModel objects with no dependencies; a single factory is shared through
 * create(), while get() and newInstance() construct a fresh view model on every call.
 */
package com.kg.indoor.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }

  private static final class InstanceHolder {
    private static final ToolbarViewModel_Factory INSTANCE = new ToolbarViewModel_Factory();
  }
}
