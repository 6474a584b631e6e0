/*
 * Supplies one scoped AltBeacon BeaconManager: it sets the running-average RSSI filter class
 * globally, adds one beacon layout to the application-wide manager, then applies the scan periods.
 */
package com.kg.domain.di

import android.content.Context
import android.os.RemoteException
import dagger.Module
import dagger.Provides
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.service.RunningAverageRssiFilter

@Suppress("unused")
@Module
class BeaconModule {

    @DomainScope
    @Provides
    fun provideBeaconManager(context: Context): BeaconManager {
        BeaconManager.setRssiFilterImplClass(RunningAverageRssiFilter::class.java)
        return BeaconManager.getInstanceForApplication(context).apply {
            beaconParsers.add(
                BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24")
            )
            // A RemoteException from updateScanPeriods is caught and dropped, so the configured
            // manager is still returned.
            try {
                updateScanPeriods()
            } catch (e: RemoteException) {
            }
        }
    }

}
