/*
 * Fills a friend-relation gift banner from a FriendCheckInviteBean. setData is the single entry
 * point: it loads the avatar, builds the title and tip as spans, picks the action label, and tints
 * text and the action pill by the bean's friendType. The friend flag chooses between the
 * already-related and not-yet-related wording and whether the tip shows.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.loadAvatar
import com.ixtezo.lib_business.bean.FriendCheckInviteBean
import com.ixtezo.lib_business.ext.friendZoneBannerLightColor
import com.ixtezo.lib_business.ext.friendZonePrimary40Color
import com.ixtezo.lib_business.ext.friendZonePrimary60Color
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.module_room.databinding.ViewGiftFriendRelationBinding
import com.ixtezo.module_room.utils.GiftBannerInterface
import com.noober.background.drawable.DrawableCreator
import com.tencent.qcloud.deskcore.util.ScreenUtil

class GiftFriendRelationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), GiftBannerInterface<FriendCheckInviteBean> {

    /**
     * Inflated on first access and attached to this view, so the banner has no children until
     * setData runs.
     */
    private val mBinding by lazy {
        ViewGiftFriendRelationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {

        init(context)
    }

    private fun init(context: Context) {
    }

    override fun setData(bean: FriendCheckInviteBean) {

        mBinding.ivAvatar.loadAvatar(bean.friendImg)
        mBinding.tvTitle.text = if (bean.friend) isFriendSpan(bean) else noFriendSpan(bean)
        // The gift tip only explains how to start an invite, so it is hidden once the two are
        // already friends.
        mBinding.tvTip.isGone = bean.friend
        mBinding.tvTip.text = tipSpan(bean) // 提示
        mBinding.tvDetail.text = if (bean.friend) "好友空间" else "查看详情"

        mBinding.tvTitle.setTextColor(context.friendZonePrimaryColor(bean.friendType))

        mBinding.tvTip.setTextColor(context.friendZonePrimary60Color(bean.friendType))

        // Rounded pill with a 14dp corner radius converted to pixels, filled with the 40 shade of
        // the relation color.
        mBinding.tvDetail.background = DrawableCreator.Builder()
            .setCornersRadius(ScreenUtil.dip2px(14f).toFloat())
            .setSolidColor(context.friendZonePrimary40Color(bean.friendType))
            .build()
    }

    private fun isFriendSpan(bean: FriendCheckInviteBean): CharSequence {
        // SpanUtils colors only the segment appended just before setForegroundColor, so only the
        // friend name is highlighted and the relation suffix keeps the title color.
        return SpanUtils()
            .append("已成为")
            .append(bean.friendName)
            .setForegroundColor(context.friendZoneBannerLightColor(bean.friendType))
            .append("的【${bean.relationName}】")
            .create()
    }

    private fun noFriendSpan(bean: FriendCheckInviteBean): CharSequence {
        return SpanUtils()
            .append("尚未成为")
            .append(bean.friendName)
            .setForegroundColor(context.friendZoneBannerLightColor(bean.friendType))
            .append("的【${bean.relationName}】")
            .create()
    }

    private fun tipSpan(bean: FriendCheckInviteBean): CharSequence {
        // The gift name and the relation name each take the light banner color, while the linking
        // text keeps the tip color set in setData.
        return SpanUtils()
            .append("赠送")
            .append(bean.giftName)
            .setForegroundColor(context.friendZoneBannerLightColor(bean.friendType))
            .append("发起邀约，对方同意即可成为其")
            .append(bean.relationName)
            .setForegroundColor(context.friendZoneBannerLightColor(bean.friendType))
            .create()
    }
}
