// Stand-in for Sceneform's rendering Color. Sceneform is not served here (it renders through a
// GPU); a color is red, green, blue and alpha as floats from 0 to 1.
package com.google.ar.sceneform.rendering;

public class Color {
    public float r;
    public float g;
    public float b;
    public float a;

    /** From a packed ARGB int, as android.graphics.Color gives. */
    public Color(int argb) {
        a = ((argb >>> 24) & 0xff) / 255f;
        r = ((argb >> 16) & 0xff) / 255f;
        g = ((argb >> 8) & 0xff) / 255f;
        b = (argb & 0xff) / 255f;
    }
}
