/*
 * Renders a room chat message that mentions another user. The sender header shows the nickname,
 * role icon, level badges, avatar frame, medals and friend-circle badge, each wired to the base
 * class's loaders and request helpers. The message body is a span: a clickable mint "@nickname"
 * for the first mentioned user, then the message text. Tapping the avatar or nickname targets the
 * sender, while tapping the mention targets the mentioned user.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.lib_business.ext.roomUserRole
import com.ixtezo.module_room.R

/**
 * 聊天消息
 */
class AtMsgProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType: Int = 49

    override val layoutId: Int = R.layout.item_room_chat

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // The role icon is hidden for roles -1 and 2. The rich-level badge is hidden when the
        // level is null or not above zero, so a level of 0 shows nothing. The charm badge is
        // always loaded and never hidden here.
        holder.setText(R.id.tv_nickname, item.user?.nickname)
            .setGone(R.id.iv_role, item.user?.role == -1 || item.user?.role == 2)
            .loadImg(
                R.id.iv_role,
                when (item.user?.role) {
                    // Only roles 0, 1 and 3 map to a role image; any other value, including null,
                    // passes null to loadImg.
                    0 -> 0.roomUserRole()
                    1 -> 1.roomUserRole()
                    3 -> 3.roomUserRole()
                    else -> null
                }
            )
            .setGone(R.id.iv_rich_level, !((item.user?.richLevel ?: 0) > 0))
            .loadImg(
                R.id.iv_rich_level, (item.user?.richLevel ?: 0).richLevel()
            )
            .loadImg(R.id.iv_charm_level, (item.user?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) {
                requestUserInfo(item.user?.userId)
            }
            .setOnClickListener(R.id.tv_nickname) {
                requestUserInfo(item.user?.userId)
            }
            .setOnClickListener(R.id.iv_friend_circle) {
                requestFriendCircleMedal(item.user?.userId)
            }
        // Balloon styling is applied to the message view before its text is set further down.
        loadBalloon(holder.getView(R.id.tv_chat_message), item)
        loadAvatarFrame(holder, item)
        loadUserMedal(holder, item.user?.userMedal, item.user?.userId)
        loadNewbie(holder.getView(R.id.iv_newbie), item.user?.newbieUrl)
        loadFriendCircleMedal(
            holder.getView(R.id.fl_friend_circle),
            holder.getView(R.id.iv_friend_circle),
            holder.getView(R.id.tv_level),
            item.user?.userFriendMedal
        )
        holder.getView<TextView>(R.id.tv_chat_message).run {
            // SpanUtils bound to this TextView writes the built span into it on create(). Only
            // index 0 of atUserList is read, and a full-width space separates the mention from the
            // message.
            SpanUtils.with(this)
                .append("@" + item.atUserList?.get(0)?.nickname + "　")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        requestUserInfo(item.atUserList?.get(0)?.userId)
                    }

                    // This replaces the default link look with mint and no underline, so the
                    // clickable mention matches the foreground colour set after it.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color(this@AtMsgProvider.context, R.color.theme_primary_mint)
                        ds.isUnderlineText = false
                    }
                })
                .setForegroundColor(color(this@AtMsgProvider.context, R.color.theme_primary_mint))
                .append(item.msg ?: "")
                .create()
            // A transparent highlight stops the clickable span from flashing a coloured background
            // when tapped.
            highlightColor = Color.TRANSPARENT
        }
    }
}
