// Stand-in for the Tencent Cloud customer desk's ScreenUtil (com.tencent.qcloud.deskcore.util): dp to pixels.
package com.tencent.qcloud.deskcore.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static float dip2px(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }
}
