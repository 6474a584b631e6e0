// Stand-in for the Mapbox Maps SDK's MapboxMap (the SDK is not served here; its MapView needs
// native GL): keeps the style, the camera and the camera-target bounds. Style callbacks run on the
// main thread, as the real map's do.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {

    private final Handler handler;
    private final List<Style.OnStyleLoaded> styleGetters = new ArrayList<>();
    private Style style;
    private CameraPosition cameraPosition = new CameraPosition.Builder()
            .target(new LatLng(0.0, 0.0)).zoom(0.0).bearing(0.0).build();
    private LatLngBounds cameraTargetBounds;
    private boolean destroyed;

    MapboxMap(Handler handler) {
        this.handler = handler;
    }

    // Replaces the current style; it loads when the main looper next runs, and only the newest
    // style's callback is called.
    public void setStyle(String uri, final Style.OnStyleLoaded callback) {
        if (style != null) style.unload();
        final Style next = new Style(uri);
        style = next;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || style != next) return;
                next.load();
                if (callback != null) callback.onStyleLoaded(next);
                List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleGetters);
                styleGetters.clear();
                for (Style.OnStyleLoaded getter : waiting) getter.onStyleLoaded(next);
            }
        });
    }

    // Calls back with the loaded style, or waits until a style has loaded.
    public void getStyle(final Style.OnStyleLoaded callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                if (style != null && style.isFullyLoaded()) callback.onStyleLoaded(style);
                else styleGetters.add(callback);
            }
        });
    }

    public void moveCamera(CameraUpdate update) {
        setCameraPosition(update.getCameraPosition(this));
    }

    // No animation here: the camera is at its end position at once.
    public void easeCamera(CameraUpdate update, int durationMs) {
        setCameraPosition(update.getCameraPosition(this));
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    // Values the position leaves unset (no target, zoom or bearing -1) keep the current ones. The
    // target is copied, so later changes to the caller's LatLng do not move the camera, and kept
    // inside the camera-target bounds when they are set.
    public void setCameraPosition(CameraPosition position) {
        LatLng target = position.target != null ? position.target : cameraPosition.target;
        target = new LatLng(target.getLatitude(), target.getLongitude());
        double zoom = position.zoom >= 0 ? position.zoom : cameraPosition.zoom;
        double bearing = position.bearing >= 0 ? position.bearing : cameraPosition.bearing;
        if (cameraTargetBounds != null) target = clamp(target, cameraTargetBounds);
        cameraPosition = new CameraPosition.Builder().target(target).zoom(zoom).bearing(bearing).build();
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        cameraTargetBounds = bounds;
        if (bounds != null) setCameraPosition(cameraPosition);
    }

    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return cameraTargetBounds;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    void onDestroy() {
        destroyed = true;
        styleGetters.clear();
        if (style != null) style.unload();
    }

    private static LatLng clamp(LatLng point, LatLngBounds bounds) {
        double latitude = Math.max(bounds.getLatSouth(), Math.min(bounds.getLatNorth(), point.getLatitude()));
        double longitude = Math.max(bounds.getLonWest(), Math.min(bounds.getLonEast(), point.getLongitude()));
        return new LatLng(latitude, longitude);
    }
}
