/*
 * Shows a full-screen dialog that plays one animation video and closes itself when playback ends
 * or fails. The caller builds it with newInstance, which stores a url and a local flag in the
 * arguments. initView reads these values. It plays a local asset directly, or it downloads an mp4
 * through FileCache and plays the file it gets back. Every close path uses
 * dismissAllowingStateLoss, and onDestroyView stops playback.
 */
package com.ixtezo.module_room.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.utils.FileCache
import com.ixtezo.module_room.databinding.DialogStLoadingBinding
import com.ixtezo.sdk.log.LogType
import com.ixtezo.sdk.log.YYLogSdk
import com.hjq.toast.Toaster
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType

/**
 *  描述：深海寻宝开宝动效弹窗
 */

class SeaTreasureLoadingDialog : BaseDialogFragment<DialogStLoadingBinding>() {

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.7f

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogStLoadingBinding {
        return DialogStLoadingBinding.inflate(inflater, container, false)
    }

    @SuppressLint("AutoDispose")
    override fun initView(view: View) {
        // Tapping outside or pressing Back cannot close the dialog, so only completion, failure or
        // a missing url ends it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        val ivLoading = mBinding.ivLoading
        ivLoading.apply {
            setAnimListener(object : IAnimListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    YYLogSdk.e(
                        "tag_st_anim_player",
                        "播放深海动效失败：$errorMsg, errorType: $errorType",
                        LogType.CLOUD
                    )
                    // The player calls back asynchronously, so this dismisses only while the
                    // fragment is still attached.
                    if (isAdded) {
                        dismissAllowingStateLoss()
                    }
                    Toaster.show("动画加载失败")
                }

                override fun onVideoComplete() {
                    YYLogSdk.i(
                        "tag_st_anim_player",
                        "播放深海动效完成",
                        LogType.CLOUD
                    )
                    if (isAdded) {
                        dismissAllowingStateLoss()
                    }
                }

                // Returning true accepts the parsed config so playback goes ahead.
                override fun onVideoConfigReady(config: AnimConfig): Boolean {
                    return true
                }

                override fun onVideoDestroy() {
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                }

                override fun onVideoStart() {
                    YYLogSdk.i(
                        "tag_st_anim_player",
                        "开始播放深海动效",
                        LogType.CLOUD
                    )
                }

            })
            // CENTER_CROP fills the full-screen view and crops any overflow instead of leaving
            // bars.
            setScaleType(ScaleType.CENTER_CROP)
        }

        val url = arguments?.getString("url")
        // With no url there is nothing to play, so the dialog closes and returns before the player
        // is started.
        if (url == null) {
            if (isAdded) {
                dismissAllowingStateLoss()
            }
            YYLogSdk.i(
                "tag_st_anim_player",
                "url is null, dismiss dialog",
                LogType.CLOUD
            )
            return
        }

        // 判断是否是本地资源
        val isLocal = arguments?.getBoolean("isLocal", false) ?: false
        if (isLocal) {
            // Here the url is used as an asset path, resolved through the context's AssetManager.
            ivLoading.startPlay(ivLoading.context.assets, url)
        } else {
            // 网络需要下载
            FileCache.safeDownloadOrOpenFile(lifecycleScope, "mp4", url) { file ->
                file?.let {
                    ivLoading.startPlay(it)
                } ?: run {
                    YYLogSdk.e(
                        "tag_st_anim_player",
                        "动画资源下载失败",
                        LogType.CLOUD
                    )
                    Toaster.show("动画下载失败")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the player so it does not keep running after its view is gone.
        mBinding.ivLoading.stopPlay()
    }

    companion object {

        @JvmStatic
        fun newInstance(animUrl: String, isLocal: Boolean = false): SeaTreasureLoadingDialog {
            return SeaTreasureLoadingDialog().apply {
                // These keys must match the ones read back in initView.
                arguments = bundleOf("url" to animUrl, "isLocal" to isLocal)
            }
        }
    }
}
