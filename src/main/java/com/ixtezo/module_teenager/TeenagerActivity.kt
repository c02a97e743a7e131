/*
 * Runs a teenager-mode screen where the user types a four-digit password and can close the mode by
 * sending that password to the view model. A text watcher copies each typed character into one of
 * four digit views and keeps mPassword set only while all four are filled. The close click reads
 * mPassword. The view model's operate result then triggers a user-info request, whose result
 * chooses the next screen and finishes this one. A minute-tick receiver, registered in initView
 * and unregistered in onDestroy, keeps a clock label current.
 */
package com.ixtezo.module_teenager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_teenager.databinding.ActivityTeenagerBinding
import com.ixtezo.module_teenager.viewmodel.TeenagerViewModel

/**
 * description: 青少年模式设置页面
 */
class TeenagerActivity : BaseVMActivity<ActivityTeenagerBinding, TeenagerViewModel>() {
    private var mPassword: String? = null
    /**
     * Lazy so the binding is read only after it exists; list order decides which character lands
     * in which view.
     */
    private val mCodeViewList by lazy {
        mutableListOf(
            mBinding.tvPassword1,
            mBinding.tvPassword2,
            mBinding.tvPassword3,
            mBinding.tvPassword4
        )
    }

    override fun createViewBinding() = ActivityTeenagerBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }
        mBinding.listener = this
        // Leaves this screen as the only remaining activity.
        ActivityUtils.finishOtherActivities(TeenagerActivity::class.java)
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = s.toString().trim { it <= ' ' }
                // Characters past the fourth are dropped from the views, but "12345" still has
                // length 5, so mPassword becomes null below.
                content.forEachIndexed { index, c ->
                    if (index < mCodeViewList.size) {
                        mCodeViewList[index].text = c.toString()
                    }
                }
                // Blanks views past the typed length; deleting from "1234" to "12" clears the
                // third and fourth views.
                for (i in content.length until mCodeViewList.size) {
                    mCodeViewList[i].text = ""
                }
                // The password is stored only once all four digits are present; shorter input
                // clears it.
                if (content.length == mCodeViewList.size) {
                    mPassword = content
                } else {
                    mPassword = null
                }
            }
        })
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(mBroadcastReceiver, intentFilter)
        // Sets the clock at once, since ACTION_TIME_TICK only arrives at minute boundaries.
        updateTime()
    }

    override fun initData() {

    }

    override fun initViewModel() {
        // Any operate result, whatever its value, reloads user info.
        mViewModel.teenagerOperateLiveData.observe(this) {
            mViewModel.requestUserInfo()
        }
        mViewModel.userInfoLiveData.observe(this) {
            showToast("青少年模式已关闭")
            // A null user sends the user to login; otherwise to main. The screen finishes either
            // way.
            if (it == null) {
                navigation("/login/activity_login")
            } else {
                navigation("/app/activity_main")
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initView; unregistering an unregistered receiver throws.
        unregisterReceiver(mBroadcastReceiver)
        super.onDestroy()
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_close -> {
                if (mPassword.isNullOrEmpty()) {
                    showToast("请输入密码")
                } else {
                    // mPassword is non-null here only after a full four-character entry.
                    mViewModel.requestTeenagerOperate(mPassword, 0)
                }
            }

            R.id.tv_reset_password -> {

            }
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    private fun updateTime() {
        // Formats as 24-hour "HH:mm", e.g. 14:05.
        mBinding.tvTime.text = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm")
    }

    // Refreshes the clock on every minute tick
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_TIME_TICK -> {
                    updateTime()
                }
            }
        }
    }
}
