/*
 * A list screen built on BaseListActivity that pairs ActivityMyGameOrderBinding with
 * MyGameOrderViewModel, inflating its binding from the activity's own layoutInflater; its left and
 * right click callbacks only defer to the base class.
 */
package com.ixtezo.module_mine.activity

import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.module_mine.databinding.ActivityMyGameOrderBinding
import com.ixtezo.module_mine.viewmodel.MyGameOrderViewModel

class MyGameOrderActivity : BaseListActivity<ActivityMyGameOrderBinding, MyGameOrderViewModel>() {
    override fun getNormalViewId(): Int {
        TODO("Not yet implemented")
    }

    override fun createViewBinding(): ActivityMyGameOrderBinding {
        return ActivityMyGameOrderBinding.inflate(layoutInflater)
    }

    override fun initViewModel() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }
}
