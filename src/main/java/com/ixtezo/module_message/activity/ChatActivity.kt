/*
 * Hosts the chat screen. It reads scene, user and message extras from the launching intent and
 * passes them unchanged to ChatFragment.newInstance. The resulting fragment goes into fl_container
 * only on a fresh start, because after recreation the fragment manager restores the earlier
 * instance. A back-press callback then finishes the activity directly.
 */
package com.ixtezo.module_message.activity

import android.os.Bundle
import androidx.activity.addCallback
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.ActivityChatBinding
import com.ixtezo.module_message.fragment.ChatFragment

/**
 * @Description: IM聊天页
 */
class ChatActivity : BaseActivity<ActivityChatBinding>() {

    override fun createViewBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(true).transparentStatusBar()
        }
        // The scene defaults to 0 and is_customer to false when absent, while the string extras
        // may be null and are forwarded as null.
        val from = intent.getIntExtra("scene", 0)
        val mUserID = intent.getStringExtra("user_id")
        val mTitleName = intent.getStringExtra("avatar")
        val mAvatar = intent.getStringExtra("nickname")
        val mIsCustomer = intent.getBooleanExtra("is_customer", false)
        val revokeMsgId = intent.getStringExtra("command_code")

        val chatFragment = ChatFragment.newInstance(
            from,
            mUserID,
            mTitleName,
            mAvatar,
            mIsCustomer,
            revokeMsgId
        )
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, chatFragment)
                .commitAllowingStateLoss()
        }

        onBackPressedDispatcher.addCallback(this, true) {
            finish()
        }
    }

    override fun initData() {

    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

}
