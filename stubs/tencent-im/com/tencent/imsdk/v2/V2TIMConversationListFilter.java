// Stand-in for Tencent IM's V2TIMConversationListFilter (com.tencent.imsdk.v2): which conversations to list.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
