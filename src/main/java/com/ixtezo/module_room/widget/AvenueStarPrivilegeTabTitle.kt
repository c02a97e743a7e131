/*
 * Acts as a pager tab title that shows a privilege level's name and a lock badge. setData fills
 * the name and the lock from a bean. The indicator calls onSelected and onDeselected, which switch
 * the text colour and show or hide the selected background.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.ASPrivilegeInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewAvenueStarPrivilegeTabTitleBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class AvenueStarPrivilegeTabTitle(
    context: Context
) : FrameLayout(context), IMeasurablePagerTitleView {

    private val mBinding =
        ViewAvenueStarPrivilegeTabTitleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All four content bounds return 0 instead of the title text's measured edges.
     */
    override fun getContentLeft(): Int = 0

    override fun getContentTop(): Int = 0

    override fun getContentRight(): Int = 0

    override fun getContentBottom(): Int = 0

    /**
     * Selection switches between two fixed colours and toggles bgSelected. The index and count are
     * not used.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        mBinding.tvName.setTextColor(context.color(R.color.theme_base_white_first))
        mBinding.bgSelected.visibility = View.VISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        mBinding.tvName.setTextColor(context.color(R.color.theme_base_white_third))
        mBinding.bgSelected.visibility = View.GONE
    }

    /**
     * Scroll progress is ignored, so the look changes only when onSelected or onDeselected is
     * called.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    fun setData(asPrivilegeInfoBean: ASPrivilegeInfoBean) {
        mBinding.tvName.text = asPrivilegeInfoBean.levelName
        // The lock shows only when status is 0. Status 1 or any other value hides it, for example.
        mBinding.lock.visibility =
            if (asPrivilegeInfoBean.status == 0) View.VISIBLE else View.GONE
    }
}
