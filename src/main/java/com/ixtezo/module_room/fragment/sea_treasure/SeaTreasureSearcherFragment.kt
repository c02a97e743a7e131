/*
 * Runs a treasure-search screen. initData requests home data, and the stHomeLiveData observer
 * fills the depth selector, the auto-scrolling banner list and the gift preview for the deepest
 * level. Tapping a depth swaps the preview list and scrolls the background by a multiple of
 * mBgDepthUnit. Starting a search sends the room id to requestSTSearch and shows a searching
 * dialog. The search observer then downloads and plays a hook video, and near its last frame it
 * opens the result dialog; every failure path calls finishSearch and dismisses the searching
 * dialog so a new search can start.
 */
package com.ixtezo.module_room.fragment.sea_treasure

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.callback.OnDismissCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.STHomeBean
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.lib_business.utils.FileCache
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STSearchTopAdapter
import com.ixtezo.module_room.adapter.STTreasurePreviewSmallAdapter
import com.ixtezo.module_room.databinding.FragmentSeaTreasureSearcherBinding
import com.ixtezo.module_room.dialog.STSearchResultDialog
import com.ixtezo.module_room.dialog.STTreasurePreviewBigDialog
import com.ixtezo.module_room.dialog.SeaTreasureHistoryDialog
import com.ixtezo.module_room.dialog.SeaTreasureSearchingDialog
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class SeaTreasureSearcherFragment : BaseVMFragment<FragmentSeaTreasureSearcherBinding, SeaTreasureViewModel>(), OnItemClickListener {
    companion object {
        @JvmStatic
        fun newInstance():SeaTreasureSearcherFragment{
            val fragment = SeaTreasureSearcherFragment()
            return fragment
        }
    }

    /**
     * Pixel height of one depth step. startBgDepthAnimation multiplies the selector offset by it,
     * so an offset of 3 scrolls the background to three times dp_200 in pixels.
     */
    private val mBgDepthUnit by lazy {
        dimenPixelSize(R.dimen.dp_200)
    }

    /**
     * Kept so a new depth tap can cancel a scroll still running and onPause can jump it to its
     * end.
     */
    private var mBgDepthAnimator: ValueAnimator? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSeaTreasureSearcherBinding = FragmentSeaTreasureSearcherBinding.inflate(inflater, container, false)

    /**
     * Pause between banner scrolls, and also the first delay after resume or after new home data
     * arrives.
     */
    private val SEARCH_TOP_ANIMATION_DELAED_TIME_MS = 3000L

    val mSearchTopAdapter by lazy {
        STSearchTopAdapter()
    }

    private val mTreasurePreviewAdapter by lazy {
        STTreasurePreviewSmallAdapter()
    }

    /**
     * Main-looper handler that only ever receives the banner runnable, so clearing all of its
     * callbacks stops just that loop.
     */
    val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Self-rescheduling loop: each run scrolls the banner list by its own full height over 800 ms
     * and then posts itself again. It stops for good once the adapter is empty.
     */
    private val mSearchTopToggleAnimationRunnable by lazy {
        object : Runnable {
            override fun run() {
                if (mSearchTopAdapter.data.isEmpty()) return

                mBinding.searchTopRecyclerView.smoothScrollBy(
                    0, mBinding.searchTopRecyclerView.height,
                    null,
                    800
                )
                mHandler.postDelayed(this, SEARCH_TOP_ANIMATION_DELAED_TIME_MS)
            }
        }
    }

    private var mSTHomeBean: STHomeBean? = null

    /**
     * onVideoRender fires for every frame past the threshold, so this flag lets the result dialog
     * open only once per video; onVideoStart resets it.
     */
    private var mIsResultShowed = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.setListener(this)
        super.initView(view, savedInstanceState)
        mBinding.apply {
            bgTreasureAnim.setImageAssetsFolder("json/st_home_anim_images/")

            treasurePreviewRecyclerView.run {
                lifecycle.addObserver(this)
            }

            // Consuming every touch stops users from dragging the banner list, so only the timed
            // runnable moves it.
            searchTopRecyclerView.setOnTouchListener { v, event -> true }
            searchTopRecyclerView.setAdapter(mSearchTopAdapter)

            seaDepthSelector.setDepthClickListener { level, offset ->
                val list = mSTHomeBean?.levelGiftMap?.get(level) ?: emptyList()
                mTreasurePreviewAdapter.setList(list)
                searchTreasureStarter.setData(level)
                startBgDepthAnimation(offset)
            }

            searchTreasureStarter.mStartSearchListener = {
                // The request is sent with the listener's argument and the parsed room id only
                // when the room id parses as an Int. Otherwise nothing happens and no searching
                // dialog appears.
                ZegoUtils.roomId?.run {
                    toIntOrNull()?.run {
                        mViewModel.requestSTSearch(it, toInt())
                        SeaTreasureSearchingDialog.newInstance().show(this@SeaTreasureSearcherFragment)
                    }
                }
            }

            treasurePreviewRecyclerView.setAdapter(mTreasurePreviewAdapter)
            mTreasurePreviewAdapter.setOnItemClickListener(this@SeaTreasureSearcherFragment)

            animHook.setAnimListener(object : IAnimListener {
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    // The player may report a failure off the main thread, so the UI reset is
                    // posted to the view.
                    animHook.post {
                        searchTreasureStarter.finishSearch()
                        dismissSearchingDialog()
                    }
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                    // Fires once 95% of the frames have rendered, for example frame 95 of 100.
                    // With no config the divisor is 0: any positive frame gives Infinity and
                    // counts as reached, while frame 0 gives NaN and does not.
                    val isReachEnd = (frameIndex.toFloat() / (config?.totalFrames ?: 0)) >= 0.95f
                    if (isReachEnd && !mIsResultShowed) {
                        mIsResultShowed = true
                        animHook.post {
                            // Reads the latest search result. If it is null, no result dialog
                            // opens, yet the hook is still restored and the searching dialog is
                            // still dismissed. When the dialog does open, finishSearch waits until
                            // it is dismissed.
                            mViewModel.stSearchTreasureLiveData.value?.run {
                                STSearchResultDialog.newInstance(giftInfoList, level)
                                    .show(this@SeaTreasureSearcherFragment, null, object : OnDismissCallback {
                                        override fun onDialogDismiss() {
                                            searchTreasureStarter.finishSearch()
                                        }
                                    })
                            }

                            ivHook.visibility = View.VISIBLE
                            dismissSearchingDialog()
                        }
                    }
                }

                // Hides the static hook while the video plays; it becomes visible again at the 95%
                // mark.
                override fun onVideoStart() {
                    mIsResultShowed = false
                    ivHook.post {
                        ivHook.visibility = View.GONE
                    }
                }

                override fun onVideoComplete() {
                }

                override fun onVideoDestroy() {
                }
            })
        }
    }


    /**
     * FileCache fetches the mp4 inside lifecycleScope. A null file means the download failed, so a
     * toast is shown and the starter and searching dialog are reset, the same as when the player
     * fails.
     */
    private fun playHookAnim(url : String?) {
        val targetView = mBinding.animHook
        with(FileCache) {
            lifecycleScope.safeDownloadOrOpenFile("mp4", url) {
                it?.run { targetView.startPlay(this) } ?: let {
                    Toaster.show("动画下载失败")
                    mBinding.searchTreasureStarter.finishSearch()
                    dismissSearchingDialog()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the player together with the view so it does not keep rendering into a view that
        // is gone.
        mBinding.animHook.stopPlay()
    }

    private fun startBgDepthAnimation(offsetHeight: Int) = mBinding.run {
        // 执行背景动画
        mBgDepthAnimator?.cancel()
        // Starts from the current scroll position, so quick taps carry on smoothly instead of
        // jumping back.
        mBgDepthAnimator = ValueAnimator.ofInt(flTreasureBg.scrollY, offsetHeight * mBgDepthUnit)
        mBgDepthAnimator?.run {
            addUpdateListener {
                flTreasureBg.scrollTo(0, it.animatedValue as Int)
            }
            duration = 700
            start()
        }
    }


    private fun maybeStartAnimation() {
        // Clears any pending run first, so repeated resumes never stack two scroll loops.
        mHandler.removeCallbacksAndMessages(null)
        if (!mSearchTopAdapter.data.isEmpty()) {
            mHandler.postDelayed(
                mSearchTopToggleAnimationRunnable,
                SEARCH_TOP_ANIMATION_DELAED_TIME_MS
            )
        }

    }

    private fun maybeStopAnimation() {
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        maybeStopAnimation()
        // end() moves the background straight to its target instead of leaving it partway through
        // the scroll.
        mBgDepthAnimator?.end()
        mBinding.run {
            bgTreasureAnim.pauseAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        maybeStartAnimation()
        mBinding.run {
            bgTreasureAnim.resumeAnimation()
        }
    }


    override fun initViewModel() {
        mViewModel.stHomeLiveData.observe(this) { data ->
            mSTHomeBean = data
            mBinding.run {
                // Removes the pending run and posts it again after the full delay, so fresh banner
                // data starts rotating from the beginning. If the list is empty, the runnable
                // simply returns.
                mHandler.removeCallbacks(mSearchTopToggleAnimationRunnable)
                setSearchTip(mSTHomeBean?.isTodayFirst ?: true, mSTHomeBean?.coinBufferNum ?: 0)
                seaDepthSelector.setDepthList(data.levelList)
                mSearchTopAdapter.setList(data.bannerList)
                mHandler.postDelayed(mSearchTopToggleAnimationRunnable, SEARCH_TOP_ANIMATION_DELAED_TIME_MS)

                mSTHomeBean?.levelGiftMap?.run {
                    // The preview opens on the deepest level. levelList must not be empty here,
                    // because max() throws on an empty list.
                    val maxLevel = data.levelList.max()
                    this[maxLevel]?.run {
                        mTreasurePreviewAdapter.setList(this)
                        treasurePreviewRecyclerView.startScrollAnimation()
                    }
                }

            }
        }

        mViewModel.stSearchTreasureLiveData.observe(this) {
            // A null result marks a failed search and resets the UI. On success, the tip drops the
            // first-of-day case, refresh events go out on the two LiveEventBus keys, and the hook
            // video starts.
            if (it == null) {
                mBinding.searchTreasureStarter.finishSearch()
                dismissSearchingDialog()
            } else {
                setSearchTip(false, it.coinBufferNum)
                LiveEventBus.get<Void>("REFRESH_BACKPACK").post(null)
                LiveEventBus.get<Void>("REFRESH_USERINFO").post(null)
                playHookAnim(it.animUrl)
            }
        }
    }

    /**
     * Finds the dialog by its tag in the child fragment manager, does nothing if it is absent, and
     * allows state loss so dismissal still works after the state has been saved.
     */
    private fun dismissSearchingDialog() {
        (childFragmentManager.findFragmentByTag("SeaTreasureSearchingDialog") as? SeaTreasureSearchingDialog)?.dismissAllowingStateLoss()
    }

    /**
     * The first-of-day text takes priority over the buffered count. For example, false with 2
     * shows the two-times text with the 2 in it, while false with 0 clears the text and hides the
     * view.
     */
    private fun setSearchTip(isTodayFirst: Boolean, coinBufferNum: Int) = mBinding.run {
            tvFirstTip.text = when {
                isTodayFirst -> "每日首次3倍金币"
                coinBufferNum > 0 -> "2倍金币(剩余${coinBufferNum}次)"
                else -> ""
            }
            tvFirstTip.visibility = if (isTodayFirst || coinBufferNum > 0) View.VISIBLE else View.GONE
        }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_treasure_history ->
                SeaTreasureHistoryDialog
                    .newInstance(STHistoryPagerItem.SearchPagerItem)
                    .show(this@SeaTreasureSearcherFragment)
        }

    }

    override fun initData() {
        // Only starts the request; the screen fills in when stHomeLiveData delivers the result.
        mViewModel.requestSTHome()
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the large preview over the whole current list, starting at the tapped position.
        STTreasurePreviewBigDialog
            .newInstance(mTreasurePreviewAdapter.data, position)
            .show(this@SeaTreasureSearcherFragment)
    }
}
