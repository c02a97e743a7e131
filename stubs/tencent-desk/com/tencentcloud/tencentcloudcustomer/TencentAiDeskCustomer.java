// Stand-in for the Tencent Cloud customer desk's TencentAiDeskCustomer (com.tencentcloud.tencentcloudcustomer), a
// customer service chat hosted by that service: log-in takes any IM user with a userSig, and the chat it opens is the
// plain DeskChatActivity, as no desk service answers here.
package com.tencentcloud.tencentcloudcustomer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.tencentcloud.tencentcloudcustomer.Callbacks.TencentAiDeskCustomerLoginCallback;
import com.tencentcloud.tencentcloudcustomer.Config.TencentAiDeskCustomerLoginConfig;

public class TencentAiDeskCustomer {
    private static final TencentAiDeskCustomer INSTANCE = new TencentAiDeskCustomer();

    public static TencentAiDeskCustomer getInstance() {
        return INSTANCE;
    }

    public void login(Context context, int sdkAppId, String userId, String userSig, TencentAiDeskCustomerLoginConfig config,
                      TencentAiDeskCustomerLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                callback.onError(6017, "userID or userSig is empty");
            } else {
                callback.onSuccess();
            }
        });
    }

    public Intent getTencentCloudCustomerChatIntent(Context context) {
        return new Intent(context, DeskChatActivity.class);
    }
}
