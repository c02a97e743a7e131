/*
 * Creates one notification channel with id "Heytap PUSH" on Android 8.0 (API 26) and later, which
 * is where NotificationChannel exists. createDefaultChannel wraps the work in a Runnable that it
 * hands to f.a. Inside that Runnable, a true from e.c().a() skips the work. Otherwise the channel
 * name comes from a string resource, with a fixed fallback, and the boolean that createChannel
 * returns is passed to e.c().a(boolean).
 */
package com.heytap.mcssdk.b;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.heytap.mcssdk.utils.e;
import com.heytap.mcssdk.utils.f;
import com.tencent.timpush.R;

public class NotificationChannelHelper {
    private static final int CHANNEL_IMPORTANCE = 3;
    public static final String CHANNEL_ID = "Heytap PUSH";
    private static final String DEFAULT_CHANNEL_NAME = "System Default Channel";

    /**
     * Returns false, creating nothing, when context is null or when looking up the "notification"
     * service (Context.NOTIFICATION_SERVICE) gives null. It returns true only after
     * createNotificationChannel has been called.
     */
    private boolean createChannel(Context context, String channelId, String channelName, int importance) {
        if (context == null) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) {
            return false;
        }
        notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        return true;
    }

    public void createDefaultChannel(final Context context) {
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices return at once.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        f.a(new Runnable() {
            @Override
            public void run() {
                if (e.c().a()) {
                    return;
                }
                String string = context.getString(R.string.system_default_channel);
                // A null or empty resource value falls back to DEFAULT_CHANNEL_NAME.
                if (TextUtils.isEmpty(string)) {
                    string = NotificationChannelHelper.DEFAULT_CHANNEL_NAME;
                }
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, the same value as
                // CHANNEL_IMPORTANCE, and the literal id equals CHANNEL_ID.
                e.c().a(NotificationChannelHelper.this.createChannel(context, "Heytap PUSH", string, 3));
            }
        });
    }
}
