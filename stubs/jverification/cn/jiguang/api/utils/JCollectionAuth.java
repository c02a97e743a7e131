// Stand-in for JiGuang JCore's JCollectionAuth (cn.jiguang.api.utils): whether the user consented to the SDK's data
// collection; the stand-in collects nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
