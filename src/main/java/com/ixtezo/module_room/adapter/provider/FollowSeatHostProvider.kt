/*
 * Renders a room chat message saying that one user followed another on a seat, as one styled line
 * in the nickname view of the item_room_entry layout. Both nicknames are bold, mint coloured and
 * clickable. Each click passes that user's parsed id to requestUserInfo.
 */
package com.ixtezo.module_room.adapter.provider

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

class FollowSeatHostProvider : BaseRoomChatProvider<RoomMsgBean>() {
    /**
     * The adapter uses view type 61 to route messages of this kind to this provider.
     */
    override val itemViewType: Int = 61

    override val layoutId: Int = R.layout.item_room_entry

    /**
     * The text reads: follower name, spacer, followed label, seat label, spacer, target name. Seat
     * 0 gets a host label; any other seat gets its number plus a suffix, so toSeat 3 gives 3麦 and
     * a null toSeat prints null.
     */
    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // If the layout lacks tv_nickname, nothing is rendered; missing nicknames become empty
        // text but keep their spans.
        holder.getViewOrNull<TextView>(R.id.tv_nickname)?.let { textView ->
            SpanUtils.with(textView)
                .append(item.data?.nickname ?: "")
                .setForegroundColor(color(context, R.color.theme_primary_mint))
                .setBold()
                .setClickSpan(
                    color(context, R.color.theme_primary_mint),
                    false
                ) {
                    // A missing or non-numeric userId becomes null, so the click requests no
                    // profile.
                    item.data?.userId?.toIntOrNull().let {
                        requestUserInfo(it)
                    }
                }
                .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                .append("关注了")
                .append(
                    if (item.data?.toSeat == 0)
                        "主持麦"
                    else
                        "${item.data?.toSeat}麦"
                )
                .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                .append(item.data?.toNickname ?: "")
                .setForegroundColor(color(context, R.color.theme_primary_mint))
                .setBold()
                .setClickSpan(
                    color(context, R.color.theme_primary_mint), false
                ) {
                    // Same for the followed user: an unparsable toUserId requests no profile.
                    item.data?.toUserId?.toIntOrNull().let {
                        requestUserInfo(it)
                    }
                }.create()
        }
    }
}
