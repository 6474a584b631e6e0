// Stand-in for ARCore's ArCoreApk. ARCore is not served here and needs a device with a camera
// and the ARCore service; this stand-in device is AR capable and has ARCore installed.
package com.google.ar.core;

import android.content.Context;

public class ArCoreApk {

    public enum Availability {
        UNKNOWN_ERROR,
        SUPPORTED_INSTALLED
    }

    private static final ArCoreApk INSTANCE = new ArCoreApk();

    private ArCoreApk() {
    }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    /** Without a context nothing can be checked; with one, the stand-in device reports support. */
    public Availability checkAvailability(Context context) {
        return context == null ? Availability.UNKNOWN_ERROR : Availability.SUPPORTED_INSTALLED;
    }
}
