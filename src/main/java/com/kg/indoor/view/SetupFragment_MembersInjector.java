/*
 * Injects a SetupFragment for Dagger with three values: the view-model factory, a
 * LocationSettingsRequest and a BluetoothAdapter. The factory goes through the shared
 * BaseFragment_MembersInjector helper. The other two are written straight into the fragment's own
 * fields by this class's static helpers.
 */
package com.kg.indoor.view;

import android.bluetooth.BluetoothAdapter;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.LocationSettingsRequest;
import com.kg.indoor.view.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public SetupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  public static MembersInjector<SetupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new SetupFragment_MembersInjector(viewModelFactoryProvider, locationSettingsRequestProvider, bluetoothAdapterProvider);
  }

  @Override
  public void injectMembers(SetupFragment instance) {
    // Each of the three providers is called exactly once per injection, base-class member first.
    // The location request and Bluetooth adapter are set next, and nothing here checks any of them
    // for null.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    injectBluetoothAdapter(instance, bluetoothAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so SetupFragment.locationSettingsRequest cannot be private, since
   * this class reaches it from the same package. Being static, the helper can also be called
   * without a provider.
   */
  public static void injectLocationSettingsRequest(SetupFragment instance,
      LocationSettingsRequest locationSettingsRequest) {
    instance.locationSettingsRequest = locationSettingsRequest;
  }

  /**
   * Writes the given adapter into SetupFragment.bluetoothAdapter unchanged; a null from the
   * provider would be stored as null.
   */
  public static void injectBluetoothAdapter(SetupFragment instance,
      BluetoothAdapter bluetoothAdapter) {
    instance.bluetoothAdapter = bluetoothAdapter;
  }
}
