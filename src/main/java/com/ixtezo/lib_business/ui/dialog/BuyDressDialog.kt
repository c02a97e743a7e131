/*
 * Shows a bottom-anchored dialog where the user picks one price option of a dress-up item and
 * returns it through the dialog callback, labelled as a gift or a purchase. newInstance packs the
 * item, coin balance, dark flag and gift flag into arguments, and lazy properties read them back
 * on first use. initView fills the title, balance and price list, clears earlier selections and
 * applies a dark or light palette. onItemClick keeps exactly one row selected, tracked by
 * mPosition, and the confirm button acts only once a row has been chosen.
 */
package com.ixtezo.lib_business.ui.dialog

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.databinding.DialogBuyDressBinding
import com.ixtezo.lib_business.ui.adapter.BuyDressAdapter

class BuyDressDialog : BaseDialogFragment<DialogBuyDressBinding>(), OnItemClickListener {

    companion object {
        /**
         * 创建实例
         * @param bean 装扮信息
         * @param coin 当前金币数
         * @param isDark 是否暗黑模式
         * @param isGiveToOther 是否赠送给其他用户
         * @return BuyDressDialog
         */
        @JvmStatic
        fun newInstance(
            bean: DressCenterInfoBean,
            coin: Int,
            isDark: Boolean,
            isGiveToOther: Boolean = true
        ): BuyDressDialog {
            return BuyDressDialog().apply {
                // These keys must stay identical to the ones the lazy properties below read back,
                // or those properties fall back to their defaults.
                arguments = bundleOf("bean" to bean, "coin" to coin, "is_dark" to isDark, "is_give_to_other" to isGiveToOther)
            }
        }
    }

    private val mBean by lazy { arguments?.getParcelable<DressCenterInfoBean>("bean") }
    /**
     * Bundle.getInt already returns 0 for a missing key, so the elvis fallback only matters when
     * arguments itself is null.
     */
    private val mCoin by lazy { arguments?.getInt("coin") ?: 0 }
    private val mIsDark by lazy { arguments?.getBoolean("is_dark") ?: false }
    /**
     * Bundle.getBoolean returns false for a missing key, so the true fallback applies only when
     * there are no arguments at all.
     */
    private val mIsGiveToOther by lazy { arguments?.getBoolean("is_give_to_other") ?: true } // true: 赠送, false: 购买
    private val mAdapter by lazy { BuyDressAdapter(mIsDark) }

    /**
     * Index of the selected price row, or -1 when none is selected; onClickView refuses to confirm
     * while it is -1.
     */
    private var mPosition = -1

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBuyDressBinding {
        return DialogBuyDressBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this@BuyDressDialog
        mBinding.root.setCornerRadius(48, R.dimen.dp_24)
        mBinding.tvTitle.text = mBean?.dressUpName
        mBinding.tvCoin.text = mCoin.toString()
        // The recharge entry is hidden whenever the dialog runs in dark mode.
        mBinding.llRecharge.isVisible = !mIsDark
        // With no item animator, notifyItemChanged redraws the changed rows without a change
        // animation.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        // The price beans may still carry isSelect flags from an earlier showing, so they are
        // cleared to match mPosition starting at -1.
        mBean?.priceList?.forEach { it.isSelect = false }
        mAdapter.setList(mBean?.priceList)
        mAdapter.setOnItemClickListener(this@BuyDressDialog)
        if (mIsDark) {
            mBinding.root.setBackgroundColor(color(R.color.theme_text_primary))
            mBinding.ivClose.imageTintList = ColorStateList.valueOf(color(R.color.theme_text_anti))
            mBinding.tvTitle.setTextColor(color(R.color.theme_text_anti))
            mBinding.tvDay.setTextColor(color(R.color.theme_fill_white_60))
            TextViewCompat.setCompoundDrawableTintList(mBinding.tvDay, ColorStateList.valueOf(color(R.color.theme_fill_white_60)))
            mBinding.tvCoin.setTextColor(color(R.color.theme_text_anti))
            mBinding.tvRecharge.setTextColor(color(R.color.theme_text_anti))
            mBinding.ivRightArrow.backgroundTintList = ColorStateList.valueOf(color(R.color.theme_text_anti))
        } else {
            mBinding.root.setBackgroundColor(color(R.color.theme_text_anti))
            mBinding.ivClose.imageTintList = ColorStateList.valueOf(color(R.color.theme_text_primary))
            mBinding.tvTitle.setTextColor(color(R.color.theme_text_primary))
            mBinding.tvDay.setTextColor(color(R.color.theme_fill_gray_64))
            TextViewCompat.setCompoundDrawableTintList(mBinding.tvDay, ColorStateList.valueOf(color(R.color.theme_fill_gray_64)))
            mBinding.tvCoin.setTextColor(color(R.color.theme_text_primary))
            mBinding.tvRecharge.setTextColor(color(R.color.theme_text_primary))
            mBinding.ivRightArrow.backgroundTintList = ColorStateList.valueOf(color(R.color.theme_text_primary))
        }
        if (mIsGiveToOther) mBinding.tvBuy.text = "赠送" else mBinding.tvBuy.text = "购买"
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (mPosition != -1) {
            // Unselects the previous row first. Tapping the same row twice, for example row 2 then
            // row 2, clears it and then sets it again, so it stays selected.
            mAdapter.getItem(mPosition).isSelect = false
            mAdapter.notifyItemChanged(mPosition)
        }
        mAdapter.getItem(position).isSelect = true
        mAdapter.notifyItemChanged(position)
        mPosition = position
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_buy -> {
                // Tapping confirm with nothing selected does nothing and leaves the dialog open.
                if (mPosition == -1) return
                val item: DressCenterInfoBean.PriceInfoBean = mAdapter.getItem(mPosition)
                // The chosen PriceInfoBean is handed to the callback. If no callback is set,
                // nothing is delivered, but the dialog still closes.
                mOnDialogCallback?.onDialog(item)
                dismiss()
            }
            R.id.ll_recharge -> {
                // Opens the recharge screen by its route and then closes this dialog.
                navigation("/wallet/activity_recharge")
                dismiss()
            }
        }
    }
}
