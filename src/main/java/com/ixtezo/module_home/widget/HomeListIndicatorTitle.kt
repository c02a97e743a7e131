/*
 * List-tab title for MagicIndicator, built only on IPagerTitleView, so it gives the indicator no
 * content bounds. Selection makes the title bold and shows the cover image, and deselection sets
 * the regular default typeface and hides the cover. Both states use the same text colour, so
 * weight and cover are the only visible signs of selection.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.IndicatorHomeListTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Home界面列表Tab的标题底部指示器
 *
 */
class HomeListIndicatorTitle(context: Context) : FrameLayout(context), IPagerTitleView {

    private val mBinding =
        IndicatorHomeListTitleBinding.inflate(LayoutInflater.from(context)).also {
            addView(it.root)
        }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // DEFAULT_BOLD is a shared instance, so this reference check skips the assignment when the
        // bold typeface is already set.
        if (mBinding.tvTitle.typeface != Typeface.DEFAULT_BOLD) {
            mBinding.tvTitle.typeface = Typeface.DEFAULT_BOLD
        }
        // This colour is the same as in onDeselected, so it does not show selection.
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        mBinding.ivCover.visibility = View.VISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        if (mBinding.tvTitle.typeface != Typeface.DEFAULT) {
            mBinding.tvTitle.typeface = Typeface.DEFAULT
        }
        mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
        // GONE also frees the cover's space, so the tab layout can change between the two states.
        mBinding.ivCover.visibility = View.GONE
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
        mBinding.tvTitle.setOnClickListener(listener)
    }
}
