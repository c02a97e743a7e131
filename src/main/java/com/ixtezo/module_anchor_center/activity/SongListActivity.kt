/*
 * Shows a song list screen with a transparent title bar and a right-hand title action, and fills a
 * RecyclerView through a lazily created SongListAdapter. The activity binds itself as the layout's
 * click listener, so a tap on the add-song row reaches onClickView and opens the add-song screen
 * by its route path.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.SongListAdapter
import com.ixtezo.module_anchor_center.databinding.ActivitySongListBinding

class SongListActivity : BaseActivity<ActivitySongListBinding>() {

    /**
     * Built on first use in initView, so the instance attached to the RecyclerView is the same one
     * that receives the list.
     */
    private val mAdapter by lazy { SongListAdapter() }

    override fun createViewBinding(): ActivitySongListBinding =
        ActivitySongListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "我的歌单", rightTitle = "编辑", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)

        // Without this binding, view clicks in the layout would never reach onClickView.
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        // Four empty-string items are set here, not in initData, so four rows are drawn as soon as
        // the view is built.
        mAdapter.setList(listOf("", "", "", ""))
    }

    override fun initData() {
    }

    /**
     * The annotation guards against repeated quick taps opening the add-song screen more than
     * once.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.ll_add_song -> {
                navigation("/anchor_center/activity_add_song")
            }
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }
}
