// Stand-in for the Mapbox Maps SDK's SymbolLayer (the SDK is not served here; its MapView needs
// native GL): draws an icon at each feature of its source.
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public SymbolLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
