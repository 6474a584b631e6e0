// Stand-in for the Bugfender SDK, a remote logging service that is not served here. Everything stays
// local: d() writes to android.util.Log, and nothing is sent anywhere.
package com.bugfender.sdk;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class Bugfender {
    private static final String TAG = "Bugfender";

    private Bugfender() {
    }

    public static void init(Context context, String appKey, boolean debug) {
        Log.i(TAG, "init: logging to logcat only");
    }

    public static void enableCrashReporting() {
    }

    public static void enableUIEventLogging(Application application) {
    }

    /** Logcat is where every line goes already. */
    public static void enableLogcatLogging() {
    }

    public static void d(String tag, String text) {
        Log.d(tag, text);
    }
}
