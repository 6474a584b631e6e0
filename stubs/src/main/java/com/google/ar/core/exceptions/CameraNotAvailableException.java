// Stand-in for ARCore's CameraNotAvailableException. ARCore is not served here and needs a
// device camera; thrown when the camera cannot be opened.
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {

    public CameraNotAvailableException(String message) {
        super(message);
    }
}
