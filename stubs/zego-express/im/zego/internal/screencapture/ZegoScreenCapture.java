// Stand-in for Zego Express's internal ZegoScreenCapture (im.zego.internal.screencapture), the screen video capturer
// that ZegoScreenCaptureManager drives: it keeps its settings and captures no frames.
package im.zego.internal.screencapture;

import android.content.Context;
import android.graphics.Rect;
import android.media.projection.MediaProjection;

class ZegoScreenCapture {
    private MediaProjection mediaProjection;
    private boolean captureVideo;

    ZegoScreenCapture(Context context, int publishChannel) {
    }

    void setThis(long pThis) {
    }

    void updateMediaProjection(MediaProjection mediaProjection) {
        this.mediaProjection = mediaProjection;
    }

    void updateVideoFactory(Context context, int publishChannel) {
    }

    void updateVideoConfig(boolean captureVideo) {
        this.captureVideo = captureVideo;
    }

    void updateVideoCropRect(Rect cropRect) {
    }

    void updateVideoOrientation(int orientation) {
    }

    boolean IsCapturing() {
        return mediaProjection != null && captureVideo;
    }

    void stopCapture() {
        mediaProjection = null;
    }

    void destroyCapture() {
        mediaProjection = null;
    }
}
