// Stand-in for Zego Express's ZegoRoomConfig (im.zego.zegoexpress.entity): how a room is logged in to.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public String token = "";
    public boolean isUserStatusNotify;
}
