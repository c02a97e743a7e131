/*
 * Renders a room chat line congratulating a user whose level went up. The line reads 恭喜 + nickname
 * + 个人等级提升至 + level + 级, with the nickname and level in bold mint, and tapping it asks for that
 * user's profile.
 */
package com.ixtezo.module_room.adapter.provider

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

/***
 * 所有房间等级提升到提示
 */
class AllRoomLevelUpgradeProvider : BaseRoomChatProvider<RoomMsgBean>() {
    /**
     * The multi-type adapter routes messages whose type equals this value to this provider, so the
     * value must differ from every other provider's type.
     */
    override val itemViewType: Int = 100004

    override val layoutId: Int = R.layout.item_room_entry

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        holder.setTextColorRes(R.id.tv_nickname, R.color.theme_base_white_first)
        val span = SpanUtils()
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
        holder.setText(R.id.tv_nickname, span)
            .setOnClickListener(R.id.tv_nickname) {
                // The user id arrives as a string; toIntOrNull turns a non-numeric or missing id
                // into null before it is handed to requestUserInfo.
                requestUserInfo(item.data?.userId?.toIntOrNull())
            }
    }
}
