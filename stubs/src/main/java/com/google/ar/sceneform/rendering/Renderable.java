// Stand-in for Sceneform's Renderable. Sceneform is not served here (it renders through a GPU);
// a renderable is the material and the bounding box (size and center, in local units) of a shape.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public abstract class Renderable {
    final Material material;
    final Vector3 size;
    final Vector3 center;

    Renderable(Material material, Vector3 size, Vector3 center) {
        this.material = material;
        this.size = size;
        this.center = center;
    }
}
