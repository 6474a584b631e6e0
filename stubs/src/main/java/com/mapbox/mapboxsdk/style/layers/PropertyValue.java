// Stand-in for the Mapbox Maps SDK's PropertyValue (the SDK is not served here; its MapView needs
// native GL): one layout or paint property of a layer, by its style-spec name.
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
