// Stand-in for the Mapbox Maps SDK's Source (the SDK is not served here; its MapView needs native
// GL): a data source that layers name by id.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
