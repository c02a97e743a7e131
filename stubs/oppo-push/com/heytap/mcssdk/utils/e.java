// Stand-in for the OPPO push SDK's obfuscated com.heytap.mcssdk.utils.e, as the in-tree NotificationChannelHelper
// calls it: c() is the one instance, a() tells whether the default channel was made, a(boolean) records it.
package com.heytap.mcssdk.utils;

public class e {
    private static final e INSTANCE = new e();
    private volatile boolean channelCreated;

    public static e c() {
        return INSTANCE;
    }

    public boolean a() {
        return channelCreated;
    }

    public void a(boolean created) {
        channelCreated = created;
    }
}
