// Stand-in for Zego Express's internal ZegoScreenCaptureInnerConfig (im.zego.internal.screencapture): the settings that
// the in-tree ZegoScreenCaptureManager reads.
package im.zego.internal.screencapture;

import android.graphics.Rect;

public class ZegoScreenCaptureInnerConfig {
    public boolean captureVideo;
    public boolean captureAudio;
    public int applicationVolume = 100;
    public int sampleRate;
    public int channel;
    public Rect cropRect = new Rect();
    public int captureOrientation;
}
