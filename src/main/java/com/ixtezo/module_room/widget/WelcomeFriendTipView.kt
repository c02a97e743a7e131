/*
 * Short-lived welcome tip for a friend. It starts fully transparent. setData fills the text and
 * picks backgrounds and colours by friendType, and returns this so it can be chained into
 * startAnim. startAnim fades the view in and, five seconds after the call, fades it out and
 * removes it from its parent. Hiding the view in any way removes it at once and cancels the
 * running animation.
 */
package com.ixtezo.module_room.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.span.RoundBackgroundColorSpan
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.ext.friendWelcomePopRelationBg
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneWelcomePopArrow
import com.ixtezo.lib_business.ext.friendZoneWelcomePopBg
import com.ixtezo.lib_business.utils.StringSpanUtil
import com.ixtezo.module_room.databinding.PopWelcomeFriendTipBinding

/**
 * 好友欢迎提示动画View
 */
class WelcomeFriendTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating attaches the layout to this view. Because the property is lazy, that only happens
     * on first use, which is in setData.
     */
    private val mBinding: PopWelcomeFriendTipBinding by lazy {
        PopWelcomeFriendTipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Stays invisible until startAnim raises the alpha.
        alpha = 0f
    }

    fun setData(friendInviteBean: FriendInviteBean): WelcomeFriendTipView {
        friendInviteBean.apply {
            // Changes the caller's bean in place: names longer than four characters become the
            // first four plus "...", so "ABCDEF" becomes "ABCD...".
            if (friendName.length > 4) {
                friendName = friendName.substring(0, 4) + "..."
            }
        }

        // friendType picks the name background, the arrow, the text colour and the relation tag
        // colour through the friendZone helpers.
        mBinding.tvNameBg.setBackgroundResource(
            context.friendZoneWelcomePopBg(friendInviteBean.friendType)
        )

        mBinding.ivArrow.setBackgroundResource(
            context.friendZoneWelcomePopArrow(friendInviteBean.friendType)
        )

        mBinding.tvName.setTextColor(context.friendZonePrimaryColor(friendInviteBean.friendType))

        val content = SpannableStringBuilder()

        // The relation name is set at 10sp so the tag is smaller than the rest of the line.
        val relationContent = StringSpanUtil.getTextSpanStyle(
            friendInviteBean.relationName, textSize = SizeUtils.sp2px(10f)
        )
        // Spans the whole relation name with a rounded background in the relation colour and white
        // text. The two dp values are passed to RoundBackgroundColorSpan.
        relationContent.setSpan(
            RoundBackgroundColorSpan(
                context.getColor(
                    context.friendWelcomePopRelationBg(friendInviteBean.friendType)
                ), Color.WHITE, SizeUtils.dp2px(6f), SizeUtils.dp2px(3f)
            ), 0, friendInviteBean.relationName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Builds two lines. The first is "欢迎@" plus the name. The second is a pronoun plus "是我的",
        // where gender 2 gives "她" and any other value gives "他", then a 1dp space and the
        // relation tag.
        content
            .append("欢迎@${friendInviteBean.friendName}")
            .append("\n")
            .append(
                if (friendInviteBean.gender == 2) {
                    "她"
                } else {
                    "他"
                } + "是我的"
            )
            .append(StringSpanUtil.getSpaceSpan(1f))
            .append(relationContent)

        // Both text views get the same spanned content.
        mBinding.tvName.text = content
        mBinding.tvNameBg.text = content

        return this
    }

    fun startAnim() {
        // Posting delays the fade-in until the view's queued work runs, so it is not started while
        // the view is still being added.
        post {
            animate().alpha(1f).setInterpolator(OvershootInterpolator()).setDuration(500L).start()
        }
        // The delay counts from the startAnim call, not from the end of the fade-in, so the tip is
        // fully visible for about 4.5 seconds.
        postDelayed({
            endAnim()
        }, 5 * 1000)
    }

    private fun endAnim() {
        animate().alpha(0f).setInterpolator(FastOutSlowInInterpolator()).setDuration(250L)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Removal happens only when the fade-out ends, not when it is cancelled.
                override fun onAnimationEnd(animation: Animator) {
                    removeFromParent()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            }).start()
    }

    private fun removeFromParent() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This also fires when an ancestor's visibility changes. If the view has already left its
        // parent, the removal does nothing.
        if (visibility != View.VISIBLE) {
            removeFromParent()
            animate().cancel()
        }
    }
}
