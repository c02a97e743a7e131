/*
 * Centered dialog that pages through guard privileges in a banner, one card per Privilege, and
 * opens on the card at the given index. The banner is tied to this dialog's lifecycle, and the
 * close button dismisses it.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMCenterPop
import com.ixtezo.lib_business.bean.Privilege
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GuardInterestBannerAdapter
import com.ixtezo.module_room.databinding.PopupRoomGuardInterestBinding
import com.ixtezo.module_room.viewmodel.RoomGuardModel

class RoomGuardInterestPop(
    context: Context,
    val privileges: List<Privilege>,
    val position: Int
) : BaseVMCenterPop<RoomGuardModel, PopupRoomGuardInterestBinding>(context) {

    override fun initData() {
    }

    override fun initView() {
        // A 24dp margin between pages and a 36dp reveal width leave the edges of neighbouring
        // cards visible beside the current one.
        mBinding.bannerVp
            .setAdapter(GuardInterestBannerAdapter())
            .registerLifecycleObserver(lifecycle)
            .setPageMargin(SizeUtils.dp2px(24f))
            .setRevealWidth(SizeUtils.dp2px(36f))
            .create(privileges)
        // Called after create so the index applies to the loaded list. position is expected to lie
        // within privileges.
        mBinding.bannerVp.setCurrentItem(position)
    }

    override fun getClickViewArray(): Array<View> = arrayOf(mBinding.ivClose)

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    override fun getMaxWidth(): Int = 0

    override fun initListener() {
    }

    override fun initStatusBar() {
    }

    override fun setObServe() {
    }

}
