/*
 * Builds a room chat line saying a user favorited the room. It shows the nickname in bold mint,
 * then a dp_4 gap, then fixed text. Tapping the line requests that user's info.
 */
package com.ixtezo.module_room.adapter.provider

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/**
 * description：房间收藏
 */
class RoomLikeProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType:Int = 7
    override val layoutId:Int = R.layout.item_room_entry

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // The name is read from item.user, not item.data as in the level providers, and no holder
        // text color is set here.
        val content = SpanUtils()
            .append(item.user?.nickname ?: "")
            .setForegroundColor(color(context, R.color.theme_primary_mint))
            .setBold()
            .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
            .append("收藏了本房间")
            .create()
        holder.setText(R.id.tv_nickname, content)
            .setOnClickListener(R.id.tv_nickname) {
                // The userId is passed without the toIntOrNull conversion used by the level
                // providers.
                requestUserInfo(item.user?.userId)
            }
    }
}
