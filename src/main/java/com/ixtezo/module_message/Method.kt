/*
 * Comparator for V2TIMConversation lists. When the pinned flags differ they alone decide the order
 * (the pinned one gives -1). Otherwise orderKey is compared with the arguments swapped, which
 * gives descending order.
 */
package com.ixtezo.module_message

import com.tencent.imsdk.v2.V2TIMConversation

object Method {

    /**
     * 会话排序：置顶会话在前，其余按会话的排序键（最后一条消息）由新到旧
     */
    @JvmStatic
    fun conversationComparison(conversation1: V2TIMConversation, conversation2: V2TIMConversation): Int {
        if (conversation1.isPinned != conversation2.isPinned) {
            return if (conversation1.isPinned) -1 else 1
        }
        return conversation2.orderKey.compareTo(conversation1.orderKey)
    }
}
