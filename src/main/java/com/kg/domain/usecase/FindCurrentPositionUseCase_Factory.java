/*
 * Hands out FindCurrentPositionUseCase objects, which take no dependencies, through one shared
 * factory instance.
 */
package com.kg.domain.usecase;

import dagger.internal.Factory;

public final class FindCurrentPositionUseCase_Factory implements Factory<FindCurrentPositionUseCase> {
  /**
   * The factory holds no state, so create() always returns this one object, while each get() still
   * builds a new use case.
   */
  private static final FindCurrentPositionUseCase_Factory INSTANCE = new FindCurrentPositionUseCase_Factory();

  @Override
  public FindCurrentPositionUseCase get() {
    return new FindCurrentPositionUseCase();
  }

  public static FindCurrentPositionUseCase_Factory create() {
    return INSTANCE;
  }

  public static FindCurrentPositionUseCase newInstance() {
    return new FindCurrentPositionUseCase();
  }
}
