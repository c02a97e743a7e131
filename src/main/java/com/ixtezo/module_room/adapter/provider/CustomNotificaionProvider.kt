/*
 * Shows a system notice in the shared notification layout as bright green title text taken
 * directly from the message.
 */
package com.ixtezo.module_room.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/***
 * 系统 消息提示
 */
class CustomNotificaionProvider : BaseRoomChatProvider<RoomMsgBean>() {
    /**
     * Shares its layout and rendering with CustomRoomWarningProvider; only this type value tells
     * the two apart.
     */
    override val itemViewType: Int = 10000

    override val layoutId: Int = R.layout.item_room_notification

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        holder.setText(R.id.tv_title, item.msg)
            .setTextColorRes(R.id.tv_title, R.color.theme_secondary_bright_green)
    }
}
