/*
 * Renders a friend-level-up announcement in the room entry layout for type 1004. Two nicknames
 * become clickable mint spans that request each user's profile. The relationship appears in
 * brackets and the new level in light yellow.
 */
package com.ixtezo.module_room.adapter.provider

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/**
 *   description: 好友升级
 */
class FriendUpGradeProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType: Int = 1004
    override val layoutId: Int = R.layout.item_room_entry

    override fun convert(helper: BaseViewHolder, item: RoomMsgBean) {
        // Sets the base color, which shows on every segment not given its own foreground color.
        helper.setTextColorRes(R.id.tv_nickname,R.color.theme_base_white_first)

        val textView = helper.getView<TextView>(R.id.tv_nickname)
        // Binding the builder to the view makes create() put the text on it, so its return value
        // is not used.
        SpanUtils.with(textView)
            .append("恭喜")
            .append(item.fromNickname ?: "").setForegroundColor(context.color(R.color.theme_primary_mint))
            .setClickSpan(context.color(R.color.theme_primary_mint), false ){
                // The ids are strings. A null or non-numeric id becomes null.
                requestUserInfo(item.fromUserId?.toIntOrNull())
            }
            .append("与")
            .append(item.toNickname ?: "").setForegroundColor(context.color(R.color.theme_primary_mint))
            .setClickSpan(context.color(R.color.theme_primary_mint), false ){
                // The second user's id goes through the same conversion.
                requestUserInfo(item.toUserId?.toIntOrNull())
            }
            .append("的")
            .append("【" + item.relationshipName +"】").setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .append("好友等级提升至")
            .append("${item.levelNum}" + "级").setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .append("，又解锁了更多权益")
            .create()
    }
}
