// Stand-in for ByteDance (Ocean Engine) convert's ConvertReportHelper (com.bytedance.ads.convert.event): conversion
// events, written to the Android log, not sent.
package com.bytedance.ads.convert.event;

import android.util.Log;

public class ConvertReportHelper {

    public static void onEventRegister(String method, boolean isSuccess) {
        Log.d("BDConvert", "register " + method + " " + isSuccess);
    }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Log.d("BDConvert", "purchase " + contentId + " " + currencyAmount + " " + isSuccess);
    }
}
