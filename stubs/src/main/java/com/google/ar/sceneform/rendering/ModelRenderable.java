// Stand-in for Sceneform's ModelRenderable. Sceneform is not served here (it renders through a
// GPU); a model renderable is a shape made by ShapeFactory.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public class ModelRenderable extends Renderable {

    ModelRenderable(Material material, Vector3 size, Vector3 center) {
        super(material, size, center);
    }
}
