/*
 * Creates each use case once per component. Route-based use cases get RouteRepository, the beacon
 * locations use case gets GeoServerRepository, and the scanner gets BeaconManager, while the rest
 * take nothing from the graph. RepositoryModule and BeaconModule are included so these
 * dependencies resolve. CoreComponent exposes four of these bindings directly: beacon locations,
 * routes, current position and beacon scanning.
 */
package com.kg.domain.di

import com.kg.domain.repository.GeoServerRepository
import com.kg.domain.repository.RouteRepository
import com.kg.domain.usecase.FindCurrentPositionUseCase
import com.kg.domain.usecase.GetAppointmentsUseCase
import com.kg.domain.usecase.GetBeaconLocationsUseCase
import com.kg.domain.usecase.GetFloorListUseCase
import com.kg.domain.usecase.GetPolyclinicsUseCase
import com.kg.domain.usecase.GetRoutesUseCase
import com.kg.domain.usecase.GetUserInfoUseCase
import com.kg.domain.usecase.GetVerticesUseCase
import com.kg.domain.usecase.ProjectionUseCase
import com.kg.domain.usecase.ScanBeaconUseCase
import dagger.Module
import dagger.Provides
import org.altbeacon.beacon.BeaconManager

@Module(
    includes = [
        RepositoryModule::class,
        BeaconModule::class
    ]
)
class UseCaseModule {

    @DomainScope
    @Provides
    fun provideGetUserInfoUseCase(): GetUserInfoUseCase {
        return GetUserInfoUseCase()
    }

    @DomainScope
    @Provides
    fun provideGetFloorListUseCase(routeRepository: RouteRepository): GetFloorListUseCase {
        return GetFloorListUseCase(routeRepository)
    }

    @DomainScope
    @Provides
    fun provideGetPolyclinicsUseCase(routeRepository: RouteRepository): GetPolyclinicsUseCase {
        return GetPolyclinicsUseCase(routeRepository)
    }

    @DomainScope
    @Provides
    fun provideGetVerticesUseCase(routeRepository: RouteRepository): GetVerticesUseCase {
        return GetVerticesUseCase(routeRepository)
    }

    @DomainScope
    @Provides
    fun provideGetAppointmentsUseCase(): GetAppointmentsUseCase {
        return GetAppointmentsUseCase()
    }

    @DomainScope
    @Provides
    fun provideFindCurrentPositionUseCase(): FindCurrentPositionUseCase {
        return FindCurrentPositionUseCase()
    }

    @DomainScope
    @Provides
    fun provideProjectionUseCase(): ProjectionUseCase {
        return ProjectionUseCase()
    }

    @DomainScope
    @Provides
    fun provideGetBeaconLocationsUseCase(geoServerRepository: GeoServerRepository):
            GetBeaconLocationsUseCase {
        return GetBeaconLocationsUseCase(geoServerRepository)
    }

    @DomainScope
    @Provides
    fun provideGetRoutesUseCase(routeRepository: RouteRepository): GetRoutesUseCase {
        return GetRoutesUseCase(routeRepository)
    }

    @DomainScope
    @Provides
    fun provideScanBeaconUseCase(beaconManager: BeaconManager): ScanBeaconUseCase {
        return ScanBeaconUseCase(beaconManager)
    }

}
