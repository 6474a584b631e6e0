/*
 * Builds MotionTracker for Dagger through its Factory interface. The constructor and create() only
 * store the three providers. get() resolves each provider at call time and passes the results to
 * newInstance, which calls the MotionTracker constructor with the acceleration detector,
 * orientation detector and orientation provider in that order.
 */
package com.kg.motiontracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MotionTracker_Factory implements Factory<MotionTracker> {
  private final Provider<AccelerationDetector> accelerationDetectorProvider;

  private final Provider<OrientationDetector> orientationDetectorProvider;

  private final Provider<ImprovedOrientationSensor1Provider> orientationProviderProvider;

  public MotionTracker_Factory(Provider<AccelerationDetector> accelerationDetectorProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<ImprovedOrientationSensor1Provider> orientationProviderProvider) {
    this.accelerationDetectorProvider = accelerationDetectorProvider;
    this.orientationDetectorProvider = orientationDetectorProvider;
    this.orientationProviderProvider = orientationProviderProvider;
  }

  @Override
  public MotionTracker get() {
    // Each get() asks every provider again, so whether two MotionTrackers share their parts
    // depends on how those providers are scoped.
    return newInstance(accelerationDetectorProvider.get(), orientationDetectorProvider.get(), orientationProviderProvider.get());
  }

  public static MotionTracker_Factory create(
      Provider<AccelerationDetector> accelerationDetectorProvider,
      Provider<OrientationDetector> orientationDetectorProvider,
      Provider<ImprovedOrientationSensor1Provider> orientationProviderProvider) {
    return new MotionTracker_Factory(accelerationDetectorProvider, orientationDetectorProvider, orientationProviderProvider);
  }

  public static MotionTracker newInstance(AccelerationDetector accelerationDetector,
      OrientationDetector orientationDetector, ImprovedOrientationSensor1Provider orientationProvider) {
    return new MotionTracker(accelerationDetector, orientationDetector, orientationProvider);
  }
}
