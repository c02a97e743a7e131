// Stand-in for Tencent IM's V2TIMSignalingManager (com.tencent.imsdk.v2): the stand-in server's IM relay carries no
// signaling, so invitations are refused and listeners never called.
package com.tencent.imsdk.v2;

public class V2TIMSignalingManager {

    V2TIMSignalingManager() {
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
    }

    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                         int timeout, V2TIMCallback callback) {
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay carries no signaling");
        }, callback);
        return "";
    }
}
