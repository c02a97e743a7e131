// Stand-in for Zego Express's ZegoRoomStateChangedReason (im.zego.zegoexpress.constants): why a room's state changed.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGOUT
}
