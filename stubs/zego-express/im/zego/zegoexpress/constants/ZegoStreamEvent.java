// Stand-in for Zego Express's ZegoStreamEvent (im.zego.zegoexpress.constants): what happened to a published or played stream.
package im.zego.zegoexpress.constants;

public enum ZegoStreamEvent {
    PUBLISH_START, PUBLISH_SUCCESS, PUBLISH_FAIL, PUBLISH_END, PLAY_START, PLAY_SUCCESS, PLAY_END
}
