/*
 * Shows a bottom sheet previewing one owned mount. It plays the mount's entry animation with the
 * current user's nickname, shows the mount's name and usable room, and offers one button that
 * applies or removes the item. The bean's isActive field drives everything: showDressBtnStatus
 * maps it to the button's label and enabled state, and a tap sends a use or cancel request through
 * DressCenterViewModel. When a request succeeds, the LiveData observers set isActive, redraw the
 * button and broadcast the item id on an event-bus tag.
 */
package com.ixtezo.module_mine.pop

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.pop.BaseVMBottomPop
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.databinding.MinePopDisguiseMountBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator

class DisguiseMountPop(
    context: Context,
    var dressInfo: MyDressInfoBean
) : BaseVMBottomPop<DressCenterViewModel, MinePopDisguiseMountBinding>(context) {

    override fun initStatusBar() {
    }

    override fun initView() {
        showDressBtnStatus()
        // 展示座驾动画
        mBinding.mountEnterView.run {
            // Writes the nickname and repeat count into the caller's own bean, not a copy, before
            // handing it to the view with the popup's lifecycle scope; the nickname falls back to
            // an empty string when no user info is cached.
            dressInfo.apply {
                userNickName = AppCache.userInfoBean?.nickname ?: ""
                repeatCount = 99999
            }.run {
                setData(this, lifecycleScope)
            }
        }

        mBinding.tvName.text = dressInfo.resourceName
        mBinding.tvDesc.text = "可用房间【${dressInfo.roomName}】"
        mBinding.tvDesc.isVisible = dressInfo.roomName.isNotEmpty()
    }

    private fun showDressBtnStatus() {
        // A value of 0 shows the apply label, 2 disables the button and greys it with a rounded
        // background, and any other value, such as 1, shows the cancel label.
        when (dressInfo.active) {
            0 -> mBinding.tvSure.text = "立即装扮"
            2 -> {
                mBinding.tvSure.text = "已失效"
                mBinding.tvSure.isEnabled = false
                mBinding.tvSure.background = DrawableCreator.Builder()
                    .setCornersRadius(context.dimen(R.dimen.dp_25))
                    .setSolidColor(context.color(R.color.theme_base_white_sixth))
                    .build()

                mBinding.tvSure.setTextColor(context.color(R.color.theme_base_black_third))
            }
            else -> mBinding.tvSure.text = "取消装扮"
        }

    }

    override fun initData() {
    }

    override fun initListener() {

    }

    override fun setObServe() {
        viewModel.cancelUseDressLiveData.observe(this) {
            // Any emitted value other than false, including null, is treated as success.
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

    override fun getClickViewArray(): Array<View> {
        return arrayOf(
            mBinding.tvSure
        )
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            com.ixtezo.module_mine.R.id.tvSure -> {
                toggleDressStatus()
            }
        }
    }

    private fun toggleDressStatus() {
        // Only an isActive of 1 sends the cancel request; 0 or any other value sends the use
        // request.
        if (dressInfo.active == 1) {
            viewModel.requestCancelUseDress(dressInfo.id, dressInfo.type)
        } else {
            viewModel.requestUseDress(dressInfo.id, dressInfo.type)
        }
    }

}
