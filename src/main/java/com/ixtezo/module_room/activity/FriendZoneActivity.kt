/*
 * Shows a screen with a title bar and a container, and puts one FriendZoneAttachedFragment into
 * that container, tagged with the fragment class's simple name. The privilege button finds the
 * fragment again by that same tag and forwards the click to its openPrivilege, so the tag used
 * when adding it and when looking it up must stay the same. The back button finishes the activity.
 */
package com.ixtezo.module_room.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ActivityFriendZoneBinding
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneAttachedFragment

class FriendZoneActivity : BaseActivity<ActivityFriendZoneBinding>() {

    override fun createViewBinding(): ActivityFriendZoneBinding =
        ActivityFriendZoneBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(true)
        }
        // 添加 Fragment
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_container,
                FriendZoneAttachedFragment.newInstance(),
                FriendZoneAttachedFragment::class.simpleName
            ).commit()
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_privilege -> {
                val fragment = supportFragmentManager.findFragmentByTag(
                    FriendZoneAttachedFragment::class.simpleName
                )
                // The type check also covers a null result, for example when the add transaction
                // has not run yet. In that case the click does nothing.
                if (fragment is FriendZoneAttachedFragment) {
                    fragment.openPrivilege()
                }
            }
        }
    }

}
