// Stand-in for ByteDance (Ocean Engine) convert's BDConvert (com.bytedance.ads.convert), the ad attribution service:
// events are written to the Android log, not sent.
package com.bytedance.ads.convert;

import android.content.Context;
import android.util.Log;
import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {

    public static void init(Context context, BDConvertConfig config) {
    }

    public static void sendLaunchEvent(Context context) {
        Log.d("BDConvert", "launch");
    }
}
