/*
 * A bubble tip that welcomes a friend into the room. The caller assigns friendInviteBean before
 * the popup is shown, because initData reads it. The friend's type picks the background, arrow and
 * name colour through context extension functions. Two text views get the same styled text: a
 * welcome line with the name, then a pronoun line ending in the relation name on a rounded badge.
 * The tip dismisses itself after a 5000 delay.
 */
package com.ixtezo.module_room.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.pop.BaseVMBubbleAttachPop
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_base.span.RoundBackgroundColorSpan
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.ext.friendWelcomePopRelationBg
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneWelcomePopArrow
import com.ixtezo.lib_business.ext.friendZoneWelcomePopBg
import com.ixtezo.module_room.databinding.PopWelcomeFriendTipBinding

class WelcomeFriendTipPop(context: Context) :
    BaseVMBubbleAttachPop<NoViewModel, PopWelcomeFriendTipBinding>(context) {

    /**
     * Holds a default bean until the caller replaces it; initData changes its friendName in place.
     */
    var friendInviteBean = FriendInviteBean()

    override fun initView() {
        setArrowWidth(0)
        setArrowHeight(0)
        setBubbleBgColor(Color.TRANSPARENT)
        // Scheduled in initView, so the countdown starts when the view is set up, whether or not
        // the user interacts.
        delayDismiss(5000)
    }

    override fun initData() {
        // Names longer than four characters are cut to four plus "...", so "Alexander" becomes
        // "Alex...". A name that is already cut keeps its value if initData runs again.
        if (friendInviteBean.friendName.length > 4) {
            friendInviteBean.friendName = friendInviteBean.friendName.substring(0, 4) + "..."
        }
        mBinding.tvNameBg.setBackgroundResource(
            context.friendZoneWelcomePopBg(friendInviteBean.friendType
            )
        )
        mBinding.ivArrow.setImageResource(
            context.friendZoneWelcomePopArrow(friendInviteBean.friendType
            )
        )
        mBinding.tvName.setTextColor(
            context.friendZonePrimaryColor(friendInviteBean.friendType
            )
        )
        // With SpanUtils, the white foreground and the rounded background span apply only to the
        // last segment appended, the relation name. The 6dp and 3dp values go to
        // RoundBackgroundColorSpan. The pronoun is the female form when gender is 2, and the male
        // form otherwise.
        mBinding.tvNameBg.text = SpanUtils()
            .append("欢迎@${friendInviteBean.friendName}")
            .append("\n")
            .append("${if (friendInviteBean.gender == 2) "她" else "他"}是我的")
            .appendSpace(SizeUtils.dp2px(1f))
            .append(friendInviteBean.relationName)
            .setForegroundColor(Color.WHITE)
            .setSpans(
                RoundBackgroundColorSpan(
                    context.getColor(
                        context.friendWelcomePopRelationBg(friendInviteBean.friendType
                        )
                    ),
                    Color.WHITE,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(3f)
                )
            )
            .create()
        // This text matches tvNameBg. The parts without spans use the type colour set on tvName
        // above, while the relation name stays white on its badge.
        mBinding.tvName.text = SpanUtils()
            .append("欢迎@${friendInviteBean.friendName}")
            .append("\n")
            .append("${if (friendInviteBean.gender == 2) "她" else "他"}是我的")
            .appendSpace(SizeUtils.dp2px(1f))
            .append(friendInviteBean.relationName)
            .setForegroundColor(Color.WHITE)
            .setSpans(
                RoundBackgroundColorSpan(
                    context.getColor(
                        context.friendWelcomePopRelationBg(friendInviteBean.friendType
                        )
                    ),
                    Color.WHITE,
                    SizeUtils.dp2px(6f),
                    SizeUtils.dp2px(3f)
                )
            )
            .create()
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf()
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initListener() {

    }

    override fun initStatusBar() {
    }

    override fun onClick(p0: View?) {
    }

    override fun setObServe() {
    }

}
