/*
 * Supplies an ImprovedOrientationSensor1Provider to Dagger from AppModule. Each get() fetches a
 * SensorManager from the injected provider and hands it to the static helper. The helper calls
 * provideOrientationProvider and checks the result before returning it. The factory keeps only the
 * module and the provider, so any reuse of one instance across calls must come from a scope
 * applied elsewhere.
 */
package com.kg.indoor.di.module;

import android.hardware.SensorManager;

import com.kg.motiontracker.ImprovedOrientationSensor1Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrientationProviderFactory implements Factory<ImprovedOrientationSensor1Provider> {
    private final AppModule module;

    /**
     * This is read on every get(). Whether the same SensorManager comes back each time depends on
     * the provider passed in.
     */
    private final Provider<SensorManager> sensorManagerProvider;

    public AppModule_ProvideOrientationProviderFactory(AppModule module,
            Provider<SensorManager> sensorManagerProvider) {
        this.module = module;
        this.sensorManagerProvider = sensorManagerProvider;
    }

    @Override
    public ImprovedOrientationSensor1Provider get() {
        return provideOrientationProvider(module, sensorManagerProvider.get());
    }

    /**
     * create and the constructor do the same thing; create only wraps construction and resolves no
     * dependency.
     */
    public static AppModule_ProvideOrientationProviderFactory create(AppModule module,
            Provider<SensorManager> sensorManagerProvider) {
        return new AppModule_ProvideOrientationProviderFactory(module, sensorManagerProvider);
    }

    public static ImprovedOrientationSensor1Provider provideOrientationProvider(AppModule instance,
            SensorManager sensorManager) {
        // A null from provideOrientationProvider stops here with a NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideOrientationProvider(sensorManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
