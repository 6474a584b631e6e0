// Stand-in for the Mapbox Maps SDK's RasterLayer (the SDK is not served here; its MapView needs
// native GL): draws the tiles of a raster source.
package com.mapbox.mapboxsdk.style.layers;

public class RasterLayer extends Layer {

    public RasterLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
