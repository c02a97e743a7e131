/*
 * Shows a bottom popup that previews a chat background image and lets the user apply or remove it.
 * initView loads the image, sets the item name and sets the button label from isActive. A tap
 * sends a use or cancel request through the view model, with no limit on how many can be selected.
 * The observers then update isActive, relabel the button and post the item id on the event bus.
 */
package com.ixtezo.module_mine.pop

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMBottomPop
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.MinePopDisguiseChatBgBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 聊天背景弹窗
 */
class DisguiseChatBgPop(
    context: Context,
    var dressInfo: MyDressInfoBean
) : BaseVMBottomPop<DressCenterViewModel, MinePopDisguiseChatBgBinding>(context) {

    override fun initView() {
        showDressBtnStatus()
        // A null resource is passed to loadPath as an empty string.
        mBinding.anim.loadPath(dressInfo.resource ?: "")
        mBinding.tvName.text = dressInfo.resourceName
        mBinding.tvHint.visibility =
            if (dressInfo.type == 3) View.VISIBLE else View.GONE
    }

    override fun initStatusBar() {

    }


    private fun showDressBtnStatus() {
        if (dressInfo.active == 0) {
            mBinding.tvSure.text = "立即装扮"
        } else {
            mBinding.tvSure.text = "取消装扮"
        }
    }

    override fun setObServe() {
        viewModel.cancelUseDressLiveData.observe(this) {
            // Any result other than an explicit false, including null, counts as success.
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
        // Only isActive 1 sends a cancel request, so every other value sends a use request.
        if (dressInfo.active == 1) {
            viewModel.requestCancelUseDress(dressInfo.id, dressInfo.type)
        } else {
            viewModel.requestUseDress(dressInfo.id, dressInfo.type)
        }
    }

}
