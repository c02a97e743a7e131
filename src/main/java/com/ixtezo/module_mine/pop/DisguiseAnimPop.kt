/*
 * Shows a bottom popup that previews an animated dress-up item and lets the user put it on or take
 * it off. initView picks the animation source and size from the item type, sets the button label
 * from isActive, and shows the hint only for type 3. Tapping the button sends a use or cancel
 * request through the view model. The observers in setObServe then flip isActive, relabel the
 * button and post the item id on the event bus, so local state changes only after the view model
 * reports back.
 */
package com.ixtezo.module_mine.pop

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMBottomPop
import com.ixtezo.lib_base.ext.setWidthHeight
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.widget.CustomAnimView
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.MinePopDisguiseAvatarFrameBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel
import com.hjq.toast.Toaster
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 动画类装扮预览弹窗
 */
class DisguiseAnimPop(
    context: Context,
    var dressInfo: MyDressInfoBean,
    val selectCount: Int
) :
    BaseVMBottomPop<DressCenterViewModel, MinePopDisguiseAvatarFrameBinding>(context) {

    override fun initView() {
        showDressBtnStatus()
        // Type 3 plays dressUpIcon while every other type plays resource, and a null source is
        // passed on as an empty string.
        if (dressInfo.type == 3) {
            mBinding.anim.loadAnim(dressInfo.dressUpIcon ?: "")
        } else if (dressInfo.type == 7) {
            // The view is resized to 300x59 dp before the load, so type 7 animations play in that
            // fixed box.
            mBinding.anim.setWidthHeight(SizeUtils.dp2px(300F), SizeUtils.dp2px(59F))
            mBinding.anim.loadAnim(dressInfo.resource ?: "")
        } else {
            mBinding.anim.loadAnim(dressInfo.resource ?: "")
        }
        mBinding.tvName.text = dressInfo.resourceName
        mBinding.tvHint.visibility =
            if (dressInfo.type == 3) View.VISIBLE else View.GONE
    }

    override fun initStatusBar() {

    }


    /**
     * The label follows isActive: 0 reads as not worn, and any other value reads as worn.
     */
    private fun showDressBtnStatus() {
        if (dressInfo.active == 0) {
            mBinding.tvSure.text = "立即装扮"
        } else {
            mBinding.tvSure.text = "取消装扮"
        }
    }

    override fun setObServe() {
        viewModel.cancelUseDressLiveData.observe(this) {
            // Only an explicit false is ignored, so both true and null are handled as success.
            if (it != false) {
                dressInfo.active = 0
                showDressBtnStatus()
                LiveEventBus.get<Int>("TagDressCancelSuccess").post(dressInfo.id)
            }
        }
        viewModel.useDressLiveData.observe(this) {
            if (it != false) {
                dressInfo.active = 1
                showDressBtnStatus()
                LiveEventBus.get<Int>("TagDressUpSuccess").post(dressInfo.id)
            }
        }
    }

    override fun initData() {

    }

    override fun getClickViewArray() = arrayOf<View>(mBinding.tvSure)

    override fun initListener() {

    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSure -> {
                toggleDressStatus()
            }
        }
    }

    private fun toggleDressStatus() {
        // This cap applies only to putting on type 5 items, and cancelling is never blocked. For
        // example, with selectCount 2 and an inactive type 5 item, a toast is shown and no request
        // is sent.
        if (dressInfo.type == 5 && dressInfo.active == 0 && selectCount >= 2) {
            Toaster.show("最多选择2个勋章佩戴")
            return
        }
        // Only isActive 1 sends a cancel request, so any other value sends a use request.
        if (dressInfo.active == 1) {
            viewModel.requestCancelUseDress(dressInfo.id, dressInfo.type)
        } else {
            viewModel.requestUseDress(dressInfo.id, dressInfo.type)
        }
    }

}
