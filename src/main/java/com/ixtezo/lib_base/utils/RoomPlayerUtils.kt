/*
 * Keeps a single ExoPlayer in object-level state, shared by all callers, and binds it to one
 * PlayerView to loop a URI. setMediaSource is the entry point. It skips reloading when the URI is
 * unchanged, builds the player on first use through initPlayer, and otherwise swaps the media item
 * on the existing player. play, pause and stop do nothing until a player exists. release clears
 * the player, the view link and the remembered URI, so the next setMediaSource builds a new
 * player.
 */
package com.ixtezo.lib_base.utils

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.orhanobut.logger.Logger

object RoomPlayerUtils {

    /**
     * This is the last URI accepted by setMediaSource, and it is compared there to skip reloading.
     */
    private var mCurrentMediaSource:String? = null
    private var mPlayer:ExoPlayer? = null
    private var mPlayView:PlayerView? = null

    fun getPlayer() = mPlayer

    /**
     * The listener lambdas are fixed here, so later setMediaSource calls cannot replace them while
     * this player lives.
     */
    private fun initPlayer(mediaSource: String, playView: PlayerView, autoPlay: Boolean, onRenderedFirstFrame: () -> Unit, onPlaybackStateChanged: (Int
    ) -> Unit = {}): ExoPlayer {
        val player = ExoPlayer.Builder(playView.context).build()
        player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                onRenderedFirstFrame()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                Logger.i("onPlaybackStateChanged: $playbackState")
                onPlaybackStateChanged(playbackState)
            }
        })
        player.repeatMode = ExoPlayer.REPEAT_MODE_ALL
        player.setMediaItem(MediaItem.fromUri(mediaSource))
        mPlayer = player
        mPlayView = playView
        playView.player = player
        // play() finds the player because mPlayer was set above, and a new player is IDLE, so it
        // prepares.
        if (autoPlay) play()
        return player
    }

    fun play() {
        mPlayer?.let { player ->
            when (player.playbackState) {
                ExoPlayer.STATE_IDLE -> {
                    player.playWhenReady = true
                    player.prepare()
                }

                ExoPlayer.STATE_READY, ExoPlayer.STATE_ENDED, ExoPlayer.STATE_BUFFERING -> {
                    player.play()
                }
            }
        }
    }

    fun pause() {
        mPlayer?.pause()
    }

    fun stop() {
        mPlayer?.stop()
    }

    fun release() {
        mPlayer?.release()
        mPlayer = null
        // The view is detached so it no longer points at the released player.
        mPlayView?.player = null
        mPlayView = null
        mCurrentMediaSource = null
    }

    fun setMediaSource(
        mediaSource: String,
        playView: PlayerView,
        autoPlay: Boolean = false,
        onBuffering: () -> Unit,
        onRenderedFirstFrame: () -> Unit,
        onPlaybackStateChanged: (Int) -> Unit = {}
    ) {
        // For the same URI nothing reloads and onBuffering is not called, and autoPlay only
        // resumes playback.
        if (mCurrentMediaSource == mediaSource) {
            if (autoPlay) play()
            return
        }
        onBuffering()
        val player = mPlayer
        if (player == null) {
            initPlayer(
                mediaSource,
                playView,
                autoPlay,
                onRenderedFirstFrame,
                onPlaybackStateChanged
            )
        } else {
            // stop() returns the player to IDLE, so play() takes the prepare path for the new
            // item, and the player stays on its original view.
            player.stop()
            player.setMediaItem(MediaItem.fromUri(mediaSource))
            if (autoPlay) play()
        }
        // The URI is recorded even without autoPlay, so a repeat call with autoPlay only calls
        // play().
        mCurrentMediaSource = mediaSource
    }

}
