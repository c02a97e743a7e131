// Stand-in for Tencent IM's V2TIMConversationManager (com.tencent.imsdk.v2): the one-to-one conversations and unread
// counts that the stand-in server's IM relay keeps (see RelayClient); pins are kept on this device. Deleting a
// conversation deletes its messages, as the SDK does.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private static final int V2TIM_C2C = 1;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!RelayClient.CONVERSATION_LISTENERS.contains(listener)) RelayClient.CONVERSATION_LISTENERS.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        RelayClient.CONVERSATION_LISTENERS.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        RelayClient.call(() -> page(RelayClient.conversations(), nextSeq, count), callback);
    }

    /** Only one-to-one conversations exist here, so any other type lists none. */
    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        RelayClient.call(() -> {
            List<V2TIMConversation> list = RelayClient.conversations();
            int type = filter.getConversationType();
            return page(type == 0 || type == V2TIM_C2C ? list : new ArrayList<>(), nextSeq, count);
        }, callback);
    }

    private static V2TIMConversationResult page(List<V2TIMConversation> list, long nextSeq, int count) {
        int from = (int) Math.min(nextSeq, list.size());
        int to = Math.min(from + count, list.size());
        return new V2TIMConversationResult(new ArrayList<>(list.subList(from, to)), to, to >= list.size());
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        RelayClient.call(() -> {
            for (V2TIMConversation c : RelayClient.conversations()) {
                if (c.getConversationID().equals(conversationID)) return c;
            }
            throw new RelayClient.RelayException(RelayClient.ERR_NOT_FOUND, "no conversation " + conversationID);
        }, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        RelayClient.call(() -> {
            delete(conversationID, true);
            RelayClient.refreshConversations(true);
            return null;
        }, callback);
    }

    public void deleteConversationList(List<String> conversationIDList, boolean clearMessage,
                                       V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        RelayClient.call(() -> {
            List<V2TIMConversationOperationResult> results = new ArrayList<>();
            for (String id : conversationIDList) {
                delete(id, clearMessage);
                results.add(new V2TIMConversationOperationResult());
            }
            RelayClient.refreshConversations(true);
            return results;
        }, callback);
    }

    /** Marks the conversation read, deletes its messages if asked, and hides it until a newer message arrives. */
    private static void delete(String conversationID, boolean clearMessages) throws Exception {
        String user = RelayClient.user();
        if (!conversationID.startsWith("c2c_")) return;
        String peer = conversationID.substring(4);
        RelayClient.post("im/read", "userID", user, "peer", peer);
        long lastSeq = 0;
        for (V2TIMConversation c : RelayClient.conversations()) {
            if (c.getConversationID().equals(conversationID) && c.getLastMessage() != null) lastSeq = c.getLastMessage().seq;
        }
        RelayClient.DELETED.put(conversationID, lastSeq);
        String query = "im/history?userID=" + RelayClient.enc(user) + "&peer=" + RelayClient.enc(peer) + "&count=100";
        for (long before = lastSeq + 1; clearMessages; ) {
            List<V2TIMMessage> page = RelayClient.messages(RelayClient.get(query + "&beforeSeq=" + before, 15000), user);
            if (page.isEmpty()) break;
            for (V2TIMMessage m : page) {
                RelayClient.post("im/delete", "userID", user, "msgID", m.msgID);
                before = Math.min(before, m.seq);
            }
        }
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (isPinned) {
            RelayClient.PINNED.add(conversationID);
        } else {
            RelayClient.PINNED.remove(conversationID);
        }
        RelayClient.call(() -> {
            RelayClient.refreshConversations(true);
            return null;
        }, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        RelayClient.call(() -> RelayClient.totalUnread(RelayClient.conversations()), callback);
    }
}
