// Stand-in for the Mapbox Maps SDK's Layer (the SDK is not served here; its MapView needs native
// GL): an id, the source it draws and the properties set on it.
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    // A property set again replaces the earlier value.
    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) properties.put(value.name, value);
    }

    // The property by its style-spec name (e.g. "icon-image"), or null when it was never set.
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}
