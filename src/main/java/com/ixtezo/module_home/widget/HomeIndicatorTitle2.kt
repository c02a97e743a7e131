/*
 * A lighter variant of the home tab title that marks selection only through the title's typeface
 * and colour. The text size and layout stay fixed, and no image is shown or hidden. Selection uses
 * the lib_base setTypeface() extension with no arguments. Deselection goes back to the platform
 * default typeface with normal style.
 */
package com.ixtezo.module_home.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.IndicatorHomeTitle2Binding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * Home界面Tab的标题底部指示器
 *
 */
class HomeIndicatorTitle2(context: Context) : FrameLayout(context), IMeasurablePagerTitleView {

    private val mBinding =
        IndicatorHomeTitle2Binding.inflate(LayoutInflater.from(context)).also {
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
        mBinding.tvTitle.setTextColor(color(R.color.theme_base_black_first))
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // This is TextView's own two-argument setTypeface, not the lib_base extension used in
        // onSelected.
        mBinding.tvTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        mBinding.tvTitle.setTextColor(color(R.color.theme_base_black_second))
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
        // Only the text view is clickable, so the empty area of the frame ignores taps.
        mBinding.tvTitle.setOnClickListener(listener)
    }
}
