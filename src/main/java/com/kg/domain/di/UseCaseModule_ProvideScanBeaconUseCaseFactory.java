/*
 * Supplies a ScanBeaconUseCase by calling UseCaseModule's provideScanBeaconUseCase with a
 * BeaconManager taken from a Provider, and turns a null result into an error instead of returning
 * it. The instance get() and the static helper share one path, so the module call and the null
 * check are always applied together.
 */
package com.kg.domain.di;

import com.kg.domain.usecase.ScanBeaconUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class UseCaseModule_ProvideScanBeaconUseCaseFactory implements Factory<ScanBeaconUseCase> {
  private final UseCaseModule module;

  private final Provider<BeaconManager> beaconManagerProvider;

  public UseCaseModule_ProvideScanBeaconUseCaseFactory(UseCaseModule module,
      Provider<BeaconManager> beaconManagerProvider) {
    this.module = module;
    this.beaconManagerProvider = beaconManagerProvider;
  }

  @Override
  public ScanBeaconUseCase get() {
    // The provider is queried again on every call, so whether the BeaconManager is shared depends
    // on how that provider is scoped.
    return provideScanBeaconUseCase(module, beaconManagerProvider.get());
  }

  public static UseCaseModule_ProvideScanBeaconUseCaseFactory create(UseCaseModule module,
      Provider<BeaconManager> beaconManagerProvider) {
    return new UseCaseModule_ProvideScanBeaconUseCaseFactory(module, beaconManagerProvider);
  }

  public static ScanBeaconUseCase provideScanBeaconUseCase(UseCaseModule instance,
      BeaconManager beaconManager) {
    // If the module method returns null, this fails at once with the given message rather than
    // passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideScanBeaconUseCase(beaconManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
