// Stand-in for the OPPO push SDK's obfuscated com.heytap.mcssdk.utils.f, as the in-tree NotificationChannelHelper
// calls it: a(Runnable) runs the work on a background thread.
package com.heytap.mcssdk.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "mcssdk");
        t.setDaemon(true);
        return t;
    });

    public static void a(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
