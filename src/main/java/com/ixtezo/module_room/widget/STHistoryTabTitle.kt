/*
 * Tab title used by a MagicIndicator common navigator, whose text is set through setTitle.
 * Selecting the tab turns the name primary white and shows the selected background. Deselecting it
 * uses the tertiary white and hides the background. The scroll-progress callbacks do nothing, so
 * the switch is instant, and every content edge is reported as 0.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewStHistoryTabTitleBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class STHistoryTabTitle(context: Context)
    : FrameLayout(context), IMeasurablePagerTitleView {

    private val mBinding: ViewStHistoryTabTitleBinding = ViewStHistoryTabTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called by the navigator when this tab becomes current.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvName.setTextColor(context.color(R.color.theme_base_white_first))
        mBinding.bgSelected.visibility = VISIBLE
    }

    /**
     * The opposite of onSelected: dim the text and hide the highlight.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvName.setTextColor(context.color(R.color.theme_base_white_third))
        mBinding.bgSelected.visibility = GONE
    }

    fun setTitle(title: String) {
        mBinding.tvName.text = title
    }

    /**
     * No gradual effect while the pager moves between tabs.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    /**
     * All four content bounds are reported as 0 rather than measured from the text.
     */
    override fun getContentLeft() = 0

    override fun getContentTop() = 0

    override fun getContentRight() = 0

    override fun getContentBottom() = 0
}
