/*
 * Renders a room chat message announcing that a magic card was turned into a gift and set a
 * personal record for magic value. In convert, the avatar and level badges are hidden when the
 * message's room differs from this provider's roomId. It then binds the nickname, level badges and
 * click handlers. The card and gift icons load on an IO coroutine, and the styled text is built
 * afterwards on the main thread. The bubble, avatar frame, medal, newbie mark and friend-circle
 * badge are passed to loaders inherited from the base provider.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.module_room.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 魔法卡个人公告
 */
class RoomMagicCardPersonalNoticeProvider(val roomId: Int) : BaseRoomChatProvider<RoomMsgBean>() {
    override val itemViewType: Int
        get() = 1002
    override val layoutId: Int
        get() = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val data = item.roomShowSailGiftBean

        // This is also true when data is null or its roomId is not numeric, because toIntOrNull
        // then yields null, which never equals an Int. For example, with roomId 5, a value of "5"
        // gives false, while "abc" gives true.
        val isNotSameRoom = roomId != data?.roomId?.toIntOrNull()
        //头像，名称和等级徽章
        holder.setGone(R.id.online_avatar_view, isNotSameRoom)
                .setGone(R.id.flex_box_layout, isNotSameRoom)
                .setText(R.id.tv_nickname, data?.fromNickname)
                .setGone(R.id.iv_rich_level, (data?.extMap?.richLevel ?: 0) <= 0)
                .loadImg(R.id.iv_rich_level, (data?.extMap?.richLevel ?: 0).richLevel())
                .loadImg(R.id.iv_charm_level, (data?.extMap?.charmLevel ?: 0).charmLevel())
                .setOnClickListener(R.id.iv_avatar) {
                    // A missing or non-numeric sender id is passed as null.
                    requestUserInfo(data?.fromUserId?.toIntOrNull())
                }
                .setOnClickListener(R.id.tv_nickname) {
                    requestUserInfo(data?.fromUserId?.toIntOrNull())
                }
                .setOnClickListener(R.id.iv_friend_circle) {
                    requestFriendCircleMedal(data?.fromUserId?.toIntOrNull())
                }
        //文案和徽章
        val iconSize = context.dimenPixelSize(R.dimen.dp_16)
        markShown(holder, item)
        // Clearing the text first keeps a recycled holder from showing the previous item's message
        // while the icons are still loading.
        holder.setText(R.id.tv_gift_message, "")
        CoroutineScope(Dispatchers.IO).launch {
            var giftIcon: Drawable? = null
            // submit().get() blocks until Glide finishes, which is why this runs on
            // Dispatchers.IO. Any failure leaves the icon null, and the message is then built
            // without that image.
            try {
                giftIcon = Glide.with(context).asDrawable().load(data?.giftIcon).override(iconSize, iconSize).submit().get()
            } catch (e: Exception) {
                //nop
            }
            var cardIcon: Drawable? = null
            try {
                cardIcon = Glide.with(context).asDrawable().load(data?.cardIcon).override(iconSize, iconSize).submit().get()
            } catch (e: Exception) {
                //nop
            }

            CoroutineScope(Dispatchers.Main).launch {
                // The holder may have been rebound to another item while the icons loaded. Text is
                // only written if isShown still reports the holder as bound to this item, so a
                // stale message never lands on the wrong row.
                if (!isShown(holder, item)) return@launch
                val builder = SpanUtils()
                builder.append("赠送")
                cardIcon?.let {
                    builder.appendImage(it, SpanUtils.ALIGN_CENTER)
                }
                builder.append(data?.cardName.toString())
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                builder.append("变换出")
                giftIcon?.let {
                    builder.appendImage(it, SpanUtils.ALIGN_CENTER)
                }
                builder.append("${data?.giftName}(${data?.magicValue}魔法值)")
                    .setForegroundColor(context.color(R.color.theme_primary_mint))
                builder.append("，创造")
                    .append("个人")
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .append("最高魔法值记录")
                holder.setText(R.id.tv_gift_message, builder.create())
            }
        }
        //气泡
        val msgView = holder.getView<View>(R.id.tv_gift_message)
        // Both branches set the bubble state explicitly. A recycled view may carry padding and a
        // background from an earlier same-room item, and clearing them here keeps that old bubble
        // from showing.
        if (isNotSameRoom) {
            msgView.setPadding(0, 0, 0, 0)
            msgView.background = null
        } else {
            loadBalloon(msgView, item)
        }
        //头像框
        loadAvatarFrame(holder, item)
        //个人勋章
        loadUserMedal(holder, data?.userMedal, data?.fromUserId?.toIntOrNull())
        //是否是新人
        loadNewbie(holder.getView(R.id.iv_newbie), data?.newbieUrl)
        //朋友圈
        loadFriendCircleMedal(
            holder.getView(R.id.fl_friend_circle),
            holder.getView(R.id.iv_friend_circle),
            holder.getView(R.id.tv_level),
            item.data?.userFriendMedal
        )
    }
}
