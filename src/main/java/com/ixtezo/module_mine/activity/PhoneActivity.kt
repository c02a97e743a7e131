/*
 * Shows the cached user's mobile number with its middle digits masked and lets the user ask for a
 * verification code of type "check". Once the view model's sendVerifyCodeLiveData emits, the
 * screen opens the code entry route with the same phone and type. It also listens on EventBus and
 * closes itself when an event of type 7 arrives.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityPhoneBinding
import com.ixtezo.module_mine.viewmodel.ReplacePhoneViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhoneActivity : BaseVMActivity<ActivityPhoneBinding, ReplacePhoneViewModel>() {
    override fun createViewBinding(): ActivityPhoneBinding {
        return ActivityPhoneBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        // Hands this activity to the layout as its listener, so the layout's clicks can reach
        // onClickView.
        mBinding.listener = this
        // A missing user or mobile becomes an empty string, which maskPhoneNumber returns
        // unchanged.
        mBinding.tvPhone.text = "你的手机号：${maskPhoneNumber(AppCache.userInfoBean?.mobile ?: "")}"
    }

    override fun initViewModel() {
        // The emitted value is ignored; any emission moves on to code entry.
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            navigation("/login/activity_code", "phone" to (AppCache.userInfoBean?.mobile ?: ""), "type" to "check")
        }
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_send_code -> {
                //发送验证码
                mViewModel.requestSendVerifyCode(AppCache.userInfoBean?.mobile, "check", false)
            }
        }
    }

    /**
     * 将手机号码中间四位设置为*号（例如 185****1234）
     *
     * @param phoneNumber 手机号码
     * @return 中间四位设置为*号后的手机号码
     */
    private fun maskPhoneNumber(phoneNumber: String?): String? {
        // Only 11-character input is masked: "18512345678" gives "185" plus "****" plus "5678".
        // Null or any other length is returned as it is.
        if (phoneNumber?.length == 11) {
            val start = phoneNumber.substring(0, 3)
            val end = phoneNumber.substring(7, 11)
            return "$start****$end"
        }
        return phoneNumber
    }

    /**
     * Events are delivered on the main thread, and only type 7 is handled; all other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            7 -> {
                finish()
            }
        }
    }

    /**
     * Returning true opts this screen into EventBus, which onEvent relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }
}
