// Stand-in for Tencent IM's V2TIMFriendshipManager (com.tencent.imsdk.v2): the stand-in server's IM relay keeps no
// friends or block list, so the lists are empty and changes are refused.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        // This always gives an empty list, whereas Tencent IM fetches the user's friends from its
        // server.
        RelayClient.call(() -> new ArrayList<V2TIMFriendInfo>(), callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        RelayClient.call(() -> new ArrayList<V2TIMFriendInfo>(), callback);
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        RelayClient.call(V2TIMFriendApplicationResult::new, callback);
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        refuse(callback);
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        refuse(callback);
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        refuse(callback);
    }

    public void refuseFriendApplication(V2TIMFriendApplication application,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        refuse(callback);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        refuse(callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        refuse(callback);
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList,
                                             V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        refuse(callback);
    }

    /**
     * Each change ends in a RelayException with ERR_UNSUPPORTED instead of being made on a server,
     * as it is in Tencent IM.
     */
    private static <T> void refuse(V2TIMValueCallback<T> callback) {
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay keeps no friends");
        }, callback);
    }
}
