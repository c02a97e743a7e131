/*
 * Plays a video URI through an ExoPlayer and PlayerView that the subclass supplies, with a cover
 * view drawn on top. startPlay either resumes the same ready or ended source, or loads, loops and
 * prepares a new one. The shared listener hides the cover once the first frame renders. stopPlay
 * and pausePlay act only on the player attached to the view, so they do nothing until startPlay
 * has attached one.
 */
package com.ixtezo.lib_base.base.fragment

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.orhanobut.logger.Logger

abstract class BasePlayerFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    abstract val playerView: PlayerView
    abstract val coverView: View

    /**
     * Nullable; when null, startPlay only logs an error and returns.
     */
    abstract val player: ExoPlayer?

    /**
     * 监听器
     */
    private val mListener by lazy {
        // One instance is created lazily, so stopPlay removes the same listener that startPlay
        // added.
        object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                coverView.visibility = View.GONE
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun startPlay(source: String) {
        val exoPlayer = player
        if (exoPlayer == null) {
            Logger.e("ExoPlayer is null, cannot play video")
            return
        }
        // The current item is reused only in READY or ENDED state and only when its URI string
        // equals source exactly; while buffering, for example, the item is loaded again.
        if (exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_ENDED) {
            val currentSource = exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString()
            if (currentSource == source) {
                exoPlayer.play()
                return
            }
        }
        val mediaItem = MediaItem.fromUri(source)
        exoPlayer.setMediaItem(mediaItem)
        // Loops the single item, and playWhenReady starts playback as soon as prepare completes.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.playWhenReady = true
        exoPlayer.addListener(mListener)
        playerView.visibility = View.VISIBLE
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL // 视频拉伸铺满全屏
        playerView.player = exoPlayer
        exoPlayer.prepare()
    }

    fun stopPlay() {
        val exoPlayer = playerView.player
        if (exoPlayer != null) {
            exoPlayer.stop()
            exoPlayer.removeListener(mListener)
            playerView.player = null
        }
    }


    fun pausePlay() {
        val exoPlayer = playerView.player
        if (exoPlayer != null) {
            exoPlayer.pause()
        }
    }





}
