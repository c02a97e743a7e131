// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk.api): the result of a one-tap log-in (6000 and the
// carrier token, or a failure).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}
