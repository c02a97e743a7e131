/*
 * Builds a room chat line congratulating a user on a level increase. The nickname and richLevel
 * appear in bold mint inside fixed Chinese text, and tapping the line requests that user's info.
 * The rendering is identical to LevelUpgradeProvider; only the view type differs.
 */
package com.ixtezo.module_room.adapter.provider

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/**
 * description：高等级提升通知
 */
class HighLevelUpgradeProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType:Int = 1003
    override val layoutId:Int = R.layout.item_room_entry

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // The holder's text color is white, so the segments that get no explicit color below show
        // in white.
        holder.setTextColorRes(R.id.tv_nickname, R.color.theme_base_white_first)
        // SpanUtils styles only the segment appended just before each call. Here the nickname and
        // the level get mint and bold, while 恭喜, 个人等级提升至 and 级 do not.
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
                // A missing or non-numeric userId is turned into null here before it reaches
                // requestUserInfo.
                requestUserInfo(item.data?.userId?.toIntOrNull())
            }
    }
}
