/*
 * Shows a skill list in a RecyclerView and opens a follow-up screen when an item's status view is
 * tapped. initData asks SkillCenterViewModel for the list, which reaches SkillCenterAdapter
 * through the userSkillListLiveData observer. An EventBus event of type 14 repeats that request,
 * so the list reloads.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.SkillCenterAdapter
import com.ixtezo.module_anchor_center.databinding.ActivitySkillCenterBinding
import com.ixtezo.module_anchor_center.viewmodel.SkillCenterViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SkillCenterActivity :
    BaseVMActivity<ActivitySkillCenterBinding, SkillCenterViewModel>(),
    OnItemChildClickListener {

    private val mAdapter by lazy { SkillCenterAdapter() }

    override fun createViewBinding() = ActivitySkillCenterBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "\u5927\u795e\u6280\u80fd",
            leftImageColor = R.color.theme_text_anti,
            titleColor = R.color.theme_text_anti
        )
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }
        mBinding.recyclerView.adapter = mAdapter
        // The activity handles child clicks itself, and only views with id tv_status lead
        // anywhere.
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun initData() {
        // Nothing is returned here. The result arrives later through the observer set up in
        // initViewModel.
        mViewModel.requestUserSkillList()
    }

    override fun initViewModel() {
        mViewModel.userSkillListLiveData.observe(this) {
            // setList replaces the whole adapter content on each emission, so a reload shows only
            // the new list.
            mAdapter.setList(it)
        }
    }


    override fun useEventBus(): Boolean {
        return true
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.tv_status -> {
                // A status of -1 opens the certification screen. A status of 0, 1 or 2 opens the
                // shared status screen with that same number as type, so status 1 sends type 1.
                // Any other status does nothing.
                when (item.status) {
                    -1 -> navigation("/anchor_center/activity_game_certification", "bean" to item)
                    1 -> navigation("/common/activity_status", "type" to 1, "bean" to item)
                    0 -> navigation("/common/activity_status", "type" to 0, "bean" to item)
                    2 -> navigation("/common/activity_status", "type" to 2, "bean" to item)
                }
            }
        }
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

    //---------------------------- EventBus ----------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            // Re-running initData refetches the list, and the adapter then updates through the
            // LiveData observer.
            14 -> initData()
        }
    }
}
