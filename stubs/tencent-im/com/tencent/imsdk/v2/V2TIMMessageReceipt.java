// Stand-in for Tencent IM's V2TIMMessageReceipt (com.tencent.imsdk.v2): a read receipt of the relay (who read).
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String userID;

    V2TIMMessageReceipt(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
