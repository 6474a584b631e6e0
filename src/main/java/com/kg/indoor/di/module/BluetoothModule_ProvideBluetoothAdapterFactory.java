/*
 * Supplies a BluetoothAdapter to Dagger. Because it has no dependencies, get() simply passes the
 * stored BluetoothModule to the static helper, which calls provideBluetoothAdapter and throws if
 * the result is null.
 */
package com.kg.indoor.di.module;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
    private final BluetoothModule module;

    public BluetoothModule_ProvideBluetoothAdapterFactory(BluetoothModule module) {
        this.module = module;
    }

    @Override
    public BluetoothAdapter get() {
        // Nothing is cached, so each request reaches the module again.
        return provideBluetoothAdapter(module);
    }

    public static BluetoothModule_ProvideBluetoothAdapterFactory create(BluetoothModule module) {
        return new BluetoothModule_ProvideBluetoothAdapterFactory(module);
    }

    public static BluetoothAdapter provideBluetoothAdapter(BluetoothModule instance) {
        // If the module yields null, a NullPointerException with this message is thrown here
        // instead of the adapter.
        return Preconditions.checkNotNull(instance.provideBluetoothAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
