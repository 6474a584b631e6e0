/*
 * Hands out ProjectionUseCase objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.kg.domain.usecase;

import dagger.internal.Factory;

public final class ProjectionUseCase_Factory implements Factory<ProjectionUseCase> {
  /**
   * The factory has no state, so create() always returns this object. get() and newInstance() each
   * build a new use case.
   */
  private static final ProjectionUseCase_Factory INSTANCE = new ProjectionUseCase_Factory();

  @Override
  public ProjectionUseCase get() {
    return new ProjectionUseCase();
  }

  public static ProjectionUseCase_Factory create() {
    return INSTANCE;
  }

  public static ProjectionUseCase newInstance() {
    return new ProjectionUseCase();
  }
}
