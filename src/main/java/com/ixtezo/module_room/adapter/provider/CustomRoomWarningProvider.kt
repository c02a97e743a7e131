/*
 * Shows a room warning as bright green title text in the same notification layout used for system
 * notices.
 */
package com.ixtezo.module_room.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/***
 * 房间警告信息
 */
class CustomRoomWarningProvider : BaseRoomChatProvider<RoomMsgBean>() {
    /**
     * Rendering matches CustomNotificaionProvider exactly, so changing the warning's look means
     * changing convert here and not the shared layout.
     */
    override val itemViewType: Int = 10001

    override val layoutId: Int = R.layout.item_room_notification

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        holder.setText(R.id.tv_title, item.msg)
            .setTextColorRes(R.id.tv_title, R.color.theme_secondary_bright_green)
    }
}
