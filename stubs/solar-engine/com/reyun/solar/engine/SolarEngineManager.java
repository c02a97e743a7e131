// Stand-in for SolarEngine's SolarEngineManager (com.reyun.solar.engine), the analytics service: events are written to
// the Android log, not sent. The distinct ID is a random ID kept in this install's preferences.
package com.reyun.solar.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.reyun.solar.engine.infos.SECustomEventModel;
import com.reyun.solar.engine.infos.SELoginEventModel;
import com.reyun.solar.engine.infos.SEPurchaseEventModel;
import com.reyun.solar.engine.infos.SERegisterEventModel;
import java.util.UUID;

public class SolarEngineManager {
    private static final String TAG = "SolarEngine";
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();
    private Context context;
    private String channel;
    private String accountId;

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void preInit(Context context, String appKey) {
        if (context != null) this.context = context.getApplicationContext();
    }

    /**
     * In this stub the appKey and config are ignored, and the callback is always posted to the
     * main thread with code 0, so initialisation never fails here. The real SDK sets itself up for
     * reporting with the given key and settings.
     */
    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        if (context != null) this.context = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitializationCompleted(0));
    }

    /** Null until the SDK has a context (preInit or initialize). */
    public synchronized String getDistinctId() {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("solar_engine", Context.MODE_PRIVATE);
        String id = prefs.getString("distinct_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("distinct_id", id).apply();
        }
        return id;
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public void trackAppLogin(SELoginEventModel model) {
        Log.d(TAG, "login " + accountId + " " + channel);
    }

    public void trackAppRegister(SERegisterEventModel model) {
        Log.d(TAG, "register " + accountId + " " + channel);
    }

    public void trackPurchase(SEPurchaseEventModel model) {
        Log.d(TAG, "purchase " + accountId + " " + model.orderId + " " + model.payAmount);
    }

    public void track(SECustomEventModel model) {
        Log.d(TAG, model.customEventName + " " + model.customProperties);
    }
}
