/*
 * Shows one buff card, either a placeholder for an empty rate or quality slot or a live card with
 * an image, a label and a remaining-time countdown. setCardInfo is the single entry point: it
 * cancels any running timer before drawing and, for a live card, starts a new one through
 * startCountDown. When that timer finishes it calls setCardInfo again with the matching empty
 * placeholder, so the view reverts on its own. The window attach and detach hooks resume and pause
 * whatever timer is current, and that timer is the only state these methods share.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.padTime
import com.ixtezo.lib_base.ext.timeMsToMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_base.ext.timeToMinute
import com.ixtezo.lib_base.ext.timeToRemainderSecond
import com.ixtezo.lib_base.utils.ContinuableCountDownTimer
import com.ixtezo.lib_business.bean.MagicCardBufflistBean
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMyBuffCardViewBinding

class MyBuffCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the timer for the card now shown, and is null while a placeholder is shown or before
     * any card is set.
     */
    private var mCountDownTimer: ContinuableCountDownTimer? = null
    /**
     * Inflating with this as parent puts the layout's views straight into this ConstraintLayout.
     */
    private val mBinding = LayoutMyBuffCardViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.bg_my_buff_card_view)
    }

    fun setCardInfo(buffDetail: MagicCardBufflistBean.BuffDetail) {
        // Cancelling first stops an old timer from rewriting the label or swapping in a
        // placeholder after a new card is set.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        // The two placeholders are matched by equality, so any detail equal to one of these shared
        // instances is drawn as empty and gets no timer.
        when (buffDetail) {
            MagicCardBufflistBean.emptyBuffRateCard -> {
                mBinding.ivCard.setImageResource(R.drawable.ic_empty_rate_card)
                mBinding.tvCardRate.setBackgroundResource(R.drawable.bg_my_buff_card_none)
                mBinding.tvCardValidDuration.visibility = View.GONE
                mBinding.tvCardRate.text = buffDetail.percent
                mBinding.tvCardName.text = "爆率buff卡"
            }

            MagicCardBufflistBean.emptyBuffQualityCard -> {
                mBinding.ivCard.setImageResource(R.drawable.ic_empty_quality_card)
                mBinding.tvCardRate.setBackgroundResource(R.drawable.bg_my_buff_card_none)
                mBinding.tvCardValidDuration.visibility = View.GONE
                mBinding.tvCardRate.text = buffDetail.percent
                mBinding.tvCardName.text = "品质buff卡"
            }

            else -> {
                mBinding.ivCard.load(buffDetail.showUrl)
                mBinding.tvCardValidDuration.visibility = View.VISIBLE
                // For buffType values other than 1 or 2, the rate background, the name and the
                // rate text keep what the previous card set.
                if (buffDetail.buffType == 1) {
                    mBinding.tvCardRate.setBackgroundResource(R.drawable.bg_my_buff_card_rate)
                    mBinding.tvCardName.text = "${buffDetail.giftName}爆率卡"
                    mBinding.tvCardRate.text = "爆率+${buffDetail.percent}%"
                } else if (buffDetail.buffType == 2) {
                    mBinding.tvCardRate.setBackgroundResource(R.drawable.bg_my_buff_card_quality)
                    mBinding.tvCardName.text = "${buffDetail.giftName}品质卡"
                    mBinding.tvCardRate.text = "${buffDetail.quality.magicCardQuality()}+${buffDetail.percent}%"
                }
                // The starting time is written here so the label is filled before the first tick
                // arrives.
                mBinding.tvCardValidDuration.text = "${buffDetail.countDown.timeToMinute().padTime()}:${
                    buffDetail.countDown.timeToRemainderSecond().padTime()
                }"
                startCountDown(buffDetail)
            }
        }
    }

    // Counts down the remaining validity; when it runs out the matching empty card is shown
    private fun startCountDown(buffDetail: MagicCardBufflistBean.BuffDetail) {
        // countDown is in seconds, so a value of 125 becomes a 125000 ms timer that ticks every
        // 1000 ms.
        mCountDownTimer = object : ContinuableCountDownTimer(buffDetail.countDown * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvCardValidDuration.text = "${millisUntilFinished.timeMsToMinute().padTime()}:${
                    millisUntilFinished.timeMsToRemainderSecond().padTime()
                }"
            }

            override fun onFinish() {
                super.onFinish()
                if (buffDetail.buffType == 1) {
                    // This setCardInfo call also cancels this timer and clears the field, so
                    // nothing is left running for the placeholder.
                    setCardInfo(MagicCardBufflistBean.emptyBuffRateCard)
                } else if (buffDetail.buffType == 2) {
                    setCardInfo(MagicCardBufflistBean.emptyBuffQualityCard)
                }
            }
        }.apply { start() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mCountDownTimer?.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Calls pause on the timer while the view is off screen, and onAttachedToWindow calls
        // resume on it when the view returns.
        mCountDownTimer?.pause()
    }
}
