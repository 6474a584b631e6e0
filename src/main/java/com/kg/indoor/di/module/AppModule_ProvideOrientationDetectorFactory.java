/*
 * Supplies an OrientationDetector to Dagger. get() resolves a SensorManager from its provider and
 * passes it, with the stored AppModule, to the static helper. The helper calls
 * provideOrientationDetector and fails on a null result. No result is kept, so every get() builds
 * through the module again.
 */
package com.kg.indoor.di.module;

import android.hardware.SensorManager;

import com.kg.motiontracker.OrientationDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrientationDetectorFactory implements Factory<OrientationDetector> {
    private final AppModule module;

    /**
     * The SensorManager dependency is resolved lazily through this provider, once per get() call.
     */
    private final Provider<SensorManager> sensorManagerProvider;

    public AppModule_ProvideOrientationDetectorFactory(AppModule module,
            Provider<SensorManager> sensorManagerProvider) {
        this.module = module;
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public OrientationDetector get() {
        return provideOrientationDetector(module, sensorManagerProvider.get());
    }

    public static AppModule_ProvideOrientationDetectorFactory create(AppModule module,
            Provider<SensorManager> sensorManagerProvider) {
        return new AppModule_ProvideOrientationDetectorFactory(module, sensorManagerProvider);
    }

    /**
     * This static form can be called without a factory instance. A null return from the module
     * ends here with a NullPointerException.
     */
    public static OrientationDetector provideOrientationDetector(AppModule instance,
            SensorManager sensorManager) {
        return Preconditions.checkNotNull(instance.provideOrientationDetector(sensorManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
