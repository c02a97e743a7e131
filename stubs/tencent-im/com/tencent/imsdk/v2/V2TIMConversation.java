// Stand-in for Tencent IM's V2TIMConversation (com.tencent.imsdk.v2): a one-to-one conversation as the IM relay of the
// stand-in server lists it; its name and avatar are those the peer's messages carried.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String conversationID;
    private final String userID;
    private final String showName;
    private final String faceUrl;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;
    private final boolean pinned;

    V2TIMConversation(String conversationID, String userID, String showName, String faceUrl, V2TIMMessage lastMessage,
                      int unreadCount, boolean pinned) {
        this.conversationID = conversationID;
        this.userID = userID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** Pinned conversations first, then by their last message. */
    public long getOrderKey() {
        return (pinned ? 1L << 62 : 0) + (lastMessage != null ? lastMessage.seq : 0);
    }
}
