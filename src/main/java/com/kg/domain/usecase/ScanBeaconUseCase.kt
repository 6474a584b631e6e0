/*
 * Ranges BLE beacons through a BeaconManager and pushes each batch to beaconScanResult, minus four
 * excluded major/minor pairs. bindBeaconManager must run before scan, which otherwise throws. scan
 * removes any earlier range notifier first, so repeated calls do not duplicate emissions.
 */
package com.kg.domain.usecase

import com.kg.core.viewentity.BeaconLocation
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.altbeacon.beacon.Beacon
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.RangeNotifier
import org.altbeacon.beacon.Region

class ScanBeaconUseCase @Inject constructor(private val beaconManager: BeaconManager) {

    var beaconConsumer: BeaconConsumer? = null

    /**
     * A PublishSubject holds no past values, so subscribers only see batches ranged after they
     * subscribe.
     */
    var beaconScanResult: PublishSubject<List<BeaconLocation>> = PublishSubject.create()

    fun scan() {
        if (beaconConsumer == null) {
            throw Exception("Beacon consumer not initialized")
        }
        beaconManager.removeAllRangeNotifiers()
        beaconManager.addRangeNotifier(object : RangeNotifier {
            override fun didRangeBeaconsInRegion(
                beacons: MutableCollection<Beacon>?,
                region: Region?
            ) {
                // A null collection from the library throws here through !!.
                val beaconList = mapBeaconIdWithDistance(beacons!!)

                beaconScanResult.onNext(beaconList)
            }
        })
        try {
            // A Region with all identifiers null matches every beacon; a failure to start ranging
            // is only printed, so no error reaches subscribers.
            beaconManager.startRangingBeaconsInRegion(Region("com.kg.indoor", null, null, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun mapBeaconIdWithDistance(beaconList: Collection<Beacon>): List<BeaconLocation> {
        return beaconList.let {
            val beaconLocations = arrayListOf<BeaconLocation>()
            it.forEach {
                val beacon = BeaconLocation(
                    it.bluetoothAddress,
                    it.distance,
                    it.id3.toString(),
                    it.id2.toString(),
                    -1,
                    -1
                )
                // these beacons are left out of the result
                if ((beacon.major == "3" && beacon.minor == "57") || (beacon.major == "3" && beacon.minor == "56") || (beacon.major == "3" && beacon.minor == "55") || (beacon.major == "3" && beacon.minor == "53")) {
                } else {
                    // Only beacons outside the pairs 3/57, 3/56, 3/55 and 3/53, as read from
                    // BeaconLocation's major and minor, reach the list.
                    beaconLocations.add(beacon)
                }

            }
            beaconLocations

        }
    }

    fun bindBeaconManager(consumer: BeaconConsumer) {
        beaconConsumer = consumer
        // The null check always passes right after the assignment, so bind always runs.
        beaconConsumer?.let { beaconManager.bind(consumer) }

    }

    fun unbindBeaconManager(consumer: BeaconConsumer) {
        beaconConsumer = consumer
        beaconConsumer?.let { beaconManager.unbind(consumer) }
    }
}
