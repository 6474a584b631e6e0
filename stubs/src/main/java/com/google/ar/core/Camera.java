// Stand-in for ARCore's Camera. ARCore is not served here and needs a device camera; this one
// only reports its tracking state.
package com.google.ar.core;

public class Camera {
    private final TrackingState trackingState;

    Camera(TrackingState trackingState) {
        this.trackingState = trackingState;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }
}
