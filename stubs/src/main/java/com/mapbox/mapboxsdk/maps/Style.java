// Stand-in for the Mapbox Maps SDK's Style (the SDK is not served here; its MapView needs native
// GL): keeps the style URL, the sources, the layers in drawing order and the images. Like the
// real one, it can be changed only while it is the map's loaded style, and ids are unique.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public static final String LIGHT = "mapbox://styles/mapbox/light-v10";

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    private final String uri;
    private final List<Source> sources = new ArrayList<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    private boolean fullyLoaded;

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    public void addSource(Source source) {
        checkLoaded("addSource");
        for (Source s : sources) {
            if (s.getId().equals(source.getId())) {
                throw new IllegalStateException("Source " + source.getId() + " already exists");
            }
        }
        sources.add(source);
    }

    public boolean removeSource(Source source) {
        checkLoaded("removeSource");
        return sources.remove(source);
    }

    // Added on top of the layers already there.
    public void addLayer(Layer layer) {
        checkLoaded("addLayer");
        for (Layer l : layers) {
            if (l.getId().equals(layer.getId())) {
                throw new IllegalStateException("Layer " + layer.getId() + " already exists");
            }
        }
        layers.add(layer);
    }

    public boolean removeLayer(Layer layer) {
        checkLoaded("removeLayer");
        return layers.remove(layer);
    }

    public void addImage(String name, Bitmap image) {
        checkLoaded("addImage");
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    // Copies, so a caller may remove while it walks them.
    public List<Source> getSources() {
        return new ArrayList<>(sources);
    }

    // Bottom layer first.
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    void load() {
        fullyLoaded = true;
    }

    void unload() {
        fullyLoaded = false;
    }

    private void checkLoaded(String method) {
        if (!fullyLoaded) {
            throw new IllegalStateException("Calling " + method + " when a newer style is loading/has loaded.");
        }
    }
}
