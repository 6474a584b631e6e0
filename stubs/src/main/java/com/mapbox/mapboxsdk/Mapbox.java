// Stand-in for the Mapbox Maps SDK's Mapbox entry point (the SDK is not served here; its MapView
// needs native GL): keeps the application context and the access token it is given.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {

    private static Mapbox instance;

    private Context context;
    private String accessToken;

    private Mapbox() {
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) instance = new Mapbox();
        instance.context = context.getApplicationContext();
        instance.accessToken = accessToken;
        return instance;
    }

    public static synchronized String getAccessToken() {
        return instance == null ? null : instance.accessToken;
    }
}
