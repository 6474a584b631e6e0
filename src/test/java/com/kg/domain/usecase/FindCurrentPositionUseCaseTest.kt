/*
 * Runs FindCurrentPositionUseCase with plain data and no Android. findPosition gets beacons with
 * known positions and exact distances. findPossiblePosition steps from a latitude/longitude along
 * a bearing. isLargeArea and isNearElevator vote among the three nearest beacons. beacon() uses
 * the minor as the id as well and puts every beacon on major "1".
 */
package com.kg.domain.usecase

import com.kg.core.extension.toNextLatLong
import com.kg.core.viewentity.BeaconLocation
import com.kg.core.viewentity.MotionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.hypot

class FindCurrentPositionUseCaseTest {

    private val useCase = FindCurrentPositionUseCase()

    private fun beacon(minor: String, x: Double, y: Double, distance: Double) =
        BeaconLocation(minor, distance, minor, "1", 0, 0, location = doubleArrayOf(x, y))

    @Test
    fun positionIsTrilateratedFromTheThreeNearestBeacons() {
        // The distances below are exact distances from (3, 4); for example, beacon 1 at the origin
        // gets hypot(3, 4) = 5. Trilateration should therefore land on (3, 4) within 1e-3.
        val user = doubleArrayOf(3.0, 4.0)
        val beacons = mutableListOf(
            // The farthest beacon lies about its distance; only the three nearest are used.
            beacon("4", 50.0, 50.0, 20.0),
            beacon("1", 0.0, 0.0, hypot(3.0, 4.0)),
            beacon("2", 10.0, 0.0, hypot(7.0, 4.0)),
            beacon("3", 0.0, 10.0, hypot(3.0, 6.0))
        )

        val position = useCase.findPosition(beacons)

        assertEquals(3.0, position[0], 1e-3)
        assertEquals(4.0, position[1], 1e-3)
        // findPosition sorts the passed list in place by distance: 5, about 6.71, about 8.06 and
        // 20 give the minors 1, 3, 2, 4.
        assertEquals(listOf("1", "3", "2", "4"), beacons.map { it.minor })
    }

    @Test
    fun stepMovesThePositionAlongTheBearing() {
        val start = doubleArrayOf(37.0293, 35.3466)

        // Only the second value changes between the two calls: 0.0 should move north and 90.0
        // east, as the assertions below check.
        val north = useCase.findPossiblePosition(MotionEntity(1.0, 0.0, 0.0), start)
        val east = useCase.findPossiblePosition(MotionEntity(1.0, 90.0, 0.0), start)

        assertTrue(north[0] > start[0])
        assertEquals(start[1], north[1], 1e-9)
        assertTrue(east[1] > start[1])
        assertEquals(start[0], east[0], 1e-7)
        // A distance in metres moves that far: 1000 m north is 1000 / 6378100 rad of latitude.
        assertEquals(start[0] + Math.toDegrees(1000 / 6378100.0), start.toNextLatLong(0.0, 1000.0)[0], 1e-9)
    }

    @Test
    fun twoOfTheThreeNearestBeaconsDecideLargeAreaAndElevator() {
        val beacons = mutableListOf(
            beacon("1", 0.0, 0.0, 1.0).apply { isLargeArea = 1; section = 1 },
            beacon("2", 0.0, 0.0, 2.0).apply { isLargeArea = 1; section = -1 },
            beacon("3", 0.0, 0.0, 3.0).apply { isLargeArea = 0; section = 0 },
            beacon("4", 0.0, 0.0, 4.0).apply { isLargeArea = 1; section = 1 }
        )

        // Beacons 1 and 2 of the nearest three have isLargeArea 1, two out of three, so the answer
        // is true.
        assertTrue(useCase.isLargeArea(beacons))
        // Among the nearest three the sections are 1, -1 and 0; beacon 4 also has section 1 but is
        // fourth nearest, so the false result shows it is not counted.
        assertEquals(false, useCase.isNearElevator(beacons))
    }
}
