// Stand-in for Tencent IM's V2TIMFriendInfo (com.tencent.imsdk.v2): a value the code only passes on; the relay carries no friendship or group administration.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
}
