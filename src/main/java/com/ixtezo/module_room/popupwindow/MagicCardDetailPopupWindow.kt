/*
 * Shows a popup with a magic card's remaining buffs: the card image, a name and rate line chosen
 * by buff type, the remaining count and a list of valid times. The constructor sets the inflated
 * binding as content and makes the window dismiss on an outside touch or the close icon. It also
 * sets the animation and list spacing. setData fills everything from one BuffDetail and fixes the
 * window height, and the caller then shows the window.
 */
package com.ixtezo.module_room.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.SpacesItemDecoration
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.MagicCardWindowDetailAdapter
import com.ixtezo.module_room.databinding.PopupMagicCardDetailBinding

/**
 * 魔法卡剩余时间详情
 */
class MagicCardDetailPopupWindow(private val context: Context) : PopupWindow(context) {

    private val mBinding: PopupMagicCardDetailBinding =
        PopupMagicCardDetailBinding.inflate(LayoutInflater.from(context), null, false)

    private var mAdapter: MagicCardWindowDetailAdapter? = null

    init {
        setContentView(mBinding.root)
        //设置PopWindow弹出窗体的背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //点击外部消失
        isOutsideTouchable = true
        //设置可以获取点击事件
        isFocusable = true
        //设置窗口显示的动画效果
        animationStyle = R.style.PopupWindowAnimation
        //添加ItemDecoration
        val mSpacesItemDecoration = SpacesItemDecoration(context)
        mSpacesItemDecoration.setParam(R.dimen.dp_6)
        mBinding.recyclerView.addItemDecoration(mSpacesItemDecoration)

        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun setData(bean: MagicCardBufflistBean.BuffDetail) {
        // The gift name is passed to the adapter with the list of valid times, and a new adapter
        // replaces the old one on each call.
        mAdapter = MagicCardWindowDetailAdapter(bean.giftName).also { mBinding.recyclerView.adapter = it }
        mAdapter?.setList(bean.validTimes)

        mBinding.ivCover.load(bean.showUrl)
        // Only buffType 1 (rate card) and 2 (quality card) set the name and rate texts. Any other
        // value leaves these views with their earlier text.
        when (bean.buffType) {
            1 -> {
                //爆率卡
                mBinding.tvCardName.text = "${bean.giftName}爆率卡"
                mBinding.tvCardRate.text = "【爆率】+${bean.percent}%"
            }
            2 -> {
                //品质卡
                mBinding.tvCardName.text = "${bean.giftName}品质卡"
                // The quality card's bracket label comes from magicCardQuality on the bean's
                // quality, not from a fixed word.
                mBinding.tvCardRate.text = "【${bean.quality.magicCardQuality()}】+${bean.percent}%"
            }
        }

        mBinding.tvCount.text = SpanUtils().append("剩余: ")
            .append("${bean.buffCount}").setForegroundColor(context.color(R.color.theme_primary_mint))
            .append("个")
            .create()

        // The height is set to dp_193 on every setData call, so the window keeps one fixed height
        // whatever the number of valid times.
        height = context.dimenPixelSize(R.dimen.dp_193)
    }
}
