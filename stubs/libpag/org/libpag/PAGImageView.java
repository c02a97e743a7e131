// Stand-in for libpag's PAGImageView (org.libpag; the served AAR needs its native renderer),
// written from its callers: it draws nothing and, when played with a composition, tells its
// listeners start, updates (currentFrame advancing over numFrames) and end (see Playback) on the
// main thread.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    private final Playback mPlayback = new Playback();
    private final List<PAGImageViewListener> mListeners = new ArrayList<>();
    private PAGComposition mComposition;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

    public int getRepeatCount() {
        return mPlayback.repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        mPlayback.repeatCount = repeatCount;
    }

    public int currentFrame() {
        return mPlayback.frame;
    }

    /**
     * Fixed at 30 in this stub, whatever was loaded; libpag gives the frame count of the current
     * composition.
     */
    public int numFrames() {
        return Playback.FRAMES;
    }

    public int getCurrentFrame() {
        return mPlayback.frame;
    }

    public void setCurrentFrame(int frame) {
        mPlayback.frame = frame;
    }

    public boolean isPlaying() {
        return mPlayback.playing;
    }

    public void addListener(PAGImageViewListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        mListeners.remove(listener);
    }

    public void play() {
        if (mComposition == null) {
            return;
        }
        mPlayback.play(new Playback.Events() {
            @Override
            public void onStart() {
                for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationStart(PAGImageView.this);
            }

            @Override
            public void onUpdate() {
                for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationUpdate(PAGImageView.this);
            }

            @Override
            public void onRepeat() {
                for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationRepeat(PAGImageView.this);
            }

            @Override
            public void onEnd() {
                for (PAGImageViewListener l : new ArrayList<>(mListeners)) l.onAnimationEnd(PAGImageView.this);
            }
        });
    }

    public void pause() {
        mPlayback.stop();
    }

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }
}
