// Stand-in for Tencent TIMPush's TIMPushManager (com.tencent.qcloud.tim.push), the offline push service: there is no
// vendor push here, so registering answers a registration ID of this install and no push ever arrives.
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMPushManager {
    private static final TIMPushManager INSTANCE = new TIMPushManager();
    private final List<TIMPushListener> listeners = new CopyOnWriteArrayList<>();
    private String registrationID;

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback<Object> callback) {
        if (registrationID == null) registrationID = UUID.randomUUID().toString();
        String id = registrationID;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(id));
    }

    public void addPushListener(TIMPushListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void getRegistrationID(TIMPushCallback<Object> callback) {
        String id = registrationID;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id != null) {
                callback.onSuccess(id);
            } else {
                callback.onError(-1, "push not registered", null);
            }
        });
    }
}
