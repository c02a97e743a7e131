/*
 * Lists incoming guild membership applications and lets the user approve or refuse each one. The
 * view model loads the list page by page, and a list observer fills the adapter. Tapping a row
 * records its position and application id, then opens an audit dialog. The dialog's choice
 * triggers a deal request, and when that result arrives the row at the stored position is removed.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildApplyNotificationAdapter
import com.ixtezo.module_guild.databinding.ActivityGuildApplyNotificationBinding
import com.ixtezo.module_guild.dialog.GuildAuditEmployeeDialog
import com.ixtezo.module_guild.viewmodel.GuildApplyViewModel

/**
 * 公会申请通知
 */
class GuildApplyNotificationActivity : BaseListActivity<ActivityGuildApplyNotificationBinding, GuildApplyViewModel>() ,
    OnItemClickListener {

    companion object {
        /**
         * These are the status codes sent with requestFamilyApplyDeal. The dialog reports a choice
         * of 1 or 0, which is mapped onto these constants.
         */
        const val TYPE_GUILD_APPLY_AGREE: Int = 1 //同意
        const val TYPE_GUILD_APPLY_REFUSE: Int = 0 //拒绝
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    private val mAdapter: GuildApplyNotificationAdapter by lazy { GuildApplyNotificationAdapter() }
    /**
     * Set from the tapped item just before the dialog opens, so the callback sends the id of that
     * item.
     */
    private var mApplyId: Int = 0
    /**
     * Shared between the item click and the deal observer: the row at this index is removed when
     * the deal result arrives.
     */
    private var mPosition: Int = 0

    override fun createViewBinding(): ActivityGuildApplyNotificationBinding =
        ActivityGuildApplyNotificationBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.titleBar.apply {
            initTitleBar(this, title = "申请通知",
            titleColor = R.color.white, leftImageColor = R.color.white,
            bgColor = android.R.color.transparent)
        }
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
    }


    override fun initData() {
        // mPage comes from the base list activity and selects which page of applications to
        // request.
        mViewModel.requestFamilyApplyList(mPage)
    }

    override fun initViewModel() {
        mViewModel.familyApplyListLiveData.observe(this){
            // Each time a list arrives, the stored "family_apply" key is cleared, so viewing the
            // applications removes it.
            if (MMKVUtils.containsKey("family_apply")) {
                MMKVUtils.remove("family_apply")
            }
            mAdapter.setList(it.list)
        }
        mViewModel.familyApplyDealLiveData.observe(this){
            // Removes the row at the stored position rather than searching for the item, so the
            // position saved at click time decides which row disappears.
            mAdapter.removeAt(mPosition)
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mPosition = position
        showGuildAuditEmployeeDialog()
    }

    private fun showGuildAuditEmployeeDialog(){
        val updateBean = mAdapter.getItem(mPosition)
        mApplyId = updateBean.applyId
        GuildAuditEmployeeDialog.newInstance(updateBean)
            .show(this, object : OnDialogCallback{
                override fun onDialog(obj: Any, flag: Int) {
                    // obj is the dialog's result: 1 approves and 0 refuses. Any other value sends
                    // no request, and the row stays.
                    when {
                        obj == 1 -> mViewModel.requestFamilyApplyDeal(mApplyId, TYPE_GUILD_APPLY_AGREE)
                        obj == 0 -> mViewModel.requestFamilyApplyDeal(mApplyId,TYPE_GUILD_APPLY_REFUSE)
                    }
                }
            })
    }
}
