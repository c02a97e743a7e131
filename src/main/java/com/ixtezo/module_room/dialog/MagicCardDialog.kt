/*
 * Reads a card id and defender flag from the arguments, asks the view model for that card's
 * config, and builds a three-page ViewPager2 only once the config arrives. The id, flag, config
 * and skin type live in the companion object, so they are shared statically across instances.
 * onDestroyView resets the id, flag and config. The tab bar and pager drive each other, and the
 * dialog sits at the bottom of the screen.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_business.bean.MagicCardConfigBean
import com.ixtezo.lib_business.bean.pager_item.MagicCardPagerItem
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.adapter.MagicCardPagerAdapter
import com.ixtezo.module_room.utils.MagicUITypeUtil
import com.ixtezo.module_room.databinding.DialogMagicCardBinding
import com.ixtezo.module_room.viewmodel.MagicCardViewModel

/**
 * Des: 魔法卡
 */
class MagicCardDialog : BaseVMDialogFragment<DialogMagicCardBinding, MagicCardViewModel>() {

    companion object {
        /**
         * Builds the dialog with the id and defender flag it needs. Create it only this way,
         * because initView force-unwraps the "id" argument.
         */
        @JvmStatic
        fun newInstance(cardId: Int, defender: Boolean) =
            MagicCardDialog()
                .apply {
                    val arg = bundleOf(
                        "id" to cardId,
                        "defender" to defender
                    )
                    arguments = arg
                }

        /**
         * These are static and written by the current dialog, so any code reading them sees the
         * latest instance's values.
         */
        var cardId: Int = 0
            private set
        var defender = false
            private set
        var magicCardConfig: MagicCardConfigBean? = null
            private set
        /** 弹窗皮肤：魔法卡片或次元门（MagicUITypeUtil） */
        var uiType = MagicUITypeUtil.TYPE_MAGIC_CARD
            private set
    }

    /**
     * The order is the page order. Tab selection and the initial jump both find positions with
     * indexOf, so the rank page is index 2.
     */
    internal val mPagerItems = listOf(
        MagicCardPagerItem.MagicCardGiftItem,
        MagicCardPagerItem.MagicCardTaskItem,
        MagicCardPagerItem.MagicCardRankItem
    )

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMagicCardBinding {
        return DialogMagicCardBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        cardId = arguments?.getInt("id")!!
        defender = arguments?.getBoolean("defender") ?: false
        // cardId and defender are assigned before the base setup runs.
        super.initView(view)
    }

    override fun initData() {
        mViewModel.requestMagicCardConfig(cardId)
    }

    override fun initViewModel() {
        mViewModel.magicCardConfigLiveData.observe(this) {
            // The config is stored statically before the pager is built.
            magicCardConfig = it
            initPager()
        }
    }

    private fun initPager() {
        mBinding.apply {
            viewPager.adapter = MagicCardPagerAdapter(this@MagicCardDialog, mPagerItems)
            // Swiping is off, so pages change only through the tab bar or code.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = 1
            magicCardTab.mSelectedListener = { item ->
                viewPager.setCurrentItem(mPagerItems.indexOf(item))
            }
            // The pager keeps the tab bar in sync. For example, with 2700000 ms left in the day
            // (at most 3600000), the jump below goes to index 2 without animation, and this
            // callback then selects the rank tab.
            mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    magicCardTab.selectedTab(mPagerItems[position])
                }
            })
            // Defenders, or anyone within the last hour of the day, start on the rank page
            if (defender || TimeUtils.toDayRemainingDurationMs <= 3600000L) mBinding.viewPager.setCurrentItem(
                mPagerItems.indexOf(MagicCardPagerItem.MagicCardRankItem), false)
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the static state so a later dialog doesn't inherit this card's values.
        cardId = 0
        defender = false
        magicCardConfig = null
    }

}
