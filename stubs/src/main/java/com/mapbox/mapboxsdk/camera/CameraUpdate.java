// Stand-in for the Mapbox Maps SDK's CameraUpdate (the SDK is not served here; its MapView needs
// native GL): the camera position a move goes to.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapboxMap mapboxMap);
}
