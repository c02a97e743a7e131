/*
 * Shows how much space Glide's photo cache and a gift folder under the app's external download
 * path take up, and clears one of them on tap while a PAG animation plays. A tap goes through
 * onClickView to startAnim, which deletes the chosen folder's files at once and starts the PAG
 * view. The view's listener switches the tapped row to a spinning cleaning state on start. On end
 * or cancel it stops the spin and calls resetView, which measures the sizes again through
 * initCacheData. mPosition and mIsPlayingAnim are shared by startAnim, the listener and resetView,
 * so a new clean is refused until the current animation ends or is cancelled.
 */
package com.ixtezo.module_mine.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityStorageBinding
import java.io.File
import java.util.Locale
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 存储空间
 */
class StorageActivity : BaseActivity<ActivityStorageBinding>() {

    /**
     * Row being cleaned: 0 network, 1 picture, 2 gift animation; it is set in startAnim before
     * play() so the listener and resetView act on the tapped row.
     */
    private var mPosition = 0
    /**
     * True from startAnim until stopRotationAnim; it blocks a second clean and tells onResume
     * whether to resume the PAG animation.
     */
    private var mIsPlayingAnim = false
    private var mRotationAnimator: ObjectAnimator? = null
    private var mClearComposition: PAGComposition? = null

    override fun createViewBinding(): ActivityStorageBinding {
        return ActivityStorageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "存储空间", 0, R.color.theme_text_anti, R.color.theme_text_anti, null, 0, 0, 0, 0)
        immersionBar(mBinding.titleBar.root) { transparentBar() }
        mBinding.listener = this
        initCacheData()
        // Loaded once and shared by all three rows; only mPosition decides which row reacts to its
        // callbacks.
        mClearComposition = PAGFile.Load(assets, "clear.pag")
        mBinding.ivAnim.composition = mClearComposition
        mBinding.ivAnim.addListener(mPAGImageViewListener)
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        // Pausing leaves mIsPlayingAnim set, so onResume can continue the same run.
        mBinding.ivAnim.pause()
    }

    override fun onResume() {
        super.onResume()
        if (mIsPlayingAnim) mBinding.ivAnim.play()
    }

    override fun onDestroy() {
        // The infinite rotation is cancelled first, and the listener is removed before the
        // composition is set to null, so no callback from this teardown reaches resetView.
        stopRotationAnim()
        mBinding.ivAnim.removeListener(mPAGImageViewListener)
        mBinding.ivAnim.clearAnimation()
        mBinding.ivAnim.composition = null
        mClearComposition = null
        super.onDestroy()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_cache_network -> startAnim(0)
            R.id.fl_cache_picture -> startAnim(1)
            R.id.fl_cache_anim -> startAnim(2)

            else -> {}
        }
    }

    /**
     * Only direct children are summed, and a missing directory (null listFiles) counts as 0. For
     * example, files of 600 KB and 700 KB give 1,331,200 bytes, shown as "1.27M".
     */
    private fun initCacheData() {
        val pictureCacheDir = Glide.getPhotoCacheDir(this)?.listFiles()
        var pictureCacheSize = 0L
        pictureCacheDir?.forEach {
            pictureCacheSize += it.length()
        }
        val path = "${PathUtils.getExternalAppDownloadPath()}/gift/"
        val giftPath = File(path).listFiles()
        var giftCacheSize = 0L
        giftPath?.forEach {
            giftCacheSize += it.length()
        }
        val totalCacheSize = pictureCacheSize + giftCacheSize
        mBinding.tvTotalCache.text = "可清理内存：${getFormatSize(totalCacheSize)}"
        // The network row has no measured size and is left out of the total.
        mBinding.tvCacheNetwork.text = "***"
        mBinding.tvCachePicture.text = getFormatSize(pictureCacheSize)
        mBinding.tvCacheAnim.text = getFormatSize(giftCacheSize)
    }

    /**
     * Deletion happens right away on the calling thread, before the animation's visuals run, so
     * resetView later reads the reduced size; position 0 deletes nothing.
     */
    private fun startAnim(position: Int) {
        if (mIsPlayingAnim) return
        mPosition = position
        mIsPlayingAnim = true
        mBinding.ivAnim.play()

        when (position) {
            1 -> {
                // Empties the directory but keeps the directory itself.
                FileUtils.deleteFilesInDir(Glide.getPhotoCacheDir(this))
            }

            2 -> {
                // Must match the path built in initCacheData, or the shown size and the deleted
                // folder drift apart.
                val path = "${PathUtils.getExternalAppDownloadPath()}/gift/"
                FileUtils.deleteFilesInDir(File(path))
            }

            else -> {}
        }
    }

    /**
     * Cancelling any earlier animator keeps a single spinner; each full turn takes 500 ms at a
     * linear rate, and repeatCount -1 repeats it until stopRotationAnim.
     */
    private fun startRotationAnim(view: View) {
        mRotationAnimator?.cancel()
        mRotationAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)?.apply {
            duration = 500
        }
        mRotationAnimator?.interpolator = LinearInterpolator()
        mRotationAnimator?.repeatCount = -1
        mRotationAnimator?.start()
    }

    /**
     * Clearing the flag here is what allows the next clean.
     */
    private fun stopRotationAnim() {
        mIsPlayingAnim = false
        mRotationAnimator?.cancel()
        mRotationAnimator = null
    }

    private val mPAGImageViewListener: PAGImageView.PAGImageViewListener =
        object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(agImageView: PAGImageView?) {
                when (mPosition) {
                    0 -> {
                        mBinding.ivCacheNetwork.setBackgroundResource(R.drawable.ic_cache_refresh)
                        mBinding.tvCacheNetwork.visibility = View.GONE
                        mBinding.tvCacheNetworkCleaning.visibility = View.VISIBLE
                        startRotationAnim(mBinding.ivCacheNetwork)
                    }

                    1 -> {
                        mBinding.ivCachePicture.setBackgroundResource(R.drawable.ic_cache_refresh)
                        mBinding.tvCachePicture.visibility = View.GONE
                        mBinding.tvCachePictureCleaning.visibility = View.VISIBLE
                        startRotationAnim(mBinding.ivCachePicture)
                    }

                    2 -> {
                        mBinding.ivCacheAnim.setBackgroundResource(R.drawable.ic_cache_refresh)
                        mBinding.tvCacheAnim.visibility = View.GONE
                        mBinding.tvCacheAnimCleaning.visibility = View.VISIBLE
                        startRotationAnim(mBinding.ivCacheAnim)
                    }
                }
            }

            override fun onAnimationEnd(agImageView: PAGImageView?) {
                stopRotationAnim()
                resetView()
            }

            // Cancel is treated like end, so the row never stays in its cleaning state and the
            // guard in startAnim is released.
            override fun onAnimationCancel(agImageView: PAGImageView?) {
                stopRotationAnim()
                resetView()
            }

            override fun onAnimationRepeat(agImageView: PAGImageView?) {
            }

            override fun onAnimationUpdate(agImageView: PAGImageView?) {
            }

        }

    /**
     * All sizes are re-measured first, then only the row in mPosition is restored to its idle icon
     * and value.
     */
    private fun resetView() {
        initCacheData()
        when (mPosition) {
            0 -> {
                mBinding.ivCacheNetwork.setBackgroundResource(R.drawable.ic_cache_point)
                mBinding.tvCacheNetwork.visibility = View.VISIBLE
                mBinding.tvCacheNetworkCleaning.visibility = View.GONE
            }

            1 -> {
                mBinding.ivCachePicture.setBackgroundResource(R.drawable.ic_cache_point)
                mBinding.tvCachePicture.visibility = View.VISIBLE
                mBinding.tvCachePictureCleaning.visibility = View.GONE
            }

            2 -> {
                mBinding.ivCacheAnim.setBackgroundResource(R.drawable.ic_cache_point)
                mBinding.tvCacheAnim.visibility = View.VISIBLE
                mBinding.tvCacheAnimCleaning.visibility = View.GONE
            }
        }
    }

    /**
     * Uses 1024-based units: 1,048,576 bytes or more shows as M, anything smaller as K, both with
     * two decimals in the default locale; 512 bytes gives "0.50K" and 0 gives "0.00K".
     */
    private fun getFormatSize(size: Long): String {
        return if (size >= 1024 * 1024L) {
            "${
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    size / 1024f / 1024
                )
            }M"
        } else {
            "${String.format(Locale.getDefault(), "%.2f", size / 1024f)}K"
        }
    }
}
