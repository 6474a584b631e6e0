/*
 * Exposes the device's default BluetoothAdapter, looked up again on every injection.
 */
package com.kg.indoor.di.module

import android.bluetooth.BluetoothAdapter

import dagger.Module
import dagger.Provides

@Module
class BluetoothModule {

    @Provides
    fun provideBluetoothAdapter(): BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
}
