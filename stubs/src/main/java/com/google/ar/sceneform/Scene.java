// Stand-in for Sceneform's Scene. Sceneform is not served here (it renders through a GPU); the
// scene is the root of an ArSceneView's node graph, with nothing drawn.
package com.google.ar.sceneform;

public class Scene extends NodeParent {

    Scene() {
    }
}
