// Stand-in for the Mapbox Maps SDK's CameraPosition (the SDK is not served here; its MapView needs
// native GL): target, zoom and bearing. A builder value left unset is null or -1, which the map
// reads as "keep the current one".
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

public final class CameraPosition {

    public final LatLng target;
    public final double zoom;
    public final double bearing;

    CameraPosition(LatLng target, double zoom, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition other = (CameraPosition) o;
        return (target == null ? other.target == null : target.equals(other.target))
                && zoom == other.zoom && bearing == other.bearing;
    }

    @Override
    public int hashCode() {
        return ((target == null ? 0 : target.hashCode()) * 31 + Double.hashCode(zoom)) * 31 + Double.hashCode(bearing);
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing;
    }

    public static final class Builder {

        private LatLng target;
        private double zoom = -1;
        private double bearing = -1;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        // Turned into [0, 360).
        public Builder bearing(double bearing) {
            double direction = bearing % 360;
            if (direction < 0) direction += 360;
            this.bearing = direction;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, bearing);
        }
    }
}
