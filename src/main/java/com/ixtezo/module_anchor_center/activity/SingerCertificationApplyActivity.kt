/*
 * Hosts the singer certification application screen, which the intro screen opens once its
 * agreement is ticked. It sets up a transparent, immersive title bar and binds itself as the click
 * listener, but initData and onClickView have empty bodies.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationApplyBinding

class SingerCertificationApplyActivity : BaseActivity<ActivitySingerCertificationApplyBinding>() {
    override fun createViewBinding(): ActivitySingerCertificationApplyBinding = ActivitySingerCertificationApplyBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            binding = mBinding.titleBar,
            title = "",
            bgColor = android.R.color.transparent,
        )
        immersionBar(titleBar = mBinding.titleBar.root)
        // Layout click bindings reach onClickView through this, where every tap is currently
        // ignored.
        mBinding.listener = this
    }

    override fun initData() {}

    @SingleClick
    override fun onClickView(view: View) {
    }

}
