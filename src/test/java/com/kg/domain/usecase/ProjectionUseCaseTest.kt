/*
 * Checks getProjectionAndIndex and hasRightAzimuth on a straight four-vertex route, with points
 * run through toRadial before each call. getProjectionAndIndex returns a Triple of the nearest
 * vertex, its index and a heading check. The tests pin the heading tolerance on both sides of 45
 * and 52 degrees and across north.
 */
package com.kg.domain.usecase

import com.kg.core.extension.toRadial
import com.kg.domain.model.Coordinate
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProjectionUseCaseTest {

    private val useCase = ProjectionUseCase()

    // Four vertices one metre apart heading east (azimuth 90), in EPSG:3857 metres.
    private val route = (0..3).map { Coordinate(90.0, doubleArrayOf(3934800.0 + it, 4444600.0)) }

    @Test
    fun nearestVertexIsFoundWithItsIndexAndTheHeadingCheck() {
        // 1.2 m east and 0.3 m north of the start, so vertex 1 at 3934801 is the nearest.
        val nearSecond = doubleArrayOf(3934801.2, 4444600.3).toRadial()

        val (point, index, rightAzimuth) = useCase.getProjectionAndIndex(route, nearSecond, 100.0)

        assertEquals(1, index)
        assertArrayEquals(route[1].coordinate.toRadial(), point, 1e-12)
        // A heading of 100 against the route's 90 is 10 degrees off, inside the tolerance.
        assertTrue(rightAzimuth)
    }

    @Test
    fun lastVertexIsNeverTheNearest() {
        val pastTheEnd = doubleArrayOf(3934810.0, 4444600.0).toRadial()

        // The point is 10 m past vertex 3, yet index 2 comes back.
        assertEquals(2, useCase.getProjectionAndIndex(route, pastTheEnd, 90.0).second)
    }

    @Test
    fun headingToleranceIs52ForProjectionAnd45ForTheAzimuthCheck() {
        val onRoute = route[0].coordinate.toRadial()

        // 140 is 50 degrees from 90: inside the projection's 52 but outside the check's 45. A
        // heading of 50 is 40 off and passes the check, while 270 is 180 off and fails.
        assertTrue(useCase.getProjectionAndIndex(route, onRoute, 140.0).third)
        assertFalse(useCase.hasRightAzimuth(route, 140.0, onRoute))
        assertTrue(useCase.hasRightAzimuth(route, 50.0, onRoute))
        assertFalse(useCase.getProjectionAndIndex(route, onRoute, 270.0).third)

        // Across north: a route at 350 degrees and a heading of 10 are 20 degrees apart.
        val nearNorth = route.map { Coordinate(350.0, it.coordinate) }
        assertTrue(useCase.getProjectionAndIndex(nearNorth, onRoute, 10.0).third)
        assertTrue(useCase.hasRightAzimuth(nearNorth, 10.0, onRoute))
    }
}
