/*
 * Runs three tabs with a single selection. selectedTab records the item, gives only the chosen tab
 * its drawable, clears the other two and then calls mSelectedListener. The gift tab is chosen in
 * init while the listener is still null, so that default is never reported.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_business.bean.pager_item.MagicCardPagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardTabViewBinding

class MagicCardTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = LayoutMagicCardTabViewBinding.inflate(LayoutInflater.from(context), this)

    private var mSelectedTab: MagicCardPagerItem? = null

    var mSelectedListener : ((MagicCardPagerItem) -> Unit)? = null

    init {
        mBinding.magicCardGift.setOnClickListener {
            selectedTab(MagicCardPagerItem.MagicCardGiftItem)
        }
        mBinding.magicCardTask.setOnClickListener {
            selectedTab(MagicCardPagerItem.MagicCardTaskItem)
        }
        mBinding.magicCardRank.setOnClickListener {
            selectedTab(MagicCardPagerItem.MagicCardRankItem)
        }
        // Selecting gift again later returns early, so the owner must treat gift as the starting
        // tab.
        selectedTab(MagicCardPagerItem.MagicCardGiftItem)
    }

    fun selectedTab(magicCardPagerItem: MagicCardPagerItem) {
        // Skips both the redraw and the listener when the tab is already selected.
        if (mSelectedTab == magicCardPagerItem) return
        mSelectedTab = magicCardPagerItem
        // A resource id of 0 removes the background, so unselected tabs show no drawable at all.
        mBinding.magicCardGift.setBackgroundResource(
            if (magicCardPagerItem ==MagicCardPagerItem.MagicCardGiftItem) R.drawable.magic_card_tab_gift else 0
        )
        mBinding.magicCardTask.setBackgroundResource(
            if (magicCardPagerItem == MagicCardPagerItem.MagicCardTaskItem) R.drawable.magic_card_tab_task else 0
        )
        mBinding.magicCardRank.setBackgroundResource(
            if (magicCardPagerItem == MagicCardPagerItem.MagicCardRankItem) R.drawable.magic_card_tab_rank else 0
        )
        mSelectedListener?.invoke(magicCardPagerItem)
    }
}
