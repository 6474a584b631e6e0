/*
 * Binds each repository interface to its implementation class, so injecting the interface yields
 * the single scoped implementation instance. The includes repeat modules already listed on
 * CoreComponent, and Dagger installs each module only once.
 */
package com.kg.domain.di

import com.kg.domain.repository.GeoServerRepository
import com.kg.domain.repository.GeoServerRepositoryImpl
import com.kg.domain.repository.RouteRepository
import com.kg.domain.repository.RouteRepositoryImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        NetworkModule::class,
        MemoryDataSource::class
    ]
)
abstract class RepositoryModule {

    @DomainScope
    @Binds
    internal abstract fun bindRouteRepository(routeRepository: RouteRepositoryImpl): RouteRepository

    @DomainScope
    @Binds
    internal abstract fun bindGeoServerRepository(geoServerRepositoryImpl: GeoServerRepositoryImpl): GeoServerRepository

}
