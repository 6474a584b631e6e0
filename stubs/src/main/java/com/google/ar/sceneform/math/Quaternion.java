// Stand-in for Sceneform's Quaternion. Sceneform is not served here (it renders through a GPU);
// this is the rotation arithmetic its callers use. Sceneform's forward is -Z and its up is +Y.
package com.google.ar.sceneform.math;

public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w;

    /** The identity rotation. */
    public Quaternion() {
        w = 1f;
    }

    /**
     * The rotation that turns the forward axis (-Z) to forwardInWorld and keeps the up axis (+Y)
     * as close to desiredUpInWorld as the forward direction allows. A zero forward gives the
     * identity; an up parallel to forward is replaced by another axis.
     */
    public static Quaternion lookRotation(Vector3 forwardInWorld, Vector3 desiredUpInWorld) {
        Vector3 forward = forwardInWorld.normalized();
        if (forward.length() == 0f) return new Quaternion();
        // Columns of the rotation matrix: where +X, +Y and +Z end up. +Z points away from forward.
        Vector3 back = forward.scaled(-1f);
        Vector3 right = Vector3.cross(desiredUpInWorld, back).normalized();
        if (right.length() == 0f) {
            Vector3 other = Math.abs(back.x) < 0.9f ? new Vector3(1f, 0f, 0f) : new Vector3(0f, 1f, 0f);
            right = Vector3.cross(other, back).normalized();
        }
        Vector3 up = Vector3.cross(back, right);
        return fromAxes(right, up, back);
    }

    private static Quaternion fromAxes(Vector3 c0, Vector3 c1, Vector3 c2) {
        float m00 = c0.x, m01 = c1.x, m02 = c2.x;
        float m10 = c0.y, m11 = c1.y, m12 = c2.y;
        float m20 = c0.z, m21 = c1.z, m22 = c2.z;
        Quaternion q = new Quaternion();
        float trace = m00 + m11 + m22;
        if (trace > 0f) {
            float s = (float) Math.sqrt(trace + 1f) * 2f;
            q.w = 0.25f * s;
            q.x = (m21 - m12) / s;
            q.y = (m02 - m20) / s;
            q.z = (m10 - m01) / s;
        } else if (m00 > m11 && m00 > m22) {
            float s = (float) Math.sqrt(1f + m00 - m11 - m22) * 2f;
            q.w = (m21 - m12) / s;
            q.x = 0.25f * s;
            q.y = (m01 + m10) / s;
            q.z = (m02 + m20) / s;
        } else if (m11 > m22) {
            float s = (float) Math.sqrt(1f + m11 - m00 - m22) * 2f;
            q.w = (m02 - m20) / s;
            q.x = (m01 + m10) / s;
            q.y = 0.25f * s;
            q.z = (m12 + m21) / s;
        } else {
            float s = (float) Math.sqrt(1f + m22 - m00 - m11) * 2f;
            q.w = (m10 - m01) / s;
            q.x = (m02 + m20) / s;
            q.y = (m12 + m21) / s;
            q.z = 0.25f * s;
        }
        return q;
    }
}
