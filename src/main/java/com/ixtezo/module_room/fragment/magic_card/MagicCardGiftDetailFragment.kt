/*
 * Shows the magic card gift details. It loads three card images from the config shared on
 * MagicCardDialog. When the second image is configured, it asks MagicCardViewModel for the details
 * of MagicCardDialog.cardId. The observed result fills in the rate and quality texts and the buff
 * count, makes them visible, and then shifts both texts sideways to match the buff card's width.
 * Tapping the buff card calls the callback passed to newInstance.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_business.bean.MagicCardDetailBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMagicCardGiftDetailBinding
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.viewmodel.MagicCardViewModel

class MagicCardGiftDetailFragment :
    BaseVMFragment<FragmentMagicCardGiftDetailBinding, MagicCardViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(switchPagerCallback: () -> Unit) =
            MagicCardGiftDetailFragment().apply {
                // The callback is kept only in this field, so when it is null a tap on the buff
                // card does nothing.
                mSwitchPagerCallback = switchPagerCallback
            }
    }

    /**
     * These are fractions of the buff card's width where each text should start: with a 1000px
     * card, the rate text starts at 300px.
     */
    private val RATE_CARD_RATIO = 0.3f
    /**
     * With the same 1000px card, the quality text starts at 780px.
     */
    private val QUALITY_CARD_RATIO = 0.78f
    private var mSwitchPagerCallback: (() -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        FragmentMagicCardGiftDetailBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // onClickView only reacts to clicks that reach this fragment, so the binding is given the
        // fragment as its listener.
        mBinding.listener = this@MagicCardGiftDetailFragment
        mBinding.apply {
            viewMagicCardGift.customLoad(MagicCardDialog.magicCardConfig?.magicGiftOne)
            viewMagicCardBuff.customLoad(MagicCardDialog.magicCardConfig?.magicGiftTwo)
            viewMagicCardQuality.customLoad(MagicCardDialog.magicCardConfig?.magicGiftThree)
        }
    }

    override fun initViewModel() {
        // The fragment is the lifecycle owner, so the detail updates stop when it is destroyed.
        mViewModel.magicCardDetailLiveData.observe(this, this@MagicCardGiftDetailFragment::handleMagicCardDetail)
    }

    private fun handleMagicCardDetail(magicCardDetailBean: MagicCardDetailBean) {
        mBinding.apply {
            // Detail 1 feeds the rate text and detail 2 the quality text. A missing detail or a
            // null interval shows "-".
            tvRateCard.text = magicCardDetailBean.getCardDetail(1)?.buffInterval ?: "-"
            tvQualityCard.text = magicCardDetailBean.getCardDetail(2)?.buffInterval ?: "-"
            // Builds two spans: the label in the white theme color and the count in the light
            // yellow theme color.
            tvBuffCount.text = SpanUtils().append("我的道具：").setForegroundColor(
                requireContext().color(
                    R.color.theme_base_white_first
                )
            ).append(magicCardDetailBean.buffCount.toString())
                .setForegroundColor(
                    requireContext().color(
                        R.color.theme_secondary_light_yellow
                    )
                ).create()
            tvRateCard.isVisible = true
            tvQualityCard.isVisible = true
            tvBuffCount.isVisible = true
            // This runs after the texts are set, so the measuring inside uses the new text widths.
            setCardPercentLocation()
        }
    }

    /**
     * 按卡片宽度比例设置概率卡和品质卡百分比文字的水平位置
     */
    private fun setCardPercentLocation() {
        // If the buff card has not been laid out yet, its width is 0, marginStart is 0 and the
        // bias becomes 0.
        val buffCardWidth = mBinding.viewMagicCardBuff.width
        val marginStart = buffCardWidth * RATE_CARD_RATIO
        // Measures the text, at most as wide as contentRoot, so measuredWidth reflects its current
        // content.
        mBinding.tvRateCard.measure(
            View.MeasureSpec.makeMeasureSpec(mBinding.contentRoot.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(mBinding.contentRoot.height, View.MeasureSpec.EXACTLY)
        )
        val marginEnd = buffCardWidth - marginStart - mBinding.tvRateCard.measuredWidth
        (mBinding.tvRateCard.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Example: card 1000, start 300, text 100 gives end 600 and bias 300/900 ≈ 0.333,
            // splitting the free space 300:600.
            horizontalBias = marginStart / (marginEnd + marginStart)
            // Assigning the params back asks the view to lay out again with the new bias.
            mBinding.tvRateCard.layoutParams = this
        }

        // 品质卡百分比文字
        val bufferCardWidth = mBinding.viewMagicCardBuff.width
        val marginStart1 = bufferCardWidth * QUALITY_CARD_RATIO
        mBinding.tvQualityCard.measure(
            View.MeasureSpec.makeMeasureSpec(mBinding.contentRoot.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(mBinding.contentRoot.height, View.MeasureSpec.EXACTLY)
        )
        val marginEnd1 = bufferCardWidth - marginStart1 - mBinding.tvQualityCard.measuredWidth
        (mBinding.tvQualityCard.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Example: card 1000, start 780, text 100 gives end 120 and bias 780/900 ≈ 0.867.
            horizontalBias = marginStart1 / (marginEnd1 + marginStart1)
            mBinding.tvQualityCard.layoutParams = this
        }
    }

    override fun initData() {
        // Without the second image, no request is sent, so handleMagicCardDetail never runs and
        // the texts keep their layout state.
        if (MagicCardDialog.magicCardConfig?.magicGiftTwo.isNullOrEmpty()) {
            return
        }
        mViewModel.requestMagicCardDetail(MagicCardDialog.cardId)
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.view_magic_card_buff -> {
                mSwitchPagerCallback?.invoke()
            }

            else -> {}
        }
    }
}
