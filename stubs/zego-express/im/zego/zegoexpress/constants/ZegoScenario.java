// Stand-in for Zego Express's ZegoScenario (im.zego.zegoexpress.constants): the audio scenario of a room.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    DEFAULT, STANDARD_CHATROOM, HIGH_QUALITY_CHATROOM, BROADCAST, KARAOKE
}
