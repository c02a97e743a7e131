/*
 * Implements each VAP IAnimListener callback as a no-op, letting subclasses override only the
 * playback events they care about.
 */
package com.ixtezo.lib_business.callback

import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

open class SimpleVapAnimListener : IAnimListener {
    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() {}

    override fun onVideoDestroy() {}

    override fun onFailed(errorType: Int, errorMsg: String?) {}

    /**
     * Defers to the interface's own default result for config readiness instead of deciding it
     * here.
     */
    override fun onVideoConfigReady(config: AnimConfig?): Boolean {
        return super.onVideoConfigReady(config)
    }
}
