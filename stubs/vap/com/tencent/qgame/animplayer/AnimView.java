// Stand-in for VAP's AnimView (com.tencent.qgame.animplayer, not served; the real player decodes
// video with MediaCodec and GL), written from its callers: it reads and draws nothing. startPlay
// reports, on the main thread, the config, the start, each frame of a nominal 30-frame clip (for
// each loop set with setLoop), the completion and the release; stopPlay cuts a play short and
// reports the release.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final int FRAMES = 30;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private IAnimListener mListener;
    private int mLoop = 1;
    private int mRun;
    private boolean mPlaying;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) {
        mListener = listener;
    }

    public void setScaleType(ScaleType scaleType) {
    }

    public void setLoop(int playLoop) {
        mLoop = playLoop;
    }

    public void startPlay(File file) {
        play();
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        play();
    }

    private void play() {
        int run = ++mRun;
        mPlaying = true;
        mMain.post(() -> {
            IAnimListener listener = mListener;
            if (run != mRun || listener == null) {
                return;
            }
            AnimConfig config = new AnimConfig(FRAMES);
            if (!listener.onVideoConfigReady(config)) {
                mPlaying = false;
                return;
            }
            listener.onVideoStart();
            for (int loop = 0; loop < Math.max(1, mLoop); loop++) {
                for (int frame = 0; frame < FRAMES; frame++) {
                    if (run != mRun) {
                        return;
                    }
                    listener.onVideoRender(frame, config);
                }
            }
            if (run == mRun) {
                mPlaying = false;
                listener.onVideoComplete();
                listener.onVideoDestroy();
            }
        });
    }

    public void stopPlay() {
        mRun++;
        if (mPlaying) {
            mPlaying = false;
            if (mListener != null) {
                mListener.onVideoDestroy();
            }
        }
    }
}
