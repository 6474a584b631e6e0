/*
 * Turns the bound Application into the application Context, and from that Context gets the system
 * SensorManager, which each of the three motion-tracking providers receives through its
 * constructor. None of these methods is scoped, so Dagger calls them again on every injection.
 */
package com.kg.indoor.di.module

import android.app.Application
import android.content.Context
import android.hardware.SensorManager

import com.kg.motiontracker.AccelerationDetector
import com.kg.motiontracker.ImprovedOrientationSensor1Provider
import com.kg.motiontracker.OrientationDetector

import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @Provides
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    fun provideSensorManager(context: Context): SensorManager =
            context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Provides
    fun provideOrientationDetector(sensorManager: SensorManager) =
            OrientationDetector(sensorManager)

    @Provides
    fun provideAccelerationDetector(sensorManager: SensorManager) =
            AccelerationDetector(sensorManager)

    @Provides
    fun provideOrientationProvider(sensorManager: SensorManager) =
            ImprovedOrientationSensor1Provider(sensorManager)
}
