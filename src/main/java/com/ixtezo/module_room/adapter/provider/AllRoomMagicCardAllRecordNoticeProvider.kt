/*
 * Renders a room chat row announcing that a magic card set the site-wide highest magic-value
 * record. convert checks whether the message's room matches this provider's roomId to choose a
 * full row (avatar, level badges, bubble) or a compact text-only row, then wires the avatar,
 * nickname and friend-circle clicks to the base class's request methods. The gift and card icons
 * are fetched on the IO dispatcher, and the spanned message is built on the main dispatcher.
 * markShown before that work and isShown after it keep a recycled holder from receiving text built
 * for an earlier item.
 */
package com.ixtezo.module_room.adapter.provider

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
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
 * 全站魔法卡全站最高魔法值记录公告
 */
class AllRoomMagicCardAllRecordNoticeProvider(val roomId: Int) : BaseRoomChatProvider<RoomMsgBean>() {
    override val itemViewType = 100003

    override val layoutId = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val data = item.roomShowSailGiftBean
        // This is true only when the message's roomId parses as an Int equal to this provider's
        // roomId; null data or a non-numeric id gives false, which selects the compact layout.
        val visible = data?.roomId?.toIntOrNull() == roomId
        holder.setGone(R.id.online_avatar_view, visible.not())
            .setGone(R.id.flex_box_layout, visible.not())
            .setText(R.id.tv_nickname, data?.fromNickname)
            .setGone(R.id.iv_rich_level, (data?.extMap?.richLevel ?: 0) <= 0)
            .loadImg(R.id.iv_rich_level, (data?.extMap?.richLevel ?: 0).richLevel())
            .loadImg(R.id.iv_charm_level, (data?.extMap?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) {
                // A missing or non-numeric sender id becomes null, as in the friend-circle click
                // below, and no profile is requested.
                requestUserInfo(data?.fromUserId?.toIntOrNull())
            }
            .setOnClickListener(R.id.tv_nickname) {
                requestUserInfo(data?.fromUserId?.toIntOrNull())
            }
            .setOnClickListener(R.id.iv_friend_circle) {
                requestFriendCircleMedal(data?.fromUserId?.toIntOrNull())
            }
        // This is the pixel size both icons are scaled to before being inlined into the text.
        val dp20 = dimenPixelSize(context, R.dimen.dp_16)

        markShown(holder, item)
        CoroutineScope(Dispatchers.IO).launch {
            // The blocking submit().get() runs on the IO thread; any exception from the load
            // yields null, so that icon is left out of the text instead of failing the row.
            val giftDrawable = try {
                Glide.with(context).asDrawable().load(data?.giftIcon)
                    .override(dp20, dp20)
                    .submit().get()
            } catch (e: Exception) {
                null
            }

            val cardDrawable = try {
                Glide.with(context).asDrawable().load(data?.cardIcon)
                    .override(dp20, dp20)
                    .submit().get()
            } catch (e: Exception) {
                null
            }

            // The spans are built and set on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                val spanUtils = SpanUtils()
                // In the compact layout the avatar and header are hidden, so the names go into the
                // text. For example, this gives "A赠送B[card]X变换出[gift]Y(500魔法值)，创造全站最高魔法值记录",
                // whereas an in-room row starts at "赠送".
                if (visible.not()) {
                    spanUtils.append(data?.fromNickname ?: "")
                        .setForegroundColor(color(context, R.color.theme_primary_mint))
                }
                spanUtils.append("赠送")
                if (visible.not()) {
                    spanUtils.append(data?.toNickname ?: "")
                        .setForegroundColor(color(context, R.color.theme_primary_mint))
                }
                cardDrawable?.run { spanUtils.appendImage(this, 2) }
                spanUtils.append("${data?.cardName}")
                    .setForegroundColor(color(context, R.color.theme_secondary_light_yellow))
                    .append("变换出")

                giftDrawable?.run { spanUtils.appendImage(this, 2) }

                spanUtils.append("${data?.giftName}(${data?.magicValue}魔法值)")
                    .setForegroundColor(color(context, R.color.theme_primary_mint))
                    .append("，创造")
                    .append("全站").setForegroundColor(color(context, R.color.theme_secondary_light_yellow)).append("最高魔法值记录")

                // The holder may have been rebound to another item while the icons loaded; the
                // text is set only if this item is still the one marked shown.
                if (isShown(holder, item)) {
                    holder.setText(R.id.tv_gift_message, spanUtils.create())
                }
            }
        }


        // 处理泡泡 可能隐藏也可能显示
        val tvMessage = holder.getView<View>(R.id.tv_gift_message)
        // Compact rows drop padding and background, while in-room rows load the sender's bubble.
        if (visible.not()) {
            tvMessage.setPadding(0, 0, 0, 0)
            tvMessage.background = null
        } else {
            loadBalloon(tvMessage, item)
        }


        loadAvatarFrame(holder, item) // 加载头像挂件


        loadUserMedal(holder, data?.userMedal, data?.fromUserId?.toIntOrNull()) // 加载用户勋章

        loadFriendCircleMedal(holder.getView(R.id.fl_friend_circle), holder.getView(R.id.iv_friend_circle), holder.getView(R.id.tv_level), data?.userFriendMedal)

    }
}
