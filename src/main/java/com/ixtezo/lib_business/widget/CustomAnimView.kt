/*
 * Picks how to show an effect URL from its file extension: a PAG animation, a VAP video view or a
 * static image. loadAnim stores the caller's listener and hands the URL to playFrameAnim, which
 * shows the matching child view and, for PAG and VAP, registers a player listener. Those end
 * events all funnel into animEnd, which forwards to the stored AnimListener on the UI thread.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.databinding.LibBusinessWeightAvatarCardBinding
import com.ixtezo.lib_business.ext.getFileExtension
import com.ixtezo.lib_business.ext.playPag
import com.ixtezo.lib_business.utils.FileCache
import com.ixtezo.lib_base.ext.visible
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import org.libpag.PAGImageView

/**
 * 通用动效View,根据链接后缀选择pag、vap或静态图展示
 */
class CustomAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated lazily with attachToRoot true; the init block touches it so the layout is attached
     * at construction rather than on first use.
     */
    private val mBinding: LibBusinessWeightAvatarCardBinding by lazy {
        LibBusinessWeightAvatarCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
    var mAnimListener: AnimListener? = null
    private var mPagListener: PAGImageView.PAGImageViewListener? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        //访问绑定以触发布局加载
        mBinding.flAvatarBg.run {
        }
    }

    /**
     * @param cardUrl 加载动效链接
     * @param repeatNum 动画播放次数 默认-1
     * @param mAnimListener 动画结束回调
     */
    fun loadAnim(
        cardUrl: String,
        repeatNum: Int = -1,
        mAnimListener: AnimListener? = null
    ) {
        // The listener is replaced on every call, even when cardUrl is empty and nothing plays, so
        // an earlier listener no longer receives animEnd.
        this.mAnimListener = mAnimListener
        if (cardUrl.isNotEmpty()) {
            playFrameAnim(cardUrl, repeatNum)
        }
    }

    private fun playFrameAnim(url: String, repeatNum: Int) {
        // Anything other than "pag" or "mp4" is treated as a static image.
        when (url.getFileExtension()) {
            "pag" -> {
                mBinding.ivPag.visible()
                mBinding.ivPag.playPag(url, repeatNum)
                addPagListener()
            }
            "mp4" -> {
                mBinding.ivVap.visible()
                addVapListener()
                // The player reads a local file, so the video is fetched (or found in the cache)
                // in the view's lifecycle scope first; without an attached owner nothing plays.
                findViewTreeLifecycleOwner()?.lifecycleScope?.let {
                    FileCache.downloadFile(it, FileCache.FILE_MP4, url) { file ->
                        file?.let { mBinding.ivVap.startPlay(it) }
                    }
                }
            }
            else -> {
                mBinding.ivStatic.visible()
                mBinding.ivStatic.loadPath(url)
            }
        }
    }

    /**
     * 添加PAG播放监听,播放结束或取消时回调animEnd
     */
    fun addPagListener() {
        mPagListener?.let { mBinding.ivPag.removeListener(it) }
        mBinding.ivPag.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationUpdate(ivPag: PAGImageView?) {
            }

            // Both a normal end and a cancel count as the end of the animation for the caller.
            override fun onAnimationEnd(ivPag: PAGImageView?) {
                animEnd()
            }

            override fun onAnimationCancel(ivPag: PAGImageView?) {
                animEnd()
            }

            override fun onAnimationRepeat(ivPag: PAGImageView?) {
            }

            override fun onAnimationStart(ivPag: PAGImageView?) {
            }
        }.also { mPagListener = it })

    }

    /**
     * 添加VAP播放监听,播放完成时回调animEnd
     */
    fun addVapListener() {
        mBinding.ivVap.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
            }

            override fun onVideoStart() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoDestroy() {
            }

            // Only completion reaches the caller; onFailed does not call animEnd.
            override fun onVideoComplete() {
                animEnd()
            }
        })
    }

    fun animEnd() {
        // Posts the callback to the main thread, so AnimListener.animEnd can touch views whichever
        // thread the player reports from.
        ThreadUtils.runOnUiThread {
            mAnimListener?.animEnd()
        }
    }

    /**
     * Open with a no-op animEnd, so callers override it only when they need the end event.
     */
    open class AnimListener {
        open fun animEnd() {}
    }
}
