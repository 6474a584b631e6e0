/*
 * Supplies an AccelerationDetector to Dagger. get() first pulls a SensorManager from the injected
 * provider, then passes it with the stored AppModule to the static helper, which calls the module
 * and rejects a null result. Nothing is cached, so each get() asks the module again.
 */
package com.kg.indoor.di.module;

import android.hardware.SensorManager;

import com.kg.motiontracker.AccelerationDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccelerationDetectorFactory implements Factory<AccelerationDetector> {
    private final AppModule module;

    /**
     * This is held as a provider rather than a value, so the SensorManager is resolved only when
     * get() runs.
     */
    private final Provider<SensorManager> sensorManagerProvider;

    public AppModule_ProvideAccelerationDetectorFactory(AppModule module,
            Provider<SensorManager> sensorManagerProvider) {
        this.module = module;
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public AccelerationDetector get() {
        return provideAccelerationDetector(module, sensorManagerProvider.get());
    }

    /**
     * create is the entry point for building this factory; it only stores the two arguments and
     * calls nothing.
     */
    public static AppModule_ProvideAccelerationDetectorFactory create(AppModule module,
            Provider<SensorManager> sensorManagerProvider) {
        return new AppModule_ProvideAccelerationDetectorFactory(module, sensorManagerProvider);
    }

    public static AccelerationDetector provideAccelerationDetector(AppModule instance,
            SensorManager sensorManager) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideAccelerationDetector(sensorManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
