// Stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2): the session (log-in with the userSig through the
// stand-in server's IM relay, see RelayClient), groups (join/quit) and users, and the other managers.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /** The relay needs no set-up; the app ID and the log settings are not used. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!RelayClient.SDK_LISTENERS.contains(listener)) RelayClient.SDK_LISTENERS.add(listener);
    }

    /** A userSig that the server does not accept answers 6206, as an expired one does. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        RelayClient.loggingIn = true;
        RelayClient.call(() -> {
            try {
                RelayClient.login(userID, userSig);
            } finally {
                RelayClient.loggingIn = false;
            }
            return null;
        }, callback);
    }

    public void logout(V2TIMCallback callback) {
        RelayClient.logout();
        if (callback != null) RelayClient.main(callback::onSuccess);
    }

    public int getLoginStatus() {
        if (RelayClient.self != null) return V2TIM_STATUS_LOGINED;
        return RelayClient.loggingIn ? V2TIM_STATUS_LOGINING : V2TIM_STATUS_LOGOUT;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        // The message argument is ignored, whereas Tencent IM passes it along as the note of the
        // join request.
        RelayClient.call(() -> RelayClient.post("im/group/join", "userID", RelayClient.user(), "groupID", groupID), callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        RelayClient.call(() -> RelayClient.post("im/group/quit", "userID", RelayClient.user(), "groupID", groupID), callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        // This is always refused with ERR_UNSUPPORTED, whereas Tencent IM dismisses a group that
        // the user owns.
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay has no group administration");
        }, callback);
    }

    /** What the users' messages carried: their names and avatars. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        RelayClient.call(() -> {
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            // A user the relay has no name for comes back with only the ID set, whereas Tencent IM
            // looks up each profile on its server.
            for (String userID : userIDList) {
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.setUserID(userID);
                String[] name = RelayClient.NAMES.get(userID);
                if (name != null) {
                    info.setNickname(name[0]);
                    info.setFaceUrl(name[1]);
                }
                list.add(info);
            }
            return list;
        }, callback);
    }

    /** The name and avatar go with each message sent from now on. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        // Only the nickname, avatar and gender are kept, and only locally; Tencent IM saves the
        // whole profile on its server.
        RelayClient.SELF_INFO.setNickname(info.getNickname());
        RelayClient.SELF_INFO.setFaceUrl(info.getFaceUrl());
        RelayClient.SELF_INFO.setGender(info.getGender());
        if (callback != null) RelayClient.main(callback::onSuccess);
    }

    /** Online while the user's client polls the relay. */
    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        RelayClient.call(() -> {
            List<V2TIMUserStatus> list = new ArrayList<>();
            if (userIDList.isEmpty()) return list;
            org.json.JSONArray a = RelayClient.get("im/status?userIDs=" + RelayClient.enc(String.join(",", userIDList)), 15000)
                    .getJSONArray("status");
            for (int i = 0; i < a.length(); i++) {
                list.add(new V2TIMUserStatus(a.getJSONObject(i).getString("userID"), a.getJSONObject(i).getInt("statusType")));
            }
            return list;
        }, callback);
    }

    public void subscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        // Nothing is subscribed here, unlike Tencent IM, which then reports status changes through
        // onUserStatusChanged.
        RelayClient.call(RelayClient::user, callback);
    }

    public void unsubscribeUserStatus(List<String> userIDList, V2TIMCallback callback) {
        RelayClient.call(RelayClient::user, callback);
    }
}
