// Stand-in for Zego Express's internal ZegoAudioCapture (im.zego.internal.screencapture), the app audio capturer that
// ZegoScreenCaptureManager drives: it keeps its settings and records nothing.
package im.zego.internal.screencapture;

import android.content.Context;
import android.media.projection.MediaProjection;

class ZegoAudioCapture {

    ZegoAudioCapture(Context context, int channels, int sampleRate, MediaProjection mediaProjection, int applicationVolume,
                     int audioSourceIndex) {
    }

    void setThis(long pThis) {
    }

    void updateAudioConfig(boolean captureAudio, int sampleRate, int channels, int applicationVolume, int audioSourceIndex) {
    }

    void stopCapture() {
    }
}
