/*
 * A pager tab title for the magic indicator navigator: it inflates its layout once as its only
 * child and switches styles on selection, using the primary text color when selected and the
 * tertiary text color with the image gone otherwise.
 */
package com.ixtezo.module_anchor_center.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.IndicatorGameOrderTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 订单状态Tab的标题：选中时加粗并显示底部指示图
 */
class GameOrderIndicatorTitle(context: Context) : FrameLayout(context), IPagerTitleView {

    /**
     * Inflated without a parent and then added, so the layout root gets FrameLayout's default
     * params.
     */
    private val mBinding =
        IndicatorGameOrderTitleBinding.inflate(LayoutInflater.from(context)).also {
            addView(it.root)
        }

    /**
     * Swipe progress is ignored, so the style changes at once in onSelected and onDeselected
     * instead of fading.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvTitle.typeface = Typeface.DEFAULT_BOLD
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        mBinding.ivCover.visibility = View.VISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvTitle.typeface = Typeface.DEFAULT
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_tertiary))
        mBinding.ivCover.visibility = View.GONE
    }

    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun setClickListener(listener: OnClickListener) {
        // Set on the text view, so only taps on the title text reach the listener.
        mBinding.tvTitle.setOnClickListener(listener)
    }
}
