// Stand-in for ARCore's Pose. ARCore is not served here and needs a device; a pose is a
// translation (x, y, z) and a rotation quaternion (x, y, z, w).
package com.google.ar.core;

public class Pose {
    private final float[] translation = new float[3];
    private final float[] rotation = new float[4];

    public Pose(float[] translation, float[] rotation) {
        System.arraycopy(translation, 0, this.translation, 0, 3);
        System.arraycopy(rotation, 0, this.rotation, 0, 4);
    }

    public float tx() {
        return translation[0];
    }

    public float ty() {
        return translation[1];
    }

    public float tz() {
        return translation[2];
    }

    public float qw() {
        return rotation[3];
    }
}
