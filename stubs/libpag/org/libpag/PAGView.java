// Stand-in for libpag's PAGView (org.libpag; the served AAR needs its native renderer), written
// from its callers: it draws nothing and, when played with a composition, tells its listeners
// start, updates and end (see Playback) on the main thread.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final Playback mPlayback = new Playback();
    private final List<PAGViewListener> mListeners = new ArrayList<>();
    private PAGComposition mComposition;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return mComposition;
    }

    public void setComposition(PAGComposition composition) {
        mComposition = composition;
    }

    /**
     * Always true in this stub, even though nothing is read; libpag returns false when the file
     * cannot be loaded.
     */
    public boolean setPath(String path) {
        mComposition = PAGFile.Load(path);
        return true;
    }

    public void setPathAsync(String path, PAGFile.LoadListener listener) {
        PAGFile.LoadAsync(path, file -> {
            mComposition = file;
            if (listener != null) {
                listener.onLoad(file);
            }
        });
    }

    public int getRepeatCount() {
        return mPlayback.repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        mPlayback.repeatCount = repeatCount;
    }

    /** Whether frames are drawn on the calling thread: nothing is drawn here. */
    public void setSync(boolean sync) {
    }

    public boolean isPlaying() {
        return mPlayback.playing;
    }

    public void addListener(PAGViewListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        mListeners.remove(listener);
    }

    public void play() {
        if (mComposition == null) {
            return;
        }
        mPlayback.play(new Playback.Events() {
            @Override
            public void onStart() {
                for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationStart(PAGView.this);
            }

            @Override
            public void onUpdate() {
                for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationUpdate(PAGView.this);
            }

            @Override
            public void onRepeat() {
                for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationRepeat(PAGView.this);
            }

            @Override
            public void onEnd() {
                for (PAGViewListener l : new ArrayList<>(mListeners)) l.onAnimationEnd(PAGView.this);
            }
        });
    }

    public void pause() {
        mPlayback.stop();
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
