// Stand-in for the Tencent Cloud customer desk's ChatMessageParser (com.tencent.qcloud.tuikit.deskchat.util): the label
// of a message's element type, as a conversation list shows it.
package com.tencent.qcloud.tuikit.deskchat.util;

public class ChatMessageParser {

    public static String getMsgTypeStr(int elemType) {
        switch (elemType) {
            case 2:
                return "[自定义消息]";
            case 3:
                return "[图片]";
            case 4:
                return "[语音]";
            case 5:
                return "[视频]";
            case 6:
                return "[文件]";
            case 7:
                return "[位置]";
            case 8:
                return "[表情]";
            default:
                return "";
        }
    }
}
