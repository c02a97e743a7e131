// Stand-in for VAP's ScaleType (com.tencent.qgame.animplayer, not served).
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
