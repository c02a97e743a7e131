/*
 * Previews one room background: its image and title are always shown, and a resource ending in
 * "mp4" is also played as a looping video on a player borrowed from the host
 * DressFullPreviewActivity. The bean comes in through the arguments set by newInstance and is read
 * lazily. The image stays on top until the player renders its first frame. Each onPause hands the
 * player back and shows the image again, so every onResume starts playback from scratch.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.activity.DressFullPreviewActivity
import com.ixtezo.module_mine.databinding.FragmentRoomBgPreviewBinding
import com.orhanobut.logger.Logger
import kotlin.jvm.JvmStatic

class RoomBgPreviewFragment : BaseFragment<FragmentRoomBgPreviewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomBgInfoBean: RoomBgInfoBean) = RoomBgPreviewFragment().apply {
            // The "bean" key must match the one read back in mRoomBg.
            arguments = bundleOf("bean" to roomBgInfoBean)
        }
    }

    /**
     * Null when there are no arguments or no bean; initView and onResume then do nothing.
     */
    private val mRoomBg by lazy {
        arguments?.getParcelable<RoomBgInfoBean>("bean")
    }

    /**
     * Lazy, so onPause removes the very same instance that onResume added.
     */
    private val mListener by lazy {
        object :Player.Listener{
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                // Hides the image only once video is actually drawn, so the preview is never blank
                // while loading.
                mBinding.ivBg.isGone = true
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomBgPreviewBinding {
        return FragmentRoomBgPreviewBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.run {
            mRoomBg?.let {
                ivBg.customLoad(it.resource)
                tvTitle.text = it.resourceName
                ivBg.setCornerRadius(17, R.dimen.dp_24)
                playerView.setCornerRadius(17, R.dimen.dp_24)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        val player = mBinding.playerView.player
        if (player != null) {
            // Unbinds the view before stopping, so the player no longer draws into this fragment.
            mBinding.playerView.player = null
            player.removeListener(mListener)
            player.stop()
        }
        // Restores the image so it covers the stopped player until the next first frame.
        mBinding.ivBg.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        // Only video backgrounds are played through the shared player
        mRoomBg?.resource?.let {
            // Case-sensitive suffix test: "bg.mp4" plays, while "bg.MP4" or "bg.png" shows only
            // the image.
            if (it.endsWith("mp4")) {
                val exoPlayer = getPlayer()
                if (exoPlayer == null){
                    Logger.e("ExoPlayer is null, cannot play video")
                    // Outside DressFullPreviewActivity the fragment stays image-only.
                    return
                }

                exoPlayer.setMediaItem(MediaItem.fromUri(it))
                exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
                exoPlayer.playWhenReady = true
                exoPlayer.addListener(mListener)

                mBinding.playerView.isVisible = true
                mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                mBinding.playerView.player = exoPlayer
                // Prepared last, after the media item, listener and view are set.
                exoPlayer.prepare()
            }
        }
    }

    /**
     * Null when detached or hosted by any other activity.
     */
    private fun getPlayer(): ExoPlayer? {
        val act = activity
        return if (act is DressFullPreviewActivity) {
            act.getPlayer()
        } else null
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
