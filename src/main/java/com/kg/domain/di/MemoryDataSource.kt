/*
 * Dagger module giving one GeoserverMemoryDataSource per component, so every injectee shares its
 * cache.
 */
package com.kg.domain.di

import com.kg.domain.local.memory.GeoserverMemoryDataSource
import dagger.Module
import dagger.Provides

@Module
class MemoryDataSource {

    @DomainScope
    @Provides
    fun provideGeoserverMemoryDataSource(): GeoserverMemoryDataSource {
        return GeoserverMemoryDataSource()
    }
}
