/*
 * Shows the teenager-mode introduction screen and routes its two buttons: the start button opens
 * the teenager password route, and the protocol link opens the shared web route with a title and
 * page URL. Clicks reach onClickView only because initView sets this activity as the layout's
 * listener.
 */
package com.ixtezo.module_teenager

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_teenager.databinding.ActivityTeenagerIntroduceBinding

class TeenagerIntroduceActivity : BaseActivity<ActivityTeenagerIntroduceBinding>() {

    override fun createViewBinding(): ActivityTeenagerIntroduceBinding {
        return ActivityTeenagerIntroduceBinding.inflate(layoutInflater)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            mBinding.titleBar,
            "青少年模式",
            titleColor = R.color.white,
            leftImageColor = R.color.white,
            bgColor = android.R.color.transparent
        )
        // Light status-bar icons keep them readable against the white title over a transparent
        // bar.
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }
        // Binds the layout's listener variable, without which no click reaches onClickView.
        mBinding.listener = this

    }

    override fun initData() {

    }


    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.tv_start -> {
                navigation("/teenager/activity_teenager_password")
            }
            R.id.tv_protocol -> {
                // Title and URL travel as key-value extras for the web screen to read.
                navigation(
                    "/common/activity_web",
                    "title" to "青少年保护协议",
                    "url" to "https://upload.app.example/agreement/minorsProtection.html"
                )
            }
        }
    }

}
