/*
 * Supplies the altbeacon BeaconManager for injection. get() pulls a Context from its provider at
 * call time and passes it, with the module, to the static provideBeaconManager. That method throws
 * a NullPointerException if the module returns null. The factory caches nothing, so each get()
 * builds a new manager unless a wrapper caches it.
 */
package com.kg.domain.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class BeaconModule_ProvideBeaconManagerFactory implements Factory<BeaconManager> {
  private final BeaconModule module;

  private final Provider<Context> contextProvider;

  public BeaconModule_ProvideBeaconManagerFactory(
      BeaconModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BeaconManager get() {
    return provideBeaconManager(module, contextProvider.get());
  }

  public static BeaconModule_ProvideBeaconManagerFactory create(
      BeaconModule module, Provider<Context> contextProvider) {
    return new BeaconModule_ProvideBeaconManagerFactory(module, contextProvider);
  }

  public static BeaconManager provideBeaconManager(BeaconModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideBeaconManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
