/*
 * Builds the text of one room-entry chat row as a single styled span. The sender's name comes
 * first, bold and tappable, and the phrase after it depends on the entry scene. Each SpanUtils
 * call such as setBold or setForegroundColor styles the segment appended just before it. The
 * finished span goes into tv_nickname, so this row has no separate message view.
 */
package com.ixtezo.module_room.adapter.provider

import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.constant.RoomConstantsUtil

class EnterRoomProvider : BaseRoomChatProvider<RoomMsgBean>() {
    /**
     * Type id that lets the adapter route entry messages to this provider.
     */
    override val itemViewType: Int = 48

    override val layoutId: Int = R.layout.item_room_entry

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        val roomMessage = SpanUtils()
            .append(item.msg ?: "")
            .setBold()
            .setClickSpan(
                color(context, R.color.theme_primary_mint), false
            ) {
                // A missing sender requests no profile.
                requestUserInfo(item.user?.userId)
            }
            .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
        // The lookup can return an empty string, and the non-follow branch relies on that to
        // choose its wording.
        val entryWay = RoomConstantsUtil.getEnterSceneString(item.scene)
        // Follow scenes read as name, "从", way, "来到本房间找", then "@" and the target's nickname; a
        // missing target leaves just "@".
        if (RoomConstantsUtil.isFollowScene(item.scene)) {
            roomMessage
                .append("从")
                .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                .append(entryWay)
                .setForegroundColor(color(context, R.color.theme_primary_mint))
                .setBold()
                .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                .append("来到本房间找")
                .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                .append("@${item.atUser?.nickname ?: ""}")
                .setBold()
                .setClickSpan(color(context, R.color.theme_primary_mint), false) {
                    // This span opens the followed target's profile, not the sender's.
                    requestUserInfo(item.atUser?.userId)
                }
        } else {
            // With a known way the row reads name, "通过", way, "来到本房间"; an empty way shortens it to
            // name plus "来了".
            if (entryWay.isNotEmpty()) {
                roomMessage
                    .append("通过")
                    .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                    .append(entryWay)
                    .setForegroundColor(color(context, R.color.theme_primary_mint))
                    .setBold()
                    .appendSpace(dimenPixelSize(context, R.dimen.dp_4))
                    .append("来到本房间")
            } else {
                roomMessage.append("来了")
            }
        }
        holder.setText(R.id.tv_nickname, roomMessage.create())
        // Without LinkMovementMethod the click spans draw their colour but ignore taps.
        holder.getView<TextView>(R.id.tv_nickname).movementMethod = LinkMovementMethod.getInstance()
    }
}
