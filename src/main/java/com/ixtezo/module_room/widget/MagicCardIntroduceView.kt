/*
 * Fills a magic-card info panel from a GiftItemBean: its name, a champion-mode countdown or a
 * plain description, and two buff slots (explosion rate and quality), each driven by its own
 * CountDownTimer. Each remaining time is the bean's second count minus the uptime passed since
 * phoneTime. A buff timer that finishes resets its slot and nulls its own field, and the block set
 * through setAllMagicCardBuffExpiredBlock fires once both buff timer fields are null. setData
 * overwrites the timer fields without cancelling earlier timers; cancelAllCountDownTimer stops and
 * clears all three.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftBean.GiftListBean.GiftItemBean
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewMagicCardIntroduceBinding
import java.util.TimeZone

class MagicCardIntroduceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The champion timer only drives the description text and has no part in the expiry callback.
     */
    private var mMagicCardChampionCountDownTimer: CountDownTimer? = null
    /**
     * The two buff timer fields also act as state: each is nulled in its own onFinish, and
     * magicCardBuffExpired reads both being null as every buff having expired.
     */
    private var mMagicCardBuffQualityCountDownTimer: CountDownTimer? = null
    private var mMagicCardBuffExplodeCountDownTimer: CountDownTimer? = null

    /**
     * Receives the bean from the setData call whose timer finished.
     */
    private var mAllMagicCardBuffExpiredBlock: ((giftItemBean: GiftItemBean) -> Unit)? = null

    /**
     * Lazy, so the child views are inflated and attached on first access, normally the first
     * setData call.
     */
    private val mBinding: ViewMagicCardIntroduceBinding by lazy {
        ViewMagicCardIntroduceBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setData(giftItemBean: GiftItemBean) {
        mBinding.tvMagicCardName.text = giftItemBean.name
        // Zero means no champion round and gives the static text; any other value starts a
        // countdown.
        if (giftItemBean.championDown == 0) {
            mBinding.tvMagicCardDesc.text =
                "赠送${giftItemBean.name}，可变幻出9种神奇礼物"
        } else {
            // 擂主玩法剩余时间倒计时
            val totalTime = giftItemBean.championDown * 1000L
            // phoneTime must be on the SystemClock.uptimeMillis clock. For example, championDown
            // 60 with phoneTime 5000 ms ago gives 55000 ms, and the first tick shows about 00:55.
            val passedTime = SystemClock.uptimeMillis() - giftItemBean.phoneTime
            val diffTime = totalTime - passedTime
            // If diffTime is zero or negative, CountDownTimer.start calls onFinish at once, so the
            // static description is shown.
            mMagicCardChampionCountDownTimer = object : CountDownTimer(diffTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // millis2String formats an instant in local time; subtracting the zone's raw
                    // offset makes mm:ss match the duration, so 90000 ms shows as 01:30.
                    val formattedTime = TimeUtils.millis2String(
                        millisUntilFinished - TimeZone.getDefault().rawOffset, "mm:ss"
                    )
                    mBinding.tvMagicCardDesc.text = SpanUtils()
                        .append("擂主玩法进行中 ")
                        .setForegroundColor(Color.parseColor("#C7FFFFFF"))
                        .append(formattedTime)
                        .setForegroundColor(color(R.color.theme_primary_mint))
                        .create()
                }

                override fun onFinish() {
                    mBinding.tvMagicCardDesc.text =
                        "赠送${giftItemBean.name}，可变幻出9种神奇礼物"
                }
            }.also { it.start() }
        }

        giftItemBean.explosionBuff?.let {
            mBinding.ivMagicCardBuffExplode.load(it.showUrl)
            mBinding.tvMagicCardBuffExplode.text = "爆率+${it.percent}%"
            // 设置倒计时 秒
            val totalTime = it.countDown * 1000L
            val passedTime = SystemClock.uptimeMillis() - giftItemBean.phoneTime
            val diffTime = totalTime - passedTime
            // The highlight stroke is set only while the buff is still running. An expired buff
            // goes straight to onFinish, which sets the dark stroke.
            if (diffTime > 0) {
                mBinding.tvMagicCardBuffExplode.setStrokeColor(
                    color(
                        R.color.theme_secondary_magenta
                    )
                )
            }
            // Created here but started only at the end of setData.
            mMagicCardBuffExplodeCountDownTimer = object : CountDownTimer(diffTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val formattedTime = TimeUtils.millis2String(
                        millisUntilFinished - TimeZone.getDefault().rawOffset, "mm:ss"
                    )
                    mBinding.tvMagicCardBuffExplodeState.text = formattedTime
                }

                override fun onFinish() {
                    mBinding.ivMagicCardBuffExplode.load(R.drawable.ic_magic_card_buff_explode)
                    mBinding.tvMagicCardBuffExplode.text = "爆率buff"
                    mBinding.tvMagicCardBuffExplodeState.text = "未使用"
                    mBinding.tvMagicCardBuffExplode.setStrokeColor(
                        color(
                            R.color.theme_base_black_second
                        )
                    )
                    // Nulled before the check so that magicCardBuffExpired counts this buff as
                    // done.
                    mMagicCardBuffExplodeCountDownTimer = null
                    magicCardBuffExpired(giftItemBean)
                }

            }
        } ?: run {
            // Without an explosion buff the slot shows its defaults, and the explosion timer field
            // is left as it was.
            mBinding.ivMagicCardBuffExplode.load(R.drawable.ic_magic_card_buff_explode)
            mBinding.tvMagicCardBuffExplode.text = "爆率buff"
            mBinding.tvMagicCardBuffExplodeState.text = "未使用"
        }

        giftItemBean.qualityBuff?.let {
            mBinding.ivMagicCardBuffQuality.load(it.showUrl)
            // 品质
            val quality = it.quality ?: 1
            val qualityText = quality.magicCardQuality()
            mBinding.tvMagicCardBuffQuality.text = "$qualityText+${it.percent}%"
            // 设置倒计时 秒
            val totalTime = it.countDown * 1000L
            val passedTime = SystemClock.uptimeMillis() - giftItemBean.phoneTime
            val diffTime = totalTime - passedTime
            if (diffTime > 0) {
                mBinding.tvMagicCardBuffQuality.setStrokeColor(
                    color(
                        R.color.theme_secondary_mud_yellow
                    )
                )
            }
            mMagicCardBuffQualityCountDownTimer = object : CountDownTimer(diffTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val formattedTime = TimeUtils.millis2String(
                        millisUntilFinished - TimeZone.getDefault().rawOffset, "mm:ss"
                    )
                    mBinding.tvMagicCardBuffQualityState.text = formattedTime
                }

                override fun onFinish() {
                    mBinding.ivMagicCardBuffQuality.load(R.drawable.ic_magic_card_buff_quality)
                    mBinding.tvMagicCardBuffQuality.text = "品质buff"
                    mBinding.tvMagicCardBuffQualityState.text = "未使用"
                    mBinding.tvMagicCardBuffQuality.setStrokeColor(
                        color(
                            R.color.theme_base_black_second
                        )
                    )
                    mMagicCardBuffQualityCountDownTimer = null
                    magicCardBuffExpired(giftItemBean)
                }
            }
            // Started right away, so an expired quality buff resets and runs its expiry check
            // while the explosion timer field is still set.
            mMagicCardBuffQualityCountDownTimer?.start()
        } ?: run {
            mBinding.ivMagicCardBuffQuality.load(R.drawable.ic_magic_card_buff_quality)
            mBinding.tvMagicCardBuffQuality.text = "品质buff"
            mBinding.tvMagicCardBuffQualityState.text = "未使用"
        }
        // Deferred until the quality timer exists: when both buffs are already expired on a fresh
        // view, quality finishing first sees the explosion field non-null, and only this start's
        // onFinish fires the callback, so it runs once.
        giftItemBean.explosionBuff?.let { mMagicCardBuffExplodeCountDownTimer?.start() }
    }

    /**
     * cancel does not call onFinish, so cancelling here never triggers the expiry callback.
     */
    fun cancelAllCountDownTimer() {
        mMagicCardChampionCountDownTimer?.cancel()
        mMagicCardChampionCountDownTimer = null
        mMagicCardBuffQualityCountDownTimer?.cancel()
        mMagicCardBuffQualityCountDownTimer = null
        mMagicCardBuffExplodeCountDownTimer?.cancel()
        mMagicCardBuffExplodeCountDownTimer = null
    }

    fun setAllMagicCardBuffExpiredBlock(allMagicCardBuffExpiredBlock: ((giftItemBean: GiftItemBean) -> Unit)? = null) {
        mAllMagicCardBuffExpiredBlock = allMagicCardBuffExpiredBlock
    }

    private fun magicCardBuffExpired(giftItemBean: GiftItemBean) {
        // With only one buff present and the other field null, that buff's expiry fires the
        // callback alone; with both present it waits for the second to finish.
        if (mMagicCardBuffQualityCountDownTimer == null && mMagicCardBuffExplodeCountDownTimer == null) {
            mAllMagicCardBuffExpiredBlock?.invoke(giftItemBean)
        }
    }
}
