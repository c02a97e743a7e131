// Stand-in for Tencent Bugly (com.tencent.bugly.library), the crash reporting service: nothing is uploaded; a
// reported exception goes to the log.
package com.tencent.bugly.library;

import android.content.Context;
import android.util.Log;

public class Bugly {
    private static final String TAG = "Bugly";

    public static boolean init(Context context, BuglyBuilder builder) {
        return true;
    }

    public static void updateUserId(Context context, String userId) {
    }

    public static void updateUniqueId(Context context, String uniqueId) {
    }

    public static void handleCatchException(Thread thread, Throwable throwable, String message, byte[] extraData,
                                            boolean nativeCrash) {
        Log.w(TAG, "exception on " + thread.getName() + ": " + message, throwable);
    }
}
