/*
 * Estimates a device position from beacon readings, either by trilateration or by stepping from a
 * previous coordinate. isLargeArea, getStrongestThree, isNearElevator and findPosition each sort
 * the caller's list in place by ascending distance and then use only its first three entries.
 * findPosition passes those entries' locations and distances to a nonlinear least-squares
 * trilateration solved with Levenberg-Marquardt. findPossiblePosition instead moves an old
 * coordinate along the motion heading. No state is kept between calls.
 */
package com.kg.domain.usecase

import com.kg.core.extension.toNextLatLong
import com.kg.core.viewentity.BeaconLocation
import com.kg.core.viewentity.MotionEntity
import com.lemmingapex.trilateration.NonLinearLeastSquaresSolver
import com.lemmingapex.trilateration.TrilaterationFunction
import javax.inject.Inject
import org.apache.commons.math3.fitting.leastsquares.LevenbergMarquardtOptimizer

class FindCurrentPositionUseCase @Inject constructor() {

    fun isLargeArea(beaconPositionList: MutableList<BeaconLocation>): Boolean {
        // The sort changes the caller's list, so later calls see it already ordered nearest first.
        if (beaconPositionList.size > 1) {
            beaconPositionList.sortBy { it.distance }
        }
        var counter = 0
        // slice(0..2) needs at least three entries and throws IndexOutOfBoundsException with
        // fewer.
        beaconPositionList.slice(0..2).toMutableList().forEach {
            // Any value other than 1, not only -1 and 0, leaves the counter unchanged, because
            // this when has no else branch.
            when (it.isLargeArea) {
                -1 -> return@forEach
                0 -> return@forEach
                1 -> counter += 1
            }
        }
        // True when at least two of the three nearest beacons are flagged 1; for example, flags
        // [1, 0, 1] give counter 2 and return true.
        return counter > 1
    }

    fun getStrongestThree(beaconPositionList: MutableList<BeaconLocation>): MutableList<BeaconLocation> {
        if (beaconPositionList.size > 1) {
            beaconPositionList.sortBy { it.distance }
        }
        return beaconPositionList.slice(0..2).toMutableList()
    }

    fun isNearElevator(beaconPositionList: MutableList<BeaconLocation>): Boolean {
        if (beaconPositionList.size > 1) {
            beaconPositionList.sortBy { it.distance }
        }
        var counter = 0
        beaconPositionList.slice(0..2).toMutableList().forEach {
            when (it.section) {
                -1 -> return@forEach
                0 -> return@forEach
                1 -> counter += 1
            }
        }
        // Same two-of-three rule applied to section; sections [1, -1, 1] give true, and [1, 0, 0]
        // give false.
        return counter > 1
    }

    fun findPossiblePosition(
        movementVector: MotionEntity,
        oldLocation: DoubleArray
    ): DoubleArray {
        // For example, a magnitude of 2.0 moves the coordinate 1.36 m along the given bearing.
        val toNextLatLong =
            oldLocation.toNextLatLong(
                bearing = movementVector.angle,
                // A step of 0.68 m per unit of acceleration magnitude.
                distanceMeter = movementVector.accelerationMagnitude * 0.68,
            )
        // Only the first two values of the result are kept.
        return doubleArrayOf(toNextLatLong[0], toNextLatLong[1])
    }

    fun findPosition(beaconPositionList: MutableList<BeaconLocation>): DoubleArray {
        if (beaconPositionList.size > 1) {
            beaconPositionList.sortBy { it.distance }
        }
        val strongestList = beaconPositionList.slice(0..2).toMutableList()
        val positions = createBeaconPositionArray(strongestList)
        val distance = createDistancesArray(strongestList)
        // Positions and distances come from the same three-entry list, so index i of each refers
        // to the same beacon.
        val trilateration = TrilaterationFunction(positions, distance)
        val solver = NonLinearLeastSquaresSolver(trilateration, LevenbergMarquardtOptimizer())
        val optimum = solver.solve()
        return optimum.point.toArray()
    }

    private fun createDistancesArray(beaconPositionList: List<BeaconLocation>): DoubleArray {
        return beaconPositionList.map { it.distance }.toDoubleArray()
    }

    private fun createBeaconPositionArray(beaconPositionList: List<BeaconLocation>): Array<DoubleArray> {
        return beaconPositionList.map { it.location }.toTypedArray()
    }
}
