// Stand-in for Tencent IM's V2TIMOfflinePushManager (com.tencent.imsdk.v2): takes the push token; the stand-in sends
// no offline pushes.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (callback != null) RelayClient.main(callback::onSuccess);
    }
}
