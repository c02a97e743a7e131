/*
 * Builds a room chat line announcing a personal level increase. The nickname and richLevel are
 * highlighted in bold mint between fixed phrases, and tapping the line requests that user's info.
 * Its rendering matches HighLevelUpgradeProvider; the view type is the only difference.
 */
package com.ixtezo.module_room.adapter.provider

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/**
 * description：个人等级提升
 */
class LevelUpgradeProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType:Int = 64
    override val layoutId:Int = R.layout.item_room_entry

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        holder.setTextColorRes(R.id.tv_nickname, R.color.theme_base_white_first)
        // The color and bold calls apply only to the segment appended just before them, so the
        // styling stays on the name and the level.
        val content = SpanUtils()
            .append("恭喜")
            .append(item.data?.nickname ?: "")
            .setForegroundColor(color(context, R.color.theme_primary_mint))
            .setBold()
            .append("个人等级提升至")
            .append(item.data?.richLevel.toString())
            .setForegroundColor(color(context, R.color.theme_primary_mint))
            .setBold()
            .append("级")
            .create()
        holder.setText(R.id.tv_nickname, content)
            .setOnClickListener(R.id.tv_nickname) {
                // toIntOrNull gives null for an empty or non-numeric id.
                requestUserInfo(item.data?.userId?.toIntOrNull())
            }
    }
}
