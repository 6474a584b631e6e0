// Stand-in for Fabric's Kit. Fabric is a remote crash and analytics service, not served here;
// a kit is a part that Fabric.with starts once.
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    /** Called by Fabric.with with the application context. */
    protected abstract void start(Context context);
}
