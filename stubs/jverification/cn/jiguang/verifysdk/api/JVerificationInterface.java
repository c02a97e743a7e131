// Stand-in for JVerification's JVerificationInterface (cn.jiguang.verifysdk.api), the carrier one-tap log-in: the
// device's number is System property app.carrierPhone (default 13800138000). init answers 8000 and pre-login 7000;
// loginAuth opens the stand-in authorization page (JVerifyAuthActivity), whose log-in button answers 6000 with the
// carrier token "stub-carrier-<phone>" (which the stand-in server's user/oneClickLogin accepts) and whose back answers
// 6002. Answers come on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class JVerificationInterface {
    static final int CODE_LOGIN_SUCCESS = 6000;
    static final int CODE_LOGIN_CANCELLED = 6002;
    private static final int CODE_INIT_SUCCESS = 8000;
    private static final int CODE_PRE_LOGIN_SUCCESS = 7000;
    private static final int CODE_NO_NUMBER = 7001;

    static JVerifyUIConfig uiConfig;
    static VerifyListener verifyListener;
    static boolean autoFinish;

    static String phone() {
        return System.getProperty("app.carrierPhone", "13800138000");
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void init(Context context, RequestCallback<String> callback) {
        main(() -> callback.onResult(CODE_INIT_SUCCESS, "init success"));
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setLocationEanable(Context context, boolean enable) {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        boolean number = !TextUtils.isEmpty(phone());
        main(() -> listener.onResult(number ? CODE_PRE_LOGIN_SUCCESS : CODE_NO_NUMBER,
                number ? "preLogin success" : "no phone number", null));
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (TextUtils.isEmpty(phone())) {
            main(() -> listener.onResult(CODE_NO_NUMBER, "no phone number", null, null));
            return;
        }
        verifyListener = listener;
        JVerificationInterface.autoFinish = autoFinish;
        Intent intent = new Intent(context, JVerifyAuthActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void dismissLoginAuthActivity() {
        JVerifyAuthActivity.close();
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        JVerifyAuthActivity.close();
        main(() -> callback.onResult(0, "dismiss success"));
    }

    /** Answers the log-in once: 6000 with the carrier token, or 6002 when the page is left. */
    static void answer(boolean confirmed) {
        VerifyListener listener = verifyListener;
        verifyListener = null;
        if (listener == null) return;
        if (confirmed) {
            listener.onResult(CODE_LOGIN_SUCCESS, "stub-carrier-" + phone(), "CM", null);
        } else {
            listener.onResult(CODE_LOGIN_CANCELLED, "cancelled", null, null);
        }
    }
}
