// Stand-in for the Mapbox Maps SDK's TileSet (the SDK is not served here; its MapView needs native
// GL): a TileJSON version and the tile URL templates.
package com.mapbox.mapboxsdk.style.sources;

public class TileSet {

    private final String tilejson;
    private final String[] tiles;

    public TileSet(String tilejson, String... tiles) {
        this.tilejson = tilejson;
        this.tiles = tiles.clone();
    }

    public String getTilejson() {
        return tilejson;
    }

    public String[] getTiles() {
        return tiles.clone();
    }
}
