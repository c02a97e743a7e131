// Stand-in for Tencent IM's internal com.tencent.imsdk.message.Message: the state behind a V2TIMMessage, which the
// app reaches by reflection (V2TIMMessage.getMessage) to mark a message revoked.
package com.tencent.imsdk.message;

public class Message {
    private int messageStatus;

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }
}
