// Stand-in for Fabric, a remote crash and analytics service that is not served here: with() takes
// the kits and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
