/*
 * Pager title that shows an image rather than text, switching between a tab entity's selected and
 * unselected icons as selection changes.
 */
package com.ixtezo.lib_business.indicator

import android.content.Context
import android.view.LayoutInflater
import com.flyco.tablayout.listener.CustomTabEntity
import com.ixtezo.lib_business.databinding.ViewDrawablePagerTitleLayoutBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 以图片作为标题：选中显示 tabSelectedIcon，未选中显示 tabUnselectedIcon
 */
class DrawablePagerTitleView(context: Context) : CommonPagerTitleView(context) {

    private val mBinding = ViewDrawablePagerTitleLayoutBinding.inflate(LayoutInflater.from(context))
    private var mTabEntity: CustomTabEntity? = null

    init {
        setContentView(mBinding.root)
    }

    fun setTabEntity(tabEntity: CustomTabEntity) {
        mTabEntity = tabEntity
        // Shows the unselected icon at first; onSelected swaps it when this title becomes current.
        mBinding.titleImg.setImageResource(tabEntity.tabUnselectedIcon)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // Before setTabEntity has been called there are no icons, so selection changes leave the
        // image as it is.
        mTabEntity?.let { mBinding.titleImg.setImageResource(it.tabSelectedIcon) }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        mTabEntity?.let { mBinding.titleImg.setImageResource(it.tabUnselectedIcon) }
    }
}
