/*
 * Produces the GeoserverMemoryDataSource by calling the module's no-argument provider method
 * through the static provideGeoserverMemoryDataSource, which throws a NullPointerException if the
 * module returns null. Each get() asks the module again, so sharing one instance relies on the
 * DoubleCheck wrapper the core component puts around this factory.
 */
package com.kg.domain.di;

import com.kg.domain.local.memory.GeoserverMemoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemoryDataSource_ProvideGeoserverMemoryDataSourceFactory implements Factory<GeoserverMemoryDataSource> {
  private final MemoryDataSource module;

  public MemoryDataSource_ProvideGeoserverMemoryDataSourceFactory(MemoryDataSource module) {
    this.module = module;
  }

  @Override
  public GeoserverMemoryDataSource get() {
    return provideGeoserverMemoryDataSource(module);
  }

  public static MemoryDataSource_ProvideGeoserverMemoryDataSourceFactory create(
      MemoryDataSource module) {
    return new MemoryDataSource_ProvideGeoserverMemoryDataSourceFactory(module);
  }

  public static GeoserverMemoryDataSource provideGeoserverMemoryDataSource(MemoryDataSource instance) {
    return Preconditions.checkNotNull(
        instance.provideGeoserverMemoryDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
