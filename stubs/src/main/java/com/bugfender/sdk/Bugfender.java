// Stand-in for the Bugfender SDK. Bugfender is a remote logging service, not served here; this
// keeps everything local: log lines go to android.util.Log (logcat), crashes and activity
// lifecycle events are logged there too, and nothing is sent anywhere.
package com.bugfender.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class Bugfender {
    private static final String TAG = "Bugfender";

    private static boolean initialized;
    private static boolean crashHandlerInstalled;

    private Bugfender() {
    }

    /** The app key only names a remote log; it is kept for nothing here. */
    public static synchronized void init(Context context, String appKey, boolean debug) {
        if (context == null) throw new NullPointerException("context");
        initialized = true;
        Log.i(TAG, "init (local logging only, debug=" + debug + ")");
    }

    /** Logs any uncaught exception, then hands it to the handler that was there before. */
    public static synchronized void enableCrashReporting() {
        requireInit();
        if (crashHandlerInstalled) return;
        crashHandlerInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e(TAG, "crash in thread " + thread.getName(), error);
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }

    /** Logs each activity's lifecycle steps. */
    public static void enableUIEventLogging(Application application) {
        requireInit();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { ui("created", activity); }
            @Override public void onActivityStarted(Activity activity) { ui("started", activity); }
            @Override public void onActivityResumed(Activity activity) { ui("resumed", activity); }
            @Override public void onActivityPaused(Activity activity) { ui("paused", activity); }
            @Override public void onActivityStopped(Activity activity) { ui("stopped", activity); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { ui("destroyed", activity); }
        });
    }

    /** Logcat is already where every line goes, so there is nothing more to collect. */
    public static void enableLogcatLogging() {
        requireInit();
    }

    public static void d(String tag, String text) {
        Log.d(tag, text);
    }

    private static void ui(String event, Activity activity) {
        Log.d(TAG, "ui: " + activity.getClass().getSimpleName() + " " + event);
    }

    private static synchronized void requireInit() {
        if (!initialized) throw new IllegalStateException("Bugfender.init must be called first");
    }
}
