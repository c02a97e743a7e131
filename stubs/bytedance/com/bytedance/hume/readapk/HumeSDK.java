// Stand-in for ByteDance's HumeSDK (com.bytedance.hume.readapk), which reads a sub-channel written into the APK's
// signing block: this build writes none, so there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
