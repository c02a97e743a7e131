/*
 * Shows a floating card announcing that a user just liked you, with avatar, nickname, location and
 * a chat button, styled blue or magenta by gender. setData fills the card and starts a ten-second
 * countdown that updates a seconds label and then recycles the window tagged "window_follow". The
 * close button, the chat button and the end of that countdown all recycle the same window. The
 * timer is cancelled on detach, and setChatCallback must be set before a chat tap for the chat
 * action to run.
 */
package com.ixtezo.youyin.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.WindowFollowBinding
import com.hjq.window.EasyWindow
import com.noober.background.drawable.DrawableCreator

/**
 * @description 关注弹窗悬浮窗
 *
 */
class FloatFollowView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * 数据绑定对象
     */
    private val mBinding: WindowFollowBinding = WindowFollowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 倒计时对象 用于关闭弹窗
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * 回调方法 聊天回调
     */
    private var mChatBlock: (() -> Unit)? = null

    init {
        // This background is only a default; setData replaces it with the gender-specific one.
        mBinding.root.setBackgroundResource(R.drawable.bg_float_follow)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvChat.setOnClickListener(this)
        mBinding.root.setCornerRadius(17, R.dimen.dp_20)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach stops the timer from ticking into the removed view and from
        // recycling the window a second time.
        cancelCountDownTimer()
    }

    /**
     * 用户信息
     */
    fun setData(bean: UserInfoBean) {
        // 设置头像
        mBinding.ivAvatar.load(bean.avatar)
        // 设置昵称
        mBinding.tvNickname.text = bean.nickname
        // 如果城市为空显示省份，如果省份为空，不显示地址
        mBinding.tvLocation.isGone = bean.city.isNullOrEmpty() && bean.province.isNullOrEmpty()
        // 市辖区时显示省份
        mBinding.tvLocation.text = if (bean.city.isNullOrEmpty() || bean.city == "市辖区") bean.province else bean.city
        // Every case where isBoy is false gets the female text, the red background and the magenta
        // chat button.
        if (bean.isBoy()) {
            mBinding.tvLikeYou.text = "他刚刚喜欢了你"
            mBinding.root.setBackgroundResource(R.drawable.love_blue)
            // 设置背景颜色
            mBinding.tvChat.background = DrawableCreator.Builder()
                    .setSolidColor(color(R.color.theme_secondary_sky_blue))
                    .setCornersRadius(dimen(R.dimen.dp_17))
                    .build()
        } else {
            mBinding.tvLikeYou.text = "她刚刚喜欢了你"
            mBinding.root.setBackgroundResource(R.drawable.love_red)
            // 设置背景颜色
            mBinding.tvChat.background = DrawableCreator.Builder()
                    .setSolidColor(color(R.color.theme_secondary_magenta))
                    .setCornersRadius(dimen(R.dimen.dp_17))
                    .build()
        }
        // The ten seconds therefore run from the moment the data is shown, not from when the view
        // was created.
        startCountDownTimer()
    }

    /**
     * 取消timer
     */
    fun cancelCountDownTimer() {
        mCountDownTimer?.let { timer ->
            timer.cancel()
            // Clearing the field makes later cancel calls, such as the one on detach, do nothing.
            mCountDownTimer = null
        }
    }

    /**
     * 回收悬浮窗
     */
    private fun recycleEasyWindowByTag() {
        // This works only if the hosting window was created with this exact tag; any window
        // carrying the tag is recycled.
        EasyWindow.recycleWindowByTag("window_follow")
    }

    /**
     * 开启倒计时
     */
    private fun startCountDownTimer() {
        //倒计时 10秒 关闭弹窗
        val millisInFuture = 10 * 1000L
        val countDownInterval = 1 * 1000L
        mCountDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9,400 ms remaining shows "9s".
                mBinding.tvCountDown.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // When the countdown ends, the window closes itself without any user action.
                recycleEasyWindowByTag()
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * 设置聊天回调
     */
    fun setChatCallback(chatBlock: () -> Unit) {
        mChatBlock = chatBlock
    }

    @AopKeep
    @SingleClick
    override fun onClick(v: View?) {
        // A null view falls through to the empty else branch, so nothing happens.
        when (v?.id) {
            // 关闭悬浮窗
            R.id.iv_close -> recycleEasyWindowByTag()
            // 聊天
            R.id.tv_chat -> {
                // The callback runs before the window is recycled; if no callback was set, the tap
                // only closes the window.
                mChatBlock?.invoke()
                recycleEasyWindowByTag()
            }
            else -> {}
        }
    }
}
