/*
 * Maps messages of item type 56 to the gift message layout, and convert leaves every view of that
 * layout as inflated.
 */
package com.ixtezo.module_room.adapter.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

class GiveMagicGiftProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType: Int = 56
    override val layoutId: Int = R.layout.item_room_gift_msg

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {

    }
}
