/*
 * Shows the user's level screen. initView shows the loading state and attaches the list adapter,
 * initData asks LevelViewModel for the level data, and the observer registered in initViewModel
 * fills in avatar, nickname, level and experience text, animates the progress bar and loads the
 * level list. The running animator is held in mAnim so onDestroy can cancel it.
 */
package com.ixtezo.module_mine.activity

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import com.ixtezo.lib_base.base.activity.BaseStateActivity
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.LevelAdapter
import com.ixtezo.module_mine.databinding.ActivityLevel2Binding
import com.ixtezo.module_mine.viewmodel.LevelViewModel

class Level2Activity : BaseStateActivity<ActivityLevel2Binding, LevelViewModel>() {

    private val mAdapter: LevelAdapter by lazy { LevelAdapter() }

    override fun createViewBinding(): ActivityLevel2Binding =
        ActivityLevel2Binding.inflate(layoutInflater)

    /**
     * Gives the base state class the id of the normal content view.
     */
    override fun getNormalViewId(): Int = R.id.nested_scroll_view

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "用户等级")
        immersionBar(mBinding.titleBar.root)

        showLoading()
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.requestUserLevel()
    }

    /**
     * 进度条动画
     */
    private var mAnim: ValueAnimator? = null

    override fun initViewModel() {
        mViewModel.userLevelLiveData.observe(this) {
            mBinding.ivAvatar.load(it.avatar)
            mBinding.tvNickname.text = it.nickname
            mBinding.tvLevel.text = "Lv.${it.richLevel}"
            // Rendered as current over next value, e.g. 120 and 300 give "120/300".
            mBinding.tvExpr.text =
                "${it.currentRichLevelValue}/${it.nextRichLevelValue}"

            // The animation is deferred through post onto the progress bar's message queue instead
            // of starting inside the observer call.
            mBinding.progressBar.post {
                // Counts linearly from 0 to richPercent over 250 ms, e.g. a richPercent of 60
                // moves the bar through 0, 1, … 60.
                mAnim = ValueAnimator.ofInt(
                    0,
                    it.richPercent
                )
                mAnim?.interpolator = LinearInterpolator()
                mAnim?.duration = 250
                mAnim?.addUpdateListener { v ->
                    val curValue = Integer.parseInt(v.animatedValue.toString())
                    mBinding.progressBar.progress = curValue
                }
                mAnim?.start()
            }

            mAdapter.setList(it.levelList)
        }
    }

    override fun onDestroy() {
        // Cancelling stops further update callbacks writing to the progress bar once the activity
        // is being destroyed.
        mAnim?.run {
            cancel()
            mAnim = null
        }
        super.onDestroy()
    }
}
