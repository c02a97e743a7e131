/*
 * Builds one chat line announcing a new friend relation. The user's name and the friend's name
 * become bold, clickable mint spans, and each click requests that person's profile; the relation
 * name follows in brackets in a fixed color. The adapter routes messages of type 652 here, and
 * missing friend-circle fields become empty text.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R

class FriendInviteSuccessProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val itemViewType: Int = 652
    override val layoutId: Int = R.layout.item_room_entry

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // Each setBold, setClickSpan or setForegroundColor call styles only the segment appended
        // just before it, so the spaces and plain words between the names stay unstyled.
        var spanUtils = SpanUtils()
            .append("恭喜")
            .appendSpace(context.dimenPixelSize(R.dimen.dp_4))
            .append(item.userFriendCircle?.userName ?: "")
            .setBold()
            .setClickSpan(
                context.color(R.color.theme_primary_mint),
                false
            ) {
                // A missing friend circle requests no profile.
                requestUserInfo(item.userFriendCircle?.userId)
            }
            .appendSpace(context.dimenPixelSize(R.dimen.dp_4))
            .append("成为")
            .appendSpace(context.dimenPixelSize(R.dimen.dp_4))
            .append(item.userFriendCircle?.friendName ?: "")
            .setBold()
            .setClickSpan(
                context.color(R.color.theme_primary_mint),
                false
            ) {
                requestUserInfo(item.userFriendCircle?.friendId)
            }
            .appendSpace(context.dimenPixelSize(R.dimen.dp_4))
            .append("的")
        // This continues the same builder, and an absent relation name leaves empty brackets.
        spanUtils.append("【${item.userFriendCircle?.relationName ?: ""}】")
            .setForegroundColor(Color.parseColor("#FFFDF99D"))
            .setBold()

        holder.setText(R.id.tv_nickname, spanUtils.create())
        // Click spans receive touches only when this movement method is set.
        holder.getView<TextView>(R.id.tv_nickname).movementMethod =
            LinkMovementMethod.getInstance()
    }
}
