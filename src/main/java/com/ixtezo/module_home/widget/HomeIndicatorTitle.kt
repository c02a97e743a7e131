/*
 * Tab title view for a MagicIndicator CommonNavigator, which inflates a layout holding a title
 * text and an image. When the navigator marks this tab selected or deselected, the view changes
 * the text size and colour and shows or hides the image. onEnter and onLeave do nothing, so the
 * change happens at once and does not follow scroll progress. Owners give the title text and tap
 * handling through setTitle and setClickListener.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.IndicatorHomeTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * Home界面Tab的标题底部指示器
 *
 */
class HomeIndicatorTitle(context: Context) : FrameLayout(context), IMeasurablePagerTitleView {

    /**
     * The layout is inflated without a parent and added as the only child during construction, so
     * the binding's views exist before any navigator callback.
     */
    private val mBinding =
        IndicatorHomeTitleBinding.inflate(LayoutInflater.from(context)).also {
            addView(it.root)
        }

    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentTop(): Int {
        return 0
    }

    override fun getContentRight(): Int {
        return left
    }

    override fun getContentBottom(): Int {
        return 0
    }

    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvTitle.setTypeface()
        // The textSize property is in sp, so a selected tab is 2sp larger than a deselected one
        // and can be wider.
        mBinding.tvTitle.textSize = 20F
        mBinding.tvTitle.setTextColor(color(R.color.theme_base_black_first))
        // The image is shown only on the selected tab and removed from layout on the others.
        mBinding.ivTitleImage.visibility = View.VISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvTitle.setTypeface()
        mBinding.tvTitle.textSize = 18F
        mBinding.tvTitle.setTextColor(color(R.color.theme_base_black_second))
        mBinding.ivTitleImage.visibility = View.GONE
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * Set title.
     *
     */
    fun setTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    /**
     * Set click listener.
     *
     */
    fun setClickListener(listener: OnClickListener) {
        // The listener is set on tvTitle rather than on this frame, so taps on the image or
        // outside the text do not trigger it.
        mBinding.tvTitle.setOnClickListener(listener)
    }
}
