/*
 * Shows a text tip in a bubble attached to another view, with no arrow and a transparent
 * background, so only the bound layout is visible.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import com.ixtezo.lib_base.base.pop.BaseVMBubbleAttachPop
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.module_room.databinding.PopupAvenueStarTipBinding

class AvenueStarTipPop(context: Context, val tip: String) :
    BaseVMBubbleAttachPop<NoViewModel, PopupAvenueStarTipBinding>(context) {

    override fun initView() {
        // 不显示箭头，背景透明
        setArrowWidth(0)
        setArrowHeight(0)
        setBubbleBgColor(Color.TRANSPARENT)
    }

    override fun initData() {
        // The tip given at construction is written once here and never changes while the bubble is
        // open.
        mBinding.tvTip.text = tip
    }

    override fun getClickViewArray(): Array<View> = arrayOf()

    override fun initListener() {
    }

    override fun initStatusBar() {
    }

    override fun onClick(v: View?) {
    }

    override fun setObServe() {
    }

}
