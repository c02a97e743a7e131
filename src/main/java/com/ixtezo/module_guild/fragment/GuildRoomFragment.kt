/*
 * Lists a guild's rooms in a pull-to-refresh list. Family id, role and type come from the
 * arguments that newInstance sets, and an event bus message can later replace the type. Each load
 * sends the family id, type and current page to the view model. The observer then puts the result
 * in the adapter and ends the refresh, and tapping a row asks the view model to enter that room.
 */
package com.ixtezo.module_guild.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.GuildRoomAdapter
import com.ixtezo.module_guild.databinding.FragmentGuildRoomBinding
import com.ixtezo.module_guild.viewmodel.GuildDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能描述: 公会房间列表
 *
 */
class GuildRoomFragment : BaseListFragment<FragmentGuildRoomBinding, GuildDetailViewModel>(),
    OnItemClickListener {
    /**
     * The fallback applies only when there is no arguments bundle; a bundle without the key yields
     * 0 from getInt.
     */
    private val mFamilyId: Int by lazy { arguments?.getInt("familyId") ?: 0 }
    /**
     * Likewise -1 appears only without a bundle; a bundle missing "role" gives 0.
     */
    private val mRole: Int by lazy { arguments?.getInt("role") ?: -1 }
    /**
     * A var, unlike the lazy fields, because onEvent overwrites it before reloading.
     */
    private var mType: Int = 0
    private val mAdapter: GuildRoomAdapter by lazy { GuildRoomAdapter() }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuildRoomBinding {
        return FragmentGuildRoomBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt("type") ?: 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setRole(mRole)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
            // Ends the spinner after 1500 ms even if no data comes back; the observer ends it
            // sooner when data is emitted.
            it.finishRefresh(1500)
        }
    }

    override fun initData() {
        mViewModel.requestFamilyRoomCharmValue(mFamilyId, mType, mPage)
    }

    override fun initViewModel() {
        mViewModel.familyRoomLiveData.observe(this) { }
        mViewModel.familyRoomCharmValueLiveData.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            // setList replaces the whole list, so only the latest response is shown.
            mAdapter.setList(it)
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val room = mAdapter.getItem(position)

        mViewModel.enterRoom(room.roomId)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            12 -> {
                // For type 12, paramInt1 becomes the new type and the list is fetched again with
                // it.
                mType = bean.paramInt1
                initData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(familyId: Int, role: Int, type: Int): GuildRoomFragment {
            val guildRoomFragment = GuildRoomFragment()
            guildRoomFragment.arguments =
                bundleOf("familyId" to familyId, "role" to role, "type" to type)
            return guildRoomFragment
        }
    }
}
