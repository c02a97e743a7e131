/*
 * Runs the settings screen: it toggles the notification sound and vibration flags kept in
 * AppCache, opens other settings pages by route, and handles logging out or switching account.
 * Both exit paths set mType and then call checkMinRoom. If a room is active, the view model's
 * leave request goes first, and its LiveData emission calls jumpLoginActivity. Otherwise
 * jumpLoginActivity runs at once, clears the session and opens login with mType as the scene.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivitySettingBinding
import com.ixtezo.module_mine.viewmodel.SettingViewModel

class SettingActivity : BaseVMActivity<ActivitySettingBinding, SettingViewModel>() {

    // Login scene passed to the login page: 0 = log out, 1 = switch account
    private var mType=-1

    override fun createViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "设置中心",
            bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener=this
        // The switches show the stored flags through their selected state, not a checked state.
        mBinding.switchMessageVoice.isSelected = AppCache.notificationVoice
        mBinding.switchShake.isSelected = AppCache.notificationShake
    }

    override fun initViewModel() {
        // Any emission leads to login, whatever its value, so mType must already be set when the
        // leave request is sent.
        mViewModel.roomLeaveLiveData.observe(this){
            jumpLoginActivity()
        }
    }

    override fun initData() {

    }

    /**
     * The SingleClick aspect drops rapid repeat taps, so a double tap cannot flip a switch twice.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_account_security -> {
                navigation("/mine/activity_account_security")
            }
            R.id.switch_message_voice -> {
                // Flip the selected state first, then store the new value, so the UI and the cache
                // stay equal.
                view.isSelected = !view.isSelected
                AppCache.notificationVoice = view.isSelected
            }
            R.id.switch_shake -> {
                view.isSelected = !view.isSelected
                AppCache.notificationShake = view.isSelected
            }
            R.id.tv_permission -> {
                navigation("/mine/activity_permission")
            }
            R.id.tv_black_list -> {
                navigation("/mine/activity_black_List")
            }
            R.id.tv_storage -> {
                navigation("/mine/activity_storage")
            }
            R.id.tv_younger -> {
                navigation("/teenager/activity_teenager_introduce")
            }
            R.id.tv_about_us -> {
                navigation("/mine/activity_about_us")
            }
            R.id.tv_switch_account -> {
                // Set mType before checkMinRoom, because jumpLoginActivity can run at once and
                // reads it.
                mType=1
                checkMinRoom()
            }
            R.id.tv_log_out -> {
                showLogOutDialog()
            }
        }
    }

    private fun showLogOutDialog(){
        MessageDialog.newInstance()
            .setTitle("退出登录")
            .setMessage("是否确认退出登录？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    // Only confirming changes the scene; cancelling leaves mType and the session
                    // untouched.
                    mType=0
                    checkMinRoom()
                }
            }).show(this)
    }

    // Leaves the current room first if there is one, otherwise goes straight to login
    private fun checkMinRoom(){
        val roomId = ZegoUtils.roomId
        if (roomId.isNullOrEmpty()){
            jumpLoginActivity()
        }else{
            // The room id is held as a string, so it is converted to Int for the leave request.
            mViewModel.requestRoomLeave(roomId.toInt())
        }
    }

    private fun jumpLoginActivity(){
        // The token is cleared before navigating, so the login page opens with no session.
        AppCache.accessToken = ""
        MMKVUtils.remove("family_apply")
        navigation("/login/activity_login", "scene" to mType)
        // Finishing removes settings from the back stack, so Back from login cannot return here.
        finish()
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }
}
