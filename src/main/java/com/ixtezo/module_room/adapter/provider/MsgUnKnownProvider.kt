/*
 * Registers view type 0 with the item_room_unknown layout. Its convert binds nothing, so the
 * layout is shown exactly as inflated.
 */
package com.ixtezo.module_room.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/**
 * description：未知消息
 */
class MsgUnKnownProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override var itemViewType:Int = 0
    override val layoutId:Int = R.layout.item_room_unknown

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {

    }
}
