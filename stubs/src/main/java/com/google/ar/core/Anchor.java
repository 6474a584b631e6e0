// Stand-in for ARCore's Anchor. ARCore is not served here and needs a device; an anchor is a
// fixed pose in the world, made by Session.createAnchor.
package com.google.ar.core;

public class Anchor {
    private final Pose pose;

    Anchor(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() {
        return pose;
    }
}
