/*
 * Shows a bottom-anchored dialog whose pager holds three tabs built from one guard rule record for
 * a room. initData requests the rule using the room id from the arguments. When the view model's
 * live data emits, setTabLayout creates the three fragments and opens the tab given by
 * skip_position. The dialog closes on its back button or when a "TAG_SHOW_GIFT_DIALOG" event
 * arrives.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.bean.RoomGuardRuleBean
import com.ixtezo.lib_business.ext.bindVpOfDrawableTitle
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.PopupRoomGuardRuleBinding
import com.ixtezo.module_room.fragment.GuardInterestFragment
import com.ixtezo.module_room.fragment.GuardInterestPreviewFragment
import com.ixtezo.module_room.fragment.GuardRuleFragment
import com.ixtezo.module_room.viewmodel.RoomGuardModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RoomGuardRulePop : BaseVMDialogFragment<PopupRoomGuardRuleBinding, RoomGuardModel>() {

    companion object {

        @JvmStatic
        fun newInstance(
            roomId: Int,                // 当前房间号
            position: Int = 0
        ): RoomGuardRulePop {
            return RoomGuardRulePop().apply {
                // These keys must match the ones read by the lazy roomId and position properties
                // below.
                arguments = bundleOf("roomId" to roomId, "skip_position" to position)
            }
        }
    }

    /**
     * Falls back to 0 when there are no arguments, and getInt also gives 0 for an absent key.
     */
    private val roomId by lazy { arguments?.getInt("roomId") ?: 0 }

    private val position by lazy { arguments?.getInt("skip_position") ?: 0 }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = PopupRoomGuardRuleBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        super.initView(view)
        mBinding.setListener(this)
        // Swiping is turned off, so pages change only through the tab layout.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.tabLayout.bindVpOfDrawableTitle(mBinding.viewPager, mViewModel.getTabs()) {
            setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
        }
    }

    override fun initData() {
        mViewModel.requestGuardRule(roomId)
    }

    override fun initViewModel() {
        with(mViewModel) {
            // Each emission builds a new adapter with fresh fragments, so a repeated response
            // replaces the pages and resets the selected tab.
            guardRuleLiveData.observe(this@RoomGuardRulePop) {
                setTabLayout(it)
            }
        }
        // The dialog is the lifecycle owner, so this subscription ends when the dialog is
        // destroyed.
        LiveEventBus.get<Any>("TAG_SHOW_GIFT_DIALOG").observe(this) { dismiss() }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.ivBack -> dismiss()
        }
    }

    private fun setTabLayout(guardRule: RoomGuardRuleBean) {
        val list = arrayListOf(
            GuardInterestFragment.newInstance(guardRule),
            GuardInterestPreviewFragment.newInstance(guardRule),
            GuardRuleFragment.newInstance(guardRule.guardRule)
        )
        mBinding.viewPager.adapter = BaseVP2Adapter(activity as FragmentActivity, list)
        // ViewPager2 clamps the index to the pages, so 5 opens the third tab and -1 the first.
        mBinding.viewPager.currentItem = position
    }

    override fun getGravity() = Gravity.BOTTOM
}
