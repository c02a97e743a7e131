/*
 * Shows a list of friend-zone privileges as medals and lets the user toggle them one at a time.
 * initView binds the adapter to mPrivileges and routes child clicks to togglePrivilege on the
 * tapped item. After a successful toggle, onTogglePrivilegeSuccess redraws the list. newInstance
 * passes the FriendZoneBean in the fragment arguments.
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
import com.ixtezo.module_room.adapter.FriendZoneMedalAdapter
import com.ixtezo.module_room.databinding.FragmentFriendZoneMedalManagerBinding
import com.ixtezo.module_room.viewmodel.FriendZoneViewModel

// 勋章管理
class FriendZoneMedalManagerFragment : BaseFriendZonePrivilegeManagerFragment<FragmentFriendZoneMedalManagerBinding, FriendZoneViewModel>() {

    /**
     * Lazy, so mFriendZoneBean is read only on first use in initView, not during construction.
     */
    private val mAdapter by lazy { FriendZoneMedalAdapter(mFriendZoneBean) }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFriendZoneMedalManagerBinding {
        return FragmentFriendZoneMedalManagerBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_12)))
        mAdapter.setOnItemChildClickListener(this)
        // The adapter shows mPrivileges as it stands when initView runs.
        mAdapter.setList(mPrivileges)
    }

    override fun initData() {

    }

    override fun onTogglePrivilegeSuccess(targetPrivilege: FriendZoneBean.PrivilegeDetail) {
        super.onTogglePrivilegeSuccess(targetPrivilege)
        // Redraws every row, not only the toggled one.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Tells the base class which privilege type this screen manages.
     */
    override fun getPrivilegeType() = 1

    @SingleClick
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position comes from the adapter's click callback, so it indexes mAdapter's current
        // list.
        togglePrivilege(mAdapter.getItem(position))
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.back -> backOrDismiss(view)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(friendZoneBean: FriendZoneBean): FriendZoneMedalManagerFragment {
            return FriendZoneMedalManagerFragment().apply {
                // Arguments are set before the fragment is attached, so Android keeps the bean
                // across fragment recreation.
                arguments = bundleOf(
                    "bean" to friendZoneBean,
                )
            }
        }
    }
}
