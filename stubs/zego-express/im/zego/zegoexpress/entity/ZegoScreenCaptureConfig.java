// Stand-in for Zego Express's ZegoScreenCaptureConfig (im.zego.zegoexpress.entity): what screen capture takes, video
// and/or the device's audio, and the captured audio's volume (0 to 200).
package im.zego.zegoexpress.entity;

public class ZegoScreenCaptureConfig {
    public boolean captureVideo = true;
    public boolean captureAudio = true;
    public int applicationVolume = 100;
}
