/*
 * Stand-in for Toaster (com.hjq.toast, not served): shows the text as a plain android Toast, on
 * the main thread whatever thread asks.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static boolean debugMode;

    private Toaster() {}

    public static void init(Application app) {
        application = app;
    }

    /** In debug mode each toast is also logged. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void show(CharSequence text) {
        if (debugMode) Log.d("Toaster", String.valueOf(text));
        Runnable show = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
