/*
 * Draws a navigation path in an ARCore Sceneform scene from a list of points and holds simple UI
 * state in LiveData. addAnchor anchors a node below the session origin while the camera tracks.
 * createPath turns each run of points with equal azimuth into one segment, drawn as a green line
 * plus a cylinder at its end. drawLine and createCylinder place points relative to initial, which
 * createPath sets before calling them.
 */
package com.kg.indoor.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.google.ar.core.Pose
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.Scene
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Color
import com.google.ar.sceneform.rendering.MaterialFactory
import com.google.ar.sceneform.rendering.Renderable
import com.google.ar.sceneform.rendering.ShapeFactory
import com.kg.indoor.CoordinatesEntity
import javax.inject.Inject

class ArNavigationViewModel @Inject constructor(val session: Session, application: Application) :
    BaseAndroidViewModel(application), LifecycleObserver {

        val searchingForPlane = MutableLiveData<Boolean>()
        val isStopped = MutableLiveData<Boolean>().apply { value = true }
        /**
         * Must be assigned before addAnchor, since createPath reads it; reading it unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var coordinates: CoordinatesEntity
        /**
         * First point's coordinate; every scene position is taken relative to it, so that point
         * lands at x 0, z 0.
         */
        private var initial = DoubleArray(2) { 0.0 }


        /**
         * Each tracked call creates a new anchor and a whole new path, so repeated calls stack
         * paths.
         */
        fun addAnchor(scene: Scene) {
            val frame = session.update()
            val camera = frame.camera
            // Don't do anything if the tracking fails.
            if (camera.trackingState == TrackingState.TRACKING) {
                // The anchor sits 4 m below the session origin with identity rotation, the same
                // height used for path points.
                val position = floatArrayOf(0f, -4f, 0f)
                val rotation = floatArrayOf(0f, 0f, 0f, 1f)
                val pose = Pose(position, rotation)
                val anchor = session.createAnchor(pose)
                val anchorNode = AnchorNode(anchor)
                anchorNode.setParent(scene)
                anchorNode.addChild(createPath())
            }
        }

        private fun createPath():Node {
            val pathRoot = Node()
            val path = Node().apply{
                setParent(pathRoot)
                worldPosition = Vector3(0f,-4f,0f)
                localScale = Vector3(0f, 0f, 0f)
            }

            // Requires at least one point; index 0 seeds both the running azimuth and the first
            // segment start.
            var azimuth : Double = coordinates.coordinates[0].azimuth
            var segmentStart = coordinates.coordinates[0].coordinate

            initial = segmentStart

            var i = 0
            // Example with azimuths a, a, b at p0, p1, p2: i 1 is skipped, and i 2, the last
            // point, draws p0 to p2 with a cylinder at p2. With a, b, b, i 1 draws p0 to p1 and i
            // 2 draws p1 to p2.
            coordinates.coordinates.forEach {
                if (i != 0) {
                    // Only points where the direction changes, and the last point, end a segment
                    if (i != coordinates.coordinates.size - 1 && azimuth == it.azimuth) {
                        i++
                        return@forEach
                    }

                    // start is the previous turning point in scene coordinates. segmentStart only
                    // advances when a segment is drawn.
                    val start = Vector3((segmentStart[1]-initial[1]).toFloat(),-4f,(segmentStart[0]-initial[0]).toFloat())

                    val line = drawLine(start, coordinates.coordinates[i].coordinate)

                    createCylinder(coordinates.coordinates[i].coordinate).apply {
                        setParent(pathRoot)
                    }
                    segmentStart = coordinates.coordinates[i].coordinate
                    line.setParent(pathRoot)
                    azimuth = it.azimuth
                }
                i++
            }

            return pathRoot
        }

        private fun drawLine(point1: Vector3, coordinate : DoubleArray): Node {
            val crossNode = Node()

            // Coordinate index 1 becomes scene x and index 0 scene z, both offset by initial; y is
            // fixed at -4.
            val end = Vector3((coordinate[1]-initial[1]).toFloat(),-4f,(coordinate[0]-initial[0]).toFloat())

            val difference = Vector3.subtract(point1, end)
            val directionFromTopToBottom = difference.normalized()
            val rotationFromAToB = Quaternion.lookRotation(
                directionFromTopToBottom, Vector3.up()
            )
            var lineRender : Renderable? = null
            MaterialFactory.makeOpaqueWithColor(getApplication(), Color(android.graphics.Color.GREEN))
                .thenAccept {
                    lineRender = ShapeFactory.makeCube(
                        Vector3(1f, 0f, difference.length()),
                        Vector3.zero(),
                        it
                    )
                    crossNode.renderable = lineRender
                }
            // lineRender is the cube here only if the material future already completed; otherwise
            // the node starts empty and thenAccept attaches the cube later.
            crossNode.renderable = lineRender
            // The cube is centred on the node, so the node goes at the midpoint: for x 0 and 6 it
            // sits at 3.
            crossNode.localPosition = Vector3.add(point1, end).scaled(.5f)
            crossNode.localRotation = rotationFromAToB
            return crossNode
        }

        private fun createCylinder(coordinate: DoubleArray): Node {
            val node = Node()
            val position = Vector3((coordinate[1] - initial[1]).toFloat(), -4f, (coordinate[0] - initial[0]).toFloat())
            var renderable: Renderable? = null
            MaterialFactory.makeOpaqueWithColor(getApplication(), Color(android.graphics.Color.GREEN))
                .thenAccept {
                    renderable = ShapeFactory.makeCylinder(0.5f, 0f, Vector3.zero(), it)
                    node.renderable = renderable
                }
            node.renderable = renderable
            node.localPosition = position
            return node
        }

    fun startStop() {
        isStopped.postValue(isStopped.value?.not())
    }


}
