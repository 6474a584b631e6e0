/*
 * Builds the location stack from the application Context. A high-accuracy LocationRequest is
 * wrapped into a LocationSettingsRequest, and that request is sent straight to the settings
 * client, so the injected Task reports whether device settings satisfy it. The fused provider
 * client and the system LocationManager are supplied alongside.
 */
package com.kg.indoor.di.module

import android.content.Context
import android.location.LocationManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

import dagger.Module
import dagger.Provides

@Module
class GpsModule {

    @Provides
    fun provideLocationManager(context: Context): LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    fun provideLocationRequest(): LocationRequest = LocationRequest()
            .setFastestInterval(1500)
            .setInterval(3000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    @Provides
    fun provideLocationSettingsRequest(locationRequest: LocationRequest): LocationSettingsRequest =
            LocationSettingsRequest.Builder().let {
                it.addLocationRequest(locationRequest)
                it.build()
            }

    @Provides
    fun provideSettingsClient(context: Context,
                              locationSettingsRequest: LocationSettingsRequest): Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(context)
                    .checkLocationSettings(locationSettingsRequest)

    @Provides
    fun provideFusedLocation(context: Context): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
}
