/*
 * Shows a guild's member list, loaded from the view model by family id, type and page, and lets
 * the user open a management dialog on any member but themselves. A pull-to-refresh, an operation
 * result or an event bus message each call initData again, so the list is always reloaded from the
 * view model rather than edited in place. The family id, role and type come from the arguments
 * bundle built by newInstance.
 */
package com.ixtezo.module_guild.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.GuildMemberBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildMemberAdapter
import com.ixtezo.module_guild.databinding.FragmentGuildMemberBinding
import com.ixtezo.module_guild.dialog.GuildMemberManagerDialog
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildMemberFragment :BaseListFragment<FragmentGuildMemberBinding, GuildDetailViewModel>(),
    OnItemChildClickListener{


    /**
     * Read lazily on first access; Bundle.getInt gives 0 for a missing key, so the fallback only
     * applies when arguments is null.
     */
    private val mFamilyId by lazy { arguments?.getInt("familyId") ?:0 }
    private val mRole by lazy { arguments?.getInt("role")?:-1 }

    private val mAdapter by lazy { GuildMemberAdapter() }

    private var mType = 0

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuildMemberBinding {
        return FragmentGuildMemberBinding.inflate(inflater,container,false)
    }

    companion object{

        /**
         * 踢人
         */
        const val TYPE_GUILD_KICK = 0
        /**
         * 设为管理
         */
        const val TYPE_GUILD_MANAGER_SET = 1

        /**
         * 取消管理
         */
        const val TYPE_GUILD_MANAGER_CANCEL = 2

        @JvmStatic
        fun newInstance(familyId:Int, role:Int, type:Int) = GuildMemberFragment().apply {
            // These keys must match the ones read by the lazy fields and onCreate.
            arguments = bundleOf("familyId" to familyId, "role" to role, "type" to type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mType is kept in a var rather than a lazy because onEvent can replace it later.
        mType = arguments?.getInt("type") ?: 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setRole(mRole)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            // The refresh ends when data arrives (the observer calls finishRefresh) or after a
            // 1500 ms delay, whichever comes first.
            it.finishRefresh(1500)
        }
    }

    override fun initData() {
        mViewModel.requestFamilyMemberCharmValue(mFamilyId,mType,mPage)
    }

    override fun initViewModel() {
        mViewModel.familyMemberLiveData.observe(this){

        }

        mViewModel.familyMemberCharmValueLiveData.observe(this){
            mAdapter.setList(it)
            mBinding.smartRefreshLayout.finishRefresh()
        }

        // After any member operation, the list is requested again with the current mType and
        // mPage.
        mViewModel.familyMemberOperateLiveData.observe(this){
            initData()
        }
    }

    private var mPosition = 0

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mPosition = position
        var bean = mAdapter.getItem(position)
        when(view.id){
            R.id.iv_more_action -> {
                // no management actions on oneself
                var userInfoBean = AppCache.userInfoBean
                // If no user is cached, the check is skipped and the dialog still opens.
                if(userInfoBean != null && bean.userId == userInfoBean.userId){
                    return
                }
                showGuildMemberManagerDialog(bean)
            }
        }
    }

    private fun showGuildMemberManagerDialog(bean:GuildMemberBean){
        // A member with role 1 gets dialog type 2 and every other role gets 1, the same values as
        // TYPE_GUILD_MANAGER_CANCEL and TYPE_GUILD_MANAGER_SET.
        var type = if(bean.role == 1) 2 else 1
        GuildMemberManagerDialog.newInstance(bean.nickname,type).show(this,object: OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only an Int result is forwarded, as the operation code for
                // requestFamilyMemberOperate; other results are ignored.
                if(obj is Int){
                    mViewModel.requestFamilyMemberOperate(mFamilyId,bean.userId,obj)
                }
            }

        })
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Only events of type 12 apply here: paramInt1 becomes the new list type and the list
        // reloads.
        if(bean.type == 12){
            mType = bean.paramInt1
            initData()
        }
    }
}
