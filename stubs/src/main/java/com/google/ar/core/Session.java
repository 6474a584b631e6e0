// Stand-in for ARCore's Session. ARCore is not served here and needs a device camera; this
// session keeps its configuration, and its camera tracks while the session is resumed.
package com.google.ar.core;

import android.content.Context;

import com.google.ar.core.exceptions.CameraNotAvailableException;

public class Session {
    private Config config;
    private boolean resumed;

    public Session(Context context) {
        if (context == null) throw new NullPointerException("context");
        this.config = new Config(this);
    }

    public void configure(Config config) {
        if (config == null) throw new NullPointerException("config");
        this.config = config;
    }

    public void resume() throws CameraNotAvailableException {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    /** The camera tracks only while the session runs; a paused session yields a paused camera. */
    public Frame update() throws CameraNotAvailableException {
        return new Frame(new Camera(resumed ? TrackingState.TRACKING : TrackingState.PAUSED));
    }

    public Anchor createAnchor(Pose pose) {
        if (pose == null) throw new NullPointerException("pose");
        return new Anchor(pose);
    }
}
