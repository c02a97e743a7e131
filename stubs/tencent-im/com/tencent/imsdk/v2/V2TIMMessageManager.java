// Stand-in for Tencent IM's V2TIMMessageManager (com.tencent.imsdk.v2): creates messages and sends, revokes, deletes,
// marks read and pages through them on the stand-in server's IM relay (see RelayClient). Images, sounds, videos and
// files travel as data: URLs of their bytes.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!RelayClient.MSG_LISTENERS.contains(listener)) RelayClient.MSG_LISTENERS.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        RelayClient.MSG_LISTENERS.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.data = data;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return fileMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, imagePath, 0);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return fileMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, soundPath, duration);
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        // The type and snapshot path are dropped, so unlike in Tencent IM the message carries no
        // video snapshot.
        return fileMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO, videoFilePath, duration);
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage m = fileMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE, filePath, 0);
        m.text = fileName;
        return m;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        m.text = desc;
        // The coordinates are kept in the message data as UTF-8 text, longitude first, where
        // Tencent IM keeps them in a location element.
        m.data = (longitude + "," + latitude).getBytes(StandardCharsets.UTF_8);
        return m;
    }

    private static V2TIMMessage fileMessage(int elemType, String path, int duration) {
        V2TIMMessage m = new V2TIMMessage(elemType);
        m.path = path;
        m.duration = duration;
        return m;
    }

    /** The relay has no priorities and keeps every message; there are no offline pushes. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                            V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // This returns no message ID, unlike Tencent IM's sendMessage, which returns the ID at
        // once.
        message.receiver = groupID == null ? receiver : null;
        message.groupID = groupID;
        message.self = true;
        message.nickName = RelayClient.SELF_INFO.getNickname();
        message.faceUrl = RelayClient.SELF_INFO.getFaceUrl();
        message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SENDING);
        RelayClient.call(() -> {
            message.sender = RelayClient.user();
            try {
                RelayClient.send(message);
            } catch (Exception e) {
                message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
                throw e;
            }
            message.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
            if (groupID == null) RelayClient.refreshConversations(true);
            return message;
        }, callback);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        RelayClient.call(() -> {
            RelayClient.post("im/revoke", "userID", RelayClient.user(), "msgID", msg.msgID);
            msg.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
            RelayClient.refreshConversations(true);
            return null;
        }, callback);
    }

    /** Newest first, the page before lastMsg (or the newest page). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("peer=" + RelayClient.enc(userID), count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("groupID=" + RelayClient.enc(groupID), count, lastMsg, callback);
    }

    private static void history(String of, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        RelayClient.call(() -> {
            String user = RelayClient.user();
            String query = "im/history?userID=" + RelayClient.enc(user) + "&" + of + "&count=" + count
                    + (lastMsg != null ? "&beforeSeq=" + lastMsg.seq : "");
            return RelayClient.messages(RelayClient.get(query, 15000), user);
        }, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        RelayClient.call(() -> {
            RelayClient.post("im/read", "userID", RelayClient.user(), "peer", userID);
            RelayClient.refreshConversations(true);
            return null;
        }, callback);
    }

    /** Marks read the conversations that the messages belong to. */
    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        RelayClient.call(() -> {
            String user = RelayClient.user();
            Set<String> done = new LinkedHashSet<>();
            for (V2TIMMessage m : messageList) {
                if (m.groupID != null && done.add("group_" + m.groupID)) {
                    RelayClient.post("im/read", "userID", user, "groupID", m.groupID);
                } else if (m.getUserID() != null && done.add("c2c_" + m.getUserID())) {
                    RelayClient.post("im/read", "userID", user, "peer", m.getUserID());
                }
            }
            RelayClient.refreshConversations(true);
            return null;
        }, callback);
    }

    /** The relay keeps no copy per device: this deletes the message for this user. */
    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        deleteMessages(Collections.singletonList(msg), callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        RelayClient.call(() -> {
            String user = RelayClient.user();
            for (V2TIMMessage m : messages) RelayClient.post("im/delete", "userID", user, "msgID", m.msgID);
            RelayClient.refreshConversations(true);
            return null;
        }, callback);
    }

    public void insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender,
                                               V2TIMValueCallback<V2TIMMessage> callback) {
        // This is always refused, whereas Tencent IM stores the message on the device without
        // sending it.
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay keeps no local messages");
        }, callback);
    }

    public void translateText(List<String> sourceTextList, String source, String target,
                              V2TIMValueCallback<HashMap<String, String>> callback) {
        // This is always refused, whereas Tencent IM returns translations keyed by their source
        // text.
        RelayClient.call(() -> {
            throw new RelayClient.RelayException(RelayClient.ERR_UNSUPPORTED, "the IM relay does not translate");
        }, callback);
    }
}
