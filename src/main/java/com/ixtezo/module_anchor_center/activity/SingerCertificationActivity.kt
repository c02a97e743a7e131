/*
 * Shows the singer certification intro screen, where the user must tick an agreement checkbox
 * before moving on to the application screen. The ticked state is kept only in the iv_protocol
 * view's selected flag, which the tv_verified handler reads. Tapping tv_protocol opens the shared
 * web route with a title and URL.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivitySingerCertificationBinding

class SingerCertificationActivity : BaseActivity<ActivitySingerCertificationBinding>() {
    override fun createViewBinding(): ActivitySingerCertificationBinding = ActivitySingerCertificationBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            binding = mBinding.titleBar,
            title = "",
            bgColor = android.R.color.transparent,
        )
        immersionBar(titleBar = mBinding.titleBar.root)
        // Hands this activity to the layout's data binding, so its click bindings are sent to
        // onClickView.
        mBinding.listener = this
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_protocol -> {
                view.isSelected = !view.isSelected
            }

            R.id.tv_protocol -> {
                navigation(
                    "/common/activity_web",
                    "title" to "主播协议",
                    "url" to "https://upload.voiceapp.example/agreement/anchor.html"
                )
            }

            R.id.tv_verified -> {
                // If the agreement is not ticked, the tap does nothing and no message is shown.
                if (mBinding.ivProtocol.isSelected) {
                    navigation("/anchor_center/activity_singer_certification_apply")
                }
            }
        }
    }

}
