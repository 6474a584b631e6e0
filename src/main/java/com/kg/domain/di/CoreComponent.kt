/*
 * Dagger component that builds the domain object graph from five modules and hands its objects to
 * callers. The Builder takes a Context through context() before build(), and that Context reaches
 * BeaconModule. Every DomainScope binding is created once per component instance. Callers
 * therefore need to keep a single component to share the BeaconManager, HTTP client and memory
 * cache.
 */
package com.kg.domain.di

import android.content.Context
import com.google.gson.Gson
import com.kg.domain.local.memory.GeoserverMemoryDataSource
import com.kg.domain.remote.NetworkService
import com.kg.domain.repository.GeoServerRepository
import com.kg.domain.repository.RouteRepository
import com.kg.domain.usecase.FindCurrentPositionUseCase
import com.kg.domain.usecase.GetBeaconLocationsUseCase
import com.kg.domain.usecase.GetRoutesUseCase
import com.kg.domain.usecase.ScanBeaconUseCase
import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient
import org.altbeacon.beacon.BeaconManager

@DomainScope
@Component(
    modules = [
        BeaconModule::class,
        MemoryDataSource::class,
        NetworkModule::class,
        RepositoryModule::class,
        UseCaseModule::class
    ]
)
interface CoreComponent {

    /**
     * build() throws if context() was never called, because the bound Context is required.
     */
    @Component.Builder
    interface Builder {

        fun build(): CoreComponent

        @BindsInstance
        fun context(context: Context): Builder

    }

    fun beaconManager(): BeaconManager
    fun networkService(): NetworkService
    fun gson(): Gson
    fun geoserverMemoryDataSource(): GeoserverMemoryDataSource
    fun provideOkHttp(): OkHttpClient
    fun inject(context: Context)
    fun routeRepository(): RouteRepository
    fun geoServerRepository(): GeoServerRepository
    fun getBeaconLocationsUseCase(): GetBeaconLocationsUseCase
    fun getRoutesUseCase(): GetRoutesUseCase
    fun findCurrentPositionUseCase(): FindCurrentPositionUseCase
    fun scanBeaconUseCase(): ScanBeaconUseCase

}
