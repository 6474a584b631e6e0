// Stand-in for ARCore's TrackingState. ARCore is not served here and needs a device.
package com.google.ar.core;

public enum TrackingState {
    TRACKING,
    PAUSED
}
