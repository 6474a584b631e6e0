// Stand-in for Sceneform's ShapeFactory. Sceneform is not served here (it builds GPU meshes);
// shapes here keep their material and bounding box.
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static ModelRenderable makeCube(Vector3 size, Vector3 center, Material material) {
        return new ModelRenderable(material,
                new Vector3(Math.abs(size.x), Math.abs(size.y), Math.abs(size.z)),
                new Vector3(center.x, center.y, center.z));
    }

    /** An upright cylinder: its box is the diameter wide and deep and the height tall. */
    public static ModelRenderable makeCylinder(float radius, float height, Vector3 center, Material material) {
        float diameter = 2f * Math.abs(radius);
        return new ModelRenderable(material,
                new Vector3(diameter, Math.abs(height), diameter),
                new Vector3(center.x, center.y, center.z));
    }
}
