// Stand-in for the Mapbox Maps SDK's GeoJsonSource (the SDK is not served here; its MapView needs
// native GL): holds the feature it would draw; a geometry set on it becomes that one feature.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {

    private Feature feature;

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        this.feature = feature;
    }

    public void setGeoJson(Geometry geometry) {
        feature = Feature.fromGeometry(geometry);
    }

    public Feature getFeature() {
        return feature;
    }
}
