// Stand-in for Fabric. Fabric is a remote crash and analytics service, not served here; with()
// starts the given kits locally, once per process, and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private static Fabric instance;

    private Fabric() {
    }

    /** The first call starts the kits; later calls return the running instance, as with a real one. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (context == null) throw new NullPointerException("context");
        if (instance == null) {
            instance = new Fabric();
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            for (Kit kit : kits) kit.start(app);
        }
        return instance;
    }
}
