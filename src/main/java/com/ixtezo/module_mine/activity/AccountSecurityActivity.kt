/*
 * Shows the account and security screen, with rows for the phone number, real-name verification
 * status and account deletion. Every time the screen resumes, it rereads the cached user info to
 * fill in the phone tail and the status label. Taps are routed by view id, and the verification
 * row's destination also depends on the cached realAuth value.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityAccountSecurityBinding

/**
 * 账号与安全页面
 */
class AccountSecurityActivity :
    BaseActivity<ActivityAccountSecurityBinding>() {

    override fun createViewBinding(): ActivityAccountSecurityBinding =
        ActivityAccountSecurityBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            binding = mBinding.titleBar,
            title = "账号与安全",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
    }

    override fun initData() {
    }

    /**
     * The labels are refreshed here rather than in initData, so changes made on screens opened
     * from here show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // A mobile of "13812345678" (length 11) gives substring(7) = "5678". A number shorter than
        // four characters is shown whole, and a null one prints as "null".
        val phoneSuff = if ((AppCache.userInfoBean?.mobile?.length ?: 0) >= 4)
            AppCache.userInfoBean?.mobile!!.substring(AppCache.userInfoBean?.mobile!!.length - 4)
        else AppCache.userInfoBean?.mobile
        mBinding.tvPhone.text = "尾号 $phoneSuff"
        val realAuth = AppCache.userInfoBean?.realAuth
        // The primary color is reset on every resume because the else branch switches to the link
        // color. Without the reset, a status that changes later would keep the link color.
        mBinding.tvAuth.setTextColor(color(R.color.theme_text_primary))
        // 1 已实名，0 审核中，其余为未认证
        when {
            realAuth == 1 -> mBinding.tvAuth.text = "已实名"
            realAuth == 0 -> mBinding.tvAuth.text = "审核中"
            else -> {
                mBinding.tvAuth.text = "立即认证"
                mBinding.tvAuth.setTextColor(color(R.color.theme_text_link))
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.fl_phone) {
            navigation("/mine/activity_phone")
        } else if (view.id == R.id.fl_auth) {
            val realAuth = AppCache.userInfoBean?.realAuth
            // A realAuth of -1 or 2 opens the information entry page, and 1 opens the verified
            // page. A value of 0 (under review), any other value, or null navigates nowhere.
            if (realAuth == -1 || realAuth ==2) {
                navigation("/mine/activity_verified_info")
            } else if (realAuth == 1) {
                navigation("/mine/activity_verified")
            }
        } else if (view.id == R.id.tv_delete_account) {
            navigation("/mine/activity_delete_account")
        }
    }

}
