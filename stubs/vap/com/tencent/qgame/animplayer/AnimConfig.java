// Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer, not served): the facts of the
// animation being played.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    private final int mTotalFrames;

    AnimConfig(int totalFrames) {
        mTotalFrames = totalFrames;
    }

    public int getTotalFrames() {
        return mTotalFrames;
    }
}
