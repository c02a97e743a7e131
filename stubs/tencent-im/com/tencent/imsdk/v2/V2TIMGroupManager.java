// Stand-in for Tencent IM's V2TIMGroupManager (com.tencent.imsdk.v2): the stand-in server's IM relay has groups that
// one joins (V2TIMManager.joinGroup) but no group administration, so these calls are refused.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void createGroup(V2TIMGroupInfo info, List<?> memberList, V2TIMValueCallback<String> callback) {
        refuse(callback);
    }

    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay has no group administration");
        }, callback);
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        refuse(callback);
    }

    private static <T> void refuse(V2TIMValueCallback<T> callback) {
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay has no group administration");
        }, callback);
    }
}
