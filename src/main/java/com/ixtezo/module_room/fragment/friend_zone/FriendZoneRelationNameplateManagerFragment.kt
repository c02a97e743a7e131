/*
 * Shows one friend zone's privilege entries as a list and lets the user switch each one on or off.
 * The bean arrives through the fragment arguments. The list comes from the inherited mPrivileges.
 * A tap on an item child passes that entry to the inherited togglePrivilege. On success, the base
 * handler runs first and then the whole list is redrawn.
 */
package com.ixtezo.module_room.fragment.friend_zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.FriendZoneRelationNameplateAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZoneRelationNameplateManagerBinding
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel

/**
 * 亲友圈-关系-管理-铭牌设置-列表
 */
class FriendZoneRelationNameplateManagerFragment: BaseFriendZonePrivilegeManagerFragment<FragmentFriendZoneRelationNameplateManagerBinding, FriendZoneViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(friendZoneBean: FriendZoneBean): FriendZoneRelationNameplateManagerFragment {
            val fragment = FriendZoneRelationNameplateManagerFragment()
            // Keeping the bean in the arguments, under the key "bean", lets it survive when the
            // system re-creates the fragment.
            fragment.arguments = bundleOf("bean" to friendZoneBean)
            return fragment
        }
    }

    /**
     * Lazy, so the adapter is built on its first use in initView and not when the fragment is
     * constructed.
     */
    private val mAdapter by lazy {
        FriendZoneRelationNameplateAdapter(mFriendZoneBean)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneRelationNameplateManagerBinding {
        return FragmentFriendZoneRelationNameplateManagerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.setListener(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                0,
                dimenPixelSize(R.dimen.dp_12),
                0
            )
        )
        mAdapter.setOnItemChildClickListener(this)
        // The list is filled only here, because initData is empty and starts no reload.
        mAdapter.setList(mPrivileges)
    }

    override fun initData() { }

    override fun getPrivilegeType(): Int {
        // The inherited privilege logic reads this fixed value through the override.
        return 3
    }

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter's current list, and @SingleClick keeps quick repeat
        // taps from toggling twice.
        togglePrivilege(mAdapter.getItem(position))
    }

    override fun onTogglePrivilegeSuccess(targetPrivilege: FriendZoneBean.PrivilegeDetail) {
        super.onTogglePrivilegeSuccess(targetPrivilege)
        // Every row is rebound, not just the tapped one.
        mAdapter.notifyDataSetChanged()
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Only the back view is handled here, and other ids fall through with no effect.
            R.id.back -> backOrDismiss(view)
        }
    }
}
