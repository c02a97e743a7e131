/*
 * Shows a full-screen, swipeable preview of the room backgrounds passed in the "list" intent
 * extra, opening on the page given by the "id" extra. Neighbouring pages peek in from both sides
 * through padding on the pager's inner RecyclerView. getPlayer lends callers one lazily built
 * ExoPlayer, which onDestroy releases. The use button posts the settled page's background on the
 * default EventBus and closes the screen, while cancel only closes it.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.RoomBgInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.RoomBgPreviewPagerAdapter
import com.ixtezo.module_mine.databinding.ActivityDressFullPreviewBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * @description ：Room background preview
 */
class DressFullPreviewActivity : BaseActivity<ActivityDressFullPreviewBinding>() {

    /**
     * Falls back to an empty list when the extra is missing, so the adapter and the getOrNull
     * lookup see zero items instead of null.
     */
    private val mRoomBgs by lazy {
        intent.getParcelableArrayListExtra<RoomBgInfoBean>("list") ?: emptyList()
    }

    private val mSelectedIndex by lazy {
        // Defaults to 0, the first page, when no index is passed.
        intent.getIntExtra("id", 0)
    }

    private var mExoPlayer: ExoPlayer? = null

    override fun createViewBinding(): ActivityDressFullPreviewBinding {
        return ActivityDressFullPreviewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        mBinding.listener = this
        initViewPager()
    }

    override fun initData() {}

    private fun initViewPager() {
        mBinding.apply {
            // Keeps one page on each side laid out, so the neighbours shown in the padded strips
            // are already bound.
            viewPager.offscreenPageLimit = 1
            val transformer = CompositePageTransformer().apply {
                val pageMargin = resources.getDimensionPixelOffset(R.dimen.dp_20)
                addTransformer(MarginPageTransformer(pageMargin))
            }
            viewPager.setPageTransformer(transformer)
            viewPager.adapter = RoomBgPreviewPagerAdapter(this@DressFullPreviewActivity, mRoomBgs)
            // ViewPager2 hosts its pages in an inner RecyclerView; pad it so neighbouring pages peek in
            val rvPager = viewPager.getChildAt(0)
            (rvPager as? RecyclerView)?.apply {
                setPadding(
                    dimenPixelSize(R.dimen.dp_35), 0,
                    dimenPixelSize(R.dimen.dp_35), 0
                )
                // Without this the side padding would clip the neighbouring pages instead of
                // letting them show.
                clipToPadding = false
            }
            // Runs after the adapter is set so there are items to jump to; false skips the scroll
            // animation.
            viewPager.setCurrentItem(mSelectedIndex, false)
        }
    }

    fun getPlayer(): ExoPlayer {
        // Builds the player on the first call and caches it, so later calls share one instance and
        // onDestroy has only one to release.
        return mExoPlayer ?: ExoPlayer.Builder(this).build()
            .also { mExoPlayer = it }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if getPlayer was never called.
        mExoPlayer?.release()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        mBinding.apply {
            when (view.id) {
                R.id.tv_cancel -> {
                    finish()
                }

                R.id.tv_use -> {
                    // Acts only once the pager has settled, so the posted background is the page
                    // actually on screen.
                    if (viewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                        // getOrNull yields null for an out-of-range index, for example with an
                        // empty list, so nothing is posted and the screen stays open.
                        mRoomBgs.getOrNull(viewPager.currentItem)?.apply {
                            EventBus.getDefault().post(this)
                            finish()
                        }
                    }
                }
            }
        }
    }

}
