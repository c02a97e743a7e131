// Stand-in for JVerification's JVerifyUIClickCallback (cn.jiguang.verifysdk.api): a tap on a view added to the
// authorization page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
