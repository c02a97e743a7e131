/*
 * Binds a room chat text message to a reused row view, filling in the nickname, the role badge,
 * the message text, the level badges and the click handlers in one chained call on the holder.
 * Balloon, avatar frame, medals, newbie badge and friend-circle medal are then drawn by helpers
 * inherited from BaseRoomChatProvider.
 */
package com.ixtezo.module_room.adapter.provider

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.lib_business.ext.roomUserRole
import com.ixtezo.lib_business.widget.StrokeTextView
import com.ixtezo.module_room.R

class TextMsgProvider : BaseRoomChatProvider<RoomMsgBean>() {


    override val layoutId: Int
        get() = R.layout.item_room_chat
    override val itemViewType: Int
        get() = 50


    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        // Roles -1 and 2 hide the role icon, roles 0, 1 and 3 load their own image, and any other
        // role keeps the icon visible but passes null.
        holder.setText(R.id.tv_nickname, item.user?.nickname)
            .setGone(R.id.iv_role, item.user?.role == -1 || item.user?.role == 2)
            .loadImg(R.id.iv_role, when (item.user?.role) {
                0 -> 0.roomUserRole()
                1 -> 1.roomUserRole()
                3 -> 3.roomUserRole()
                else -> null
            }).setText(R.id.tv_chat_message, item.msg)
            .setGone(R.id.iv_rich_level, (item.user?.richLevel ?: 0) <= 0)
            .loadImg(R.id.iv_rich_level, (item.user?.richLevel ?: 0).richLevel())
            .loadImg(R.id.iv_charm_level, (item.user?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) { requestUserInfo(item.user?.userId) }
            .setOnClickListener(R.id.tv_nickname) { requestUserInfo(item.user?.userId) }
            .setOnClickListener(R.id.iv_friend_circle) { requestFriendCircleMedal(item.user?.userId) }

        loadBalloon(holder.getView(R.id.tv_chat_message), item)
        loadAvatarFrame(holder, item)
        loadUserMedal(holder, item.user?.userMedal, item.user?.userId)
        loadNewbie(holder.getView<ImageView>(R.id.iv_newbie), item.user?.newbieUrl)
        // Stays null when the user or the medal is missing, and the null is still passed on to
        // loadFriendCircleMedal.
        var friendCircleMedal: ProfileFriendZoneListBean? = null
        if (item.user?.userFriendMedal != null) {
            friendCircleMedal = item.user?.userFriendMedal
        }
        loadFriendCircleMedal(holder.getView<FrameLayout>(R.id.fl_friend_circle), holder.getView(R.id.iv_friend_circle), holder.getView<StrokeTextView>(R.id.tv_level), friendCircleMedal)

    }
}
