/*
 * Hosts the shared ranking fragment in an activity with dark status bar icons, adding the fragment
 * to its container only once across recreation.
 */
package com.ixtezo.module_home.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.ui.fragment.AppRankFragment
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ActivityAppRankBinding

class AppRankActivity : BaseActivity<ActivityAppRankBinding>() {
    override fun createViewBinding(): ActivityAppRankBinding {
        return ActivityAppRankBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(true)
        }
        // Binds this activity as the layout's listener so the layout's data-binding expressions
        // can call into it.
        mBinding.listener = this
        // Skip adding when the fragment was already restored by the fragment manager
        if (supportFragmentManager.fragments.find { it is AppRankFragment } == null) {
            // commit runs asynchronously, so the fragment is attached after this method returns.
            supportFragmentManager.beginTransaction()
                .add(R.id.rank_container, AppRankFragment.newInstance()).commit()
        }
    }

    override fun initData() {
    }

}
