/*
 * Binds a room chat row built from a GuardOpenImBean payload. SpanUtils writes fixed text, a 4dp
 * gap, the mint nickname, another gap and closing text into the nickname view. Tapping the
 * nickname calls requestUserInfo, and exceptions are swallowed.
 */
package com.ixtezo.module_room.adapter.provider

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.GuardOpenImBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

class GuardOpenProvider : BaseRoomChatProvider<RoomMsgBean>() {
    override val itemViewType: Int = 1008

    override val layoutId: Int = R.layout.item_room_entry

    override fun convert(helper: BaseViewHolder, item: RoomMsgBean) {
        try {
            // A null or other payload sets nothing, not even the colour, so a recycled view keeps
            // its earlier content.
            item.extraBean?.takeIf { it is GuardOpenImBean }?.let {
                it as GuardOpenImBean
                helper.setTextColorRes(R.id.tv_nickname, R.color.theme_base_white_first)
                SpanUtils.with(helper.getView(R.id.tv_nickname))
                    .append("恭喜")
                    .appendSpace(context.dimenPixelSize(R.dimen.dp_4))
                    .append(it.nickname)
                    .setForegroundColor(context.color(R.color.theme_primary_mint))
                    .setClickSpan(context.color( R.color.theme_primary_mint), false) { _ ->
                        requestUserInfo(it.userId.toIntOrNull())
                    }
                    .appendSpace(context.dimenPixelSize( R.dimen.dp_4))
                    .append("在本房间开通守护")
                    .create()
            }
        } catch (e: Exception) {
        }
    }

}
