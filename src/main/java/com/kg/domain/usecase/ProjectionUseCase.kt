/*
 * Finds which vertex of a Coordinate polyline lies nearest a point given as [x, y], and whether
 * the azimuth stored at that vertex agrees with a current azimuth. getProjectionAndIndex and
 * hasRightAzimuth run the same nearest-vertex scan, which skips the last vertex, and differ in
 * their angle tolerance and in what they return. isPointOnLine tests a point against the
 * slope-intercept line through two other points. No state is kept between calls.
 */
package com.kg.domain.usecase

import com.kg.core.extension.toRadial
import com.kg.domain.model.Coordinate
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class ProjectionUseCase @Inject constructor() {

    /**
     * Intercept c of the line with the given slope through point, read as [x, y]; for point (2, 5)
     * and slope 1.5, c = 5 - 3 = 2.
     */
    private fun findEquationConstant(point: DoubleArray, slope: Double): Double {   // y - mx = c
        return point[1] - slope * point[0]
    }

    /**
     * Double division never throws: two points with the same x give an infinite slope, or NaN when
     * they also share y.
     */
    private fun findSlope(firstPoint: DoubleArray, secondPoint: DoubleArray): Double {  // m = (y1 - y2)/(x1 - x2)
        val deltaY = secondPoint[1] - firstPoint[1]
        val deltaX = secondPoint[0] - firstPoint[0]
        return deltaY / deltaX
    }

    private fun findProjection(
        firstPoint: DoubleArray,
        secondPoint: DoubleArray,
        outerPoint: DoubleArray
    ): DoubleArray {

        val slope =
            findSlope(firstPoint, secondPoint)  // slope of line connecting first and second point
        val constant = findEquationConstant(firstPoint, slope)  // y = mx + c

        // projection of outerPoint
        val xProjection =
            (outerPoint[1] + slope * outerPoint[0] - slope * constant) / (1 + slope.pow(2))
        val yProjection =
            (outerPoint[1] * slope + (slope).pow(2) * outerPoint[0] + constant) / (1 + (slope).pow(2))

        return arrayOf(
            xProjection,
            yProjection
        ).toDoubleArray()
    }

    fun isPointOnLine(
        firstPoint: DoubleArray,
        secondPoint: DoubleArray,
        outerPoint: DoubleArray
    ): Boolean {
        val slope =
            findSlope(firstPoint, secondPoint)  // slope of line connecting first and second point
        val constant = findEquationConstant(firstPoint, slope)  // y = mx + c

        // Exact double equality: with (0, 0) and (2, 4) the line is y = 2x, so (1, 2) passes,
        // while any rounding difference makes it fail.
        return outerPoint[1] == (slope * outerPoint[0] + constant)
    }

    private fun getDistance(a: DoubleArray, b: DoubleArray): Double {
        return sqrt((a[0] - b[0]).pow(2) + (a[1] - b[1]).pow(2))
    }

    fun getProjectionAndIndex(
        coordinates: List<Coordinate>,
        outerPoint: DoubleArray,
        currAzimuth: Double
    ): Triple<DoubleArray, Int, Boolean> {

        // Strict < keeps the first of equally near vertices. An empty list fails at
        // coordinates[minIndex]; a one-vertex list skips its only vertex and returns (0, 0) with
        // index 0.
        var minIndex = 0
        var minDistance = Double.MAX_VALUE
        var minPoint = doubleArrayOf(0.0, 0.0)
        // nearest vertex to outerPoint, the last vertex excluded
        coordinates.forEachIndexed { index, _ ->
            if (index != coordinates.size - 1) {

                val pointDis = getDistance(coordinates[index].coordinate.toRadial(), outerPoint)
                if (pointDis < minDistance) {
                    minPoint = coordinates[index].coordinate.toRadial()
                    minIndex = index
                    minDistance = pointDis
                }
            }
        }

        val azimuthTolerance = 52
        // The difference wraps around north, so 350 and 10 give 20, not 340.
        val diff = abs(normalizeAngle(coordinates[minIndex].azimuth) - normalizeAngle(currAzimuth))
        // The first value returned is the nearest vertex itself, not a projection onto a segment;
        // vertex azimuth 300 and current 250 give 50, under 52, so the check is true.
        val hasRightAzimuth = minOf(diff, 360 - diff) < azimuthTolerance
        return Triple(minPoint, minIndex, hasRightAzimuth)
    }

    fun hasRightAzimuth(
        coordinates: List<Coordinate>,
        currAzimuth: Double,
        outerPoint: DoubleArray
    ): Boolean {
        var minIndex = 0
        var minDistance = Double.MAX_VALUE

        coordinates.forEachIndexed { index, _ ->
            if (index != coordinates.size - 1) {

                val firstPoint = coordinates[index].coordinate.toRadial()
                val pointDis = getDistance(firstPoint, outerPoint)
                if (pointDis < minDistance) {
                    minIndex = index
                    minDistance = pointDis
                }
            }
        }
        val diff = abs(normalizeAngle(coordinates[minIndex].azimuth) - normalizeAngle(currAzimuth))
        // Same check with a 45-degree limit.
        return minOf(diff, 360 - diff) < 45
    }

    /**
     * Maps -30 to 330 and 370 to 10; results stay in [0, 360) for inputs of -360 or more, since %
     * keeps the dividend's sign.
     */
    private fun normalizeAngle(angle: Double): Double {
        return (360 + angle) % 360
    }
}
