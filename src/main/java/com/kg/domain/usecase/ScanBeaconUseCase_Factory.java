/*
 * Builds ScanBeaconUseCase objects straight from its constructor with a BeaconManager. The manager
 * comes from the stored Provider in get() or from the caller in newInstance, and each call yields
 * a new use case.
 */
package com.kg.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class ScanBeaconUseCase_Factory implements Factory<ScanBeaconUseCase> {
  private final Provider<BeaconManager> beaconManagerProvider;

  public ScanBeaconUseCase_Factory(Provider<BeaconManager> beaconManagerProvider) {
    this.beaconManagerProvider = beaconManagerProvider;
  }

  @Override
  public ScanBeaconUseCase get() {
    // The BeaconManager provider is queried on every call, so its scoping decides whether use
    // cases share one manager.
    return new ScanBeaconUseCase(beaconManagerProvider.get());
  }

  public static ScanBeaconUseCase_Factory create(Provider<BeaconManager> beaconManagerProvider) {
    return new ScanBeaconUseCase_Factory(beaconManagerProvider);
  }

  public static ScanBeaconUseCase newInstance(BeaconManager beaconManager) {
    return new ScanBeaconUseCase(beaconManager);
  }
}
