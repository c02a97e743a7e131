/*
 * Shows a friend zone's seat-line privileges as a list and lets the user switch each one on or
 * off. newInstance puts the FriendZoneBean into the fragment arguments, and initView feeds the
 * inherited mPrivileges list to the adapter. A click on an item child passes that row's privilege
 * to the inherited togglePrivilege. When a toggle succeeds, the base hook is called and then the
 * whole list is redrawn.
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
import com.ixtezo.module_room.adapter.FriendZoneSeatLineAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZoneSeatLineManagerBinding
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel

/**
 * 挂麦线管理
 */
class FriendZoneSeatLineManagerFragment :
    BaseFriendZonePrivilegeManagerFragment<FragmentFriendZoneSeatLineManagerBinding, FriendZoneViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(friendZoneBean: FriendZoneBean): FriendZoneSeatLineManagerFragment {
            val fragment = FriendZoneSeatLineManagerFragment()
            // Passing the bean through the arguments Bundle, not a constructor, lets it survive
            // the system recreating the fragment.
            fragment.arguments = bundleOf(
                "bean" to friendZoneBean
            )
            return fragment
        }
    }

    /**
     * The adapter is created lazily, on first access in initView, so it is built with the
     * mFriendZoneBean that is current at that point.
     */
    private val mAdapter: FriendZoneSeatLineAdapter by lazy {
        FriendZoneSeatLineAdapter(mFriendZoneBean)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFriendZoneSeatLineManagerBinding {
        return FragmentFriendZoneSeatLineManagerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.setListener(this)
        mBinding.recyclerView.adapter = mAdapter
        // Only the spacing between items is set; the outer spacings keep their defaults
        mBinding.recyclerView.addItemDecoration(
            SimpleVerticalItemDecoration(
                dividerHeight = dimenPixelSize(R.dimen.dp_12)
            )
        )
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setList(mPrivileges)
    }

    /**
     * Left empty because all setup happens in initView.
     */
    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.back -> {
                backOrDismiss(view)
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the adapter's click callback, so it indexes the same list that
        // was given to setList.
        val privileges = mAdapter.getItem(position)
        togglePrivilege(privileges)
    }

    override fun onTogglePrivilegeSuccess(targetPrivilege: FriendZoneBean.PrivilegeDetail) {
        super.onTogglePrivilegeSuccess(targetPrivilege)
        // The callback gives only the changed privilege and not its row, so every row is redrawn.
        mAdapter.notifyDataSetChanged()
    }

    override fun getPrivilegeType(): Int {
        // Tells the base class which privilege category this screen manages; other manager
        // fragments return their own value.
        return 2
    }
}
