// Stand-in for Tencent IM's V2TIMMessage (com.tencent.imsdk.v2): one message as the IM relay of the stand-in server
// carries it (see RelayClient). A C2C message's userID is the peer; a message with neither peer nor group is a broadcast.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    private final Message message = new Message();

    String msgID;
    long seq;
    String sender;
    String receiver;
    String groupID;
    long timestamp = System.currentTimeMillis() / 1000;
    int elemType;
    String text;
    byte[] data;
    String url;
    /** The local file of an image, sound, video or file message that this device created. */
    String path;
    int duration;
    int width;
    int height;
    String nickName;
    String faceUrl;
    String cloudCustomData;
    boolean self;
    /** For this user's own one-to-one message: the peer had read it when the relay handed it out. */
    boolean peerRead;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
        message.setMessageStatus(V2TIM_MSG_STATUS_SENDING);
    }

    /** Reached by the app through reflection. */
    private Message getMessage() {
        return message;
    }

    void setStatus(int status) {
        message.setMessageStatus(status);
    }

    public int getStatus() {
        return message.getMessageStatus();
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public boolean isSelf() {
        return self;
    }

    /** Read when the relay said so, or when a receipt since covers it. */
    public boolean isPeerRead() {
        return peerRead || self && groupID == null && receiver != null && seq > 0
                && seq <= RelayClient.READ_UP_TO.getOrDefault(receiver, 0L);
    }

    public String getUserID() {
        if (groupID != null || receiver == null) {
            return null;
        }
        return self ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isBroadcastMessage() {
        return groupID == null && receiver == null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(text) : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? new V2TIMCustomElem(data) : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? new V2TIMImageElem(path, url, width, height) : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? new V2TIMSoundElem(path, url, msgID, duration) : null;
    }
}
