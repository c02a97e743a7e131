/*
 * Shows the screen for a user without a guild: a transparent title bar with a search icon, light
 * status-bar text, and join and create actions. The search icon and the join action open the guild
 * search route, and the create action opens the guild-creation route.
 */
package com.ixtezo.module_guild

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_guild.databinding.ActivityNotJoinGuildBinding

/**
 * @Description 未加入公会
 */
class NotJoinGuildActivity : BaseActivity<ActivityNotJoinGuildBinding>(){

    override fun createViewBinding(): ActivityNotJoinGuildBinding = ActivityNotJoinGuildBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.apply {
            initTitleBar(this, title = "我的公会",
                titleColor = R.color.theme_text_anti, leftImageColor = R.color.theme_text_anti,
                rightDrawable = R.drawable.ic_search_guild, rightDrawableColor = R.color.theme_text_anti,
                bgColor = android.R.color.transparent,
                )
        }
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }
        // Exposes this activity to the layout's data binding, so click events the layout
        // dispatches through this variable reach onClickView.
        mBinding.listener = this
    }

    override fun initData() {

    }

    @SingleClick
    override fun onRightClick() {
        "/guild/activity_search_guild".navigation()
    }

    @SingleClick
    override fun onClickView(view: View){
        when (view.id) {
            R.id.tv_join_guild -> {
                "/guild/activity_search_guild".navigation()
                // The title-bar search leaves this screen on the back stack, but join and create
                // close it, so pressing back does not return here.
                finish()
            }
            R.id.tv_create_guild -> {
                "/guild/activity_create_guild".navigation()
                finish()
            }
        }
    }


}
