// Stand-in for ARCore's Frame. ARCore is not served here and needs a device camera; a frame
// carries the camera state that Session.update() saw.
package com.google.ar.core;

public class Frame {
    private final Camera camera;

    Frame(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
