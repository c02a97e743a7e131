// Stand-in for Tencent TUICore's OfflinePushExtInfo (com.tencent.qcloud.tuicore.push): the JSON that an offline push
// carries about its sender.
package com.tencent.qcloud.tuicore.push;

public class OfflinePushExtInfo {
    public OfflinePushExtBusinessInfo businessInfo = new OfflinePushExtBusinessInfo();

    public static class OfflinePushExtBusinessInfo {
        public int chatAction;
        public String senderId;
        public String senderNickName;
        public String faceUrl;
    }
}
