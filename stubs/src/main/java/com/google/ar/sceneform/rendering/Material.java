// Stand-in for Sceneform's Material. Sceneform is not served here (its materials are GPU
// shaders); a material here is the surface color it was made with.
package com.google.ar.sceneform.rendering;

public class Material {
    final Color color;

    Material(Color color) {
        this.color = color;
    }
}
