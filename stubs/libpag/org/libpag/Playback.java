// Part of the libpag stand-in (org.libpag): plays a composition without drawing it. A play runs,
// on the main thread, start, an update per frame of a nominal 30-frame clip, a repeat between
// rounds and, unless it repeats endlessly (repeat count 0 or less), the end.
package org.libpag;

import android.os.Handler;
import android.os.Looper;

final class Playback {
    static final int FRAMES = 30;

    interface Events {
        void onStart();

        void onUpdate();

        void onRepeat();

        void onEnd();
    }

    private final Handler mMain = new Handler(Looper.getMainLooper());
    int repeatCount = 1;
    int frame;
    boolean playing;
    private int mRun;

    void play(Events events) {
        if (playing) {
            return;
        }
        playing = true;
        int run = ++mRun;
        mMain.post(() -> {
            if (run != mRun) {
                return;
            }
            events.onStart();
            int rounds = repeatCount <= 0 ? 1 : repeatCount;
            for (int round = 0; round < rounds; round++) {
                if (round > 0) {
                    events.onRepeat();
                }
                for (int f = 0; f < FRAMES; f++) {
                    if (run != mRun) {
                        return;
                    }
                    frame = f;
                    events.onUpdate();
                }
            }
            if (repeatCount > 0 && run == mRun) {
                playing = false;
                events.onEnd();
            }
        });
    }

    void stop() {
        mRun++;
        playing = false;
    }
}
