/*
 * Holds shared row-filling helpers for chat-list item providers, which subclasses call while
 * binding a row. Gift and dress-up lines are built as spans in which the recipient's nickname is
 * clickable. Medals, avatar frames, speech balloons, friend-circle levels and newbie tags are
 * loaded into the row's views. Which bean supplies the avatar, headwear or balloon depends on the
 * message type. Clicks on nicknames and medals go to the adapter's mOnItemChildClickCallback, and
 * are dropped when the adapter is not a RoomChatAdapter or the callback is null.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadBalloon
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.UserMedalBean
import com.ixtezo.lib_business.ext.addUserMedal
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.lib_business.widget.OnlineAvatarView
import com.ixtezo.lib_business.widget.StrokeTextView
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomChatAdapter
import com.google.android.flexbox.FlexboxLayout
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseRoomChatProvider<T> : BaseItemProvider<T>() {

    /** Marks the message a row now shows, so a late load can tell whether the row was rebound. */
    fun markShown(holder: BaseViewHolder, item: T) {
        // The view tag keyed by R.id.tv_gift_message holds the bound item, and isShown compares it
        // by reference, so an equal but separate instance counts as not shown.
        holder.itemView.setTag(R.id.tv_gift_message, item)
    }

    /** Whether the row still shows this message. */
    fun isShown(holder: BaseViewHolder, item: T) = holder.itemView.getTag(R.id.tv_gift_message) === item

    /** 加载礼物 */
    fun loadSingleGiftImage(holder: BaseViewHolder, data: RoomMsgBean.GiftInfoBean?, drawable: Drawable?) {
        // Runs in a new main-thread scope that no lifecycle owns, so the text is set on a later
        // main-loop turn rather than inside this call.
        CoroutineScope(Dispatchers.Main).launch {
            // Builds "赠送", then the nickname in mint that opens the recipient's profile, then the
            // optional icon, the gift name and "x" plus the count. For example, giftName "Rose"
            // and giftNumber 3 end in "Rosex3", and a null data gives "null" and "xnull".
            SpanUtils()
                .append("赠送")
                .append(data?.toNickname.orEmpty()).setForegroundColor(context.color(R.color.theme_primary_mint))
                .setClickSpan(context.color(R.color.theme_primary_mint), false
                ) {
                    //跳转个人中心
                    requestUserInfo(data?.toUserId?.toIntOrNull())
                }
                .apply {
                    // With no drawable, the gift name follows the nickname directly.
                    drawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) }
                }
                .append(data?.giftName.toString())
                .append("x${data?.giftNumber}")
                .run {
                    holder.getView<TextView>(R.id.tv_gift_message).apply {
                        // LinkMovementMethod is what lets the click span receive taps. The
                        // transparent highlight hides the pressed background.
                        text = create()
                        highlightColor = Color.TRANSPARENT // 点击时不显示高亮背景
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
        }

    }


    /** 加载头饰 */
    fun loadSingleDressGiftImage(holder: BaseViewHolder, data: RoomMsgBean.GiftInfoBean?, drawable: Drawable?) {
        // Same layout as the gift line, but built synchronously, with the dress-up name and a
        // "(days天)" suffix, such as "(7天)".
        SpanUtils()
            .append("赠送")
            .append(data?.toNickname.orEmpty()).setForegroundColor(context.color(R.color.theme_primary_mint))
            .setClickSpan(context.color(R.color.theme_primary_mint), false) {
                //跳转个人中心
                requestUserInfo(data?.toUserId?.toIntOrNull())
            }
            .apply {
                drawable?.let { appendImage(it, SpanUtils.ALIGN_CENTER) }
            }
            .append(data?.dressUpName.toString())
            .append("(${data?.days}天)")
            .run {
                holder.getView<TextView>(R.id.tv_gift_message).apply {
                    text = create()
                    highlightColor = Color.TRANSPARENT // 点击时不显示高亮背景
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }

    }


    /** 加载勋章 */
    fun loadUserMedal(
        holder: BaseViewHolder,
        userMedalList: List<UserMedalBean>?,
        userId: Int?
    ) {
        // A row with an iv_role view shows up to 4 medals, and a row without one shows 3.
        val maxCount = if (holder.getViewOrNull<View>(R.id.iv_role) == null) 3 else 4
        // Layouts without a flex box get no medals.
        val flexboxLayout = holder.getViewOrNull<FlexboxLayout>(R.id.flex_box_layout) ?: return
        flexboxLayout.addUserMedal(
            userMedalList,
            maxCount,
            R.dimen.dp_20
        ) { lp, iv, userMedalBean ->
            lp.marginStart = dimenPixelSize(context, R.dimen.dp_4)
            // Each medal icon reports its own bean and the row's userId, which falls back to 0
            // when null.
            iv.setOnClickListener {
                if (getAdapter() is RoomChatAdapter) {
                    val mOnItemChildClickCallback = (getAdapter() as RoomChatAdapter).mOnItemChildClickCallback
                    if (mOnItemChildClickCallback != null) {
                        mOnItemChildClickCallback.onUserMedalClick(
                            userMedalBean,
                            userId ?: 0
                        )
                    }
                }
            }
        }
    }

    /** 加载用户头像框 */
    fun loadAvatarFrame(holder: BaseViewHolder, item: RoomMsgBean) {
        val onlineAvatarView = holder.getView<OnlineAvatarView>(R.id.online_avatar_view)
        // Types 12, 53, 57, 60, 62 and 63 read from item.data. Types 1002 and 100003 read from
        // roomShowSailGiftBean. Every other type reads from item.user.
        val toUserAvatar = when (item.type) {
            12,
            53,
            57,
            60 ->
                item.data?.avatar

            1002 , 100003-> item.roomShowSailGiftBean?.fromAvatar

            62 ,
            63 ->  item.data?.avatar

            else -> item.user?.avatar
        }
        // Headwear follows the same type mapping as the avatar.
        val headWear = when (item.type) {
            12,
            53,
            57,
            60 ->
                item.data?.headWear

            1002 ,100003-> item.roomShowSailGiftBean?.headWear

            62 ,
            63 ->  item.data?.headWear

            else -> item.user?.headWear
        }
        onlineAvatarView.setAvatar(CoroutineScope(Dispatchers.Main), toUserAvatar, headWear)
    }


    /** 加载个性 */
    fun loadBalloon(view: View, item: RoomMsgBean) {
        // Unlike the avatar mapping, type 60 is not listed here, so it takes the balloon from
        // item.user.
        val balloon = when (item.type) {

            12,
            53,
            57 -> item.data?.balloon

            1002 ,100003-> item.roomShowSailGiftBean?.balloon

            62 ,
            63 ->  item.data?.balloon

            else -> item.user?.balloon
        }
        // A null or empty balloon uses the default rounded background.
        if (balloon.isNullOrEmpty()) {
            loadDefaultBalloon(view)
            return
        }
        // Padding is cleared before the custom balloon loads. The block passed to loadBalloon
        // restores the default background and its 6dp padding when invoked.
        view.setPadding(0, 0, 0, 0)
        view.loadBalloon(balloon) {
            loadDefaultBalloon(view)
        }
    }

    //默认个性背景
    fun loadDefaultBalloon(view: View) {
        // The default is 6dp padding on every side, 12dp corners and a translucent black fill.
        val dp6 = dimenPixelSize(view, R.dimen.dp_6)
        view.setPadding(dp6, dp6, dp6, dp6)
        view.background = DrawableCreator.Builder()
            .setCornersRadius(dimen(view, R.dimen.dp_12))
            .setSolidColor(view.color(R.color.theme_base_black_transparent_third))
            .build()
    }


    /**加载好友圈等级 */
    fun loadFriendCircleMedal(
        group: FrameLayout,
        view: ImageView,
        levelView: StrokeTextView,
        userFriendMedal: ProfileFriendZoneListBean?
    ) {
        // The level shows 1 when the bean or levelNum is null. The group is hidden when there is
        // no medal image, and the stroke color is chosen by friendType, which defaults to 0.
        levelView.text = "${userFriendMedal?.levelNum ?: 1}"
        view.load(userFriendMedal?.medalMaterial)
        group.isVisible = !userFriendMedal?.medalMaterial.isNullOrEmpty()
        levelView.setStrokeColor(context.friendZoneMedalStrokeColor(userFriendMedal?.friendType?:0))
    }


    /** 加载新人标签 */
    fun loadNewbie(view: ImageView, newbie: String?) {
        // The tag image is visible only for a non-empty newbie value.
        view.load(newbie)
        view.isVisible = !newbie.isNullOrEmpty()
    }


    /** 点击头像 */
    fun requestUserInfo(targetUserId: Int?) {
        // A null id, such as one from a toUserId that fails to parse, triggers no callback.
        targetUserId ?: return
        if (getAdapter() is RoomChatAdapter) {
            val mOnItemChildClickCallback = (getAdapter() as RoomChatAdapter).mOnItemChildClickCallback
            if (mOnItemChildClickCallback != null) {
                mOnItemChildClickCallback.onUserInfoClick(targetUserId)
            }
        }
    }

    /** 点击好友圈勋章 */
    fun requestFriendCircleMedal(userId: Int?) {
        // A null userId is ignored. Otherwise the call goes through the same adapter callback as
        // the profile click.
        userId ?: return
        if (getAdapter() is RoomChatAdapter) {
            val mOnItemChildClickCallback = (getAdapter() as RoomChatAdapter).mOnItemChildClickCallback
            if (mOnItemChildClickCallback != null) {
                mOnItemChildClickCallback.onFriendCircleMedalClick(userId)
            }
        }
    }
}
