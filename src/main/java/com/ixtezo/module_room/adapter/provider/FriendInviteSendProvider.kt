/*
 * Renders one room-chat row for a friend-circle invite message, in the shared chat layout. convert
 * fills in the sender's nickname, role badge, wealth and charm level icons and a styled invite
 * sentence. It sets avatar and nickname clicks to open the sender's info, and the friend-circle
 * icon click to open that medal. Balloon, avatar frame, medal, newbie badge and friend-circle
 * medal drawing go to inherited helpers that read the same item.
 */
package com.ixtezo.module_room.adapter.provider

import android.graphics.Color
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.lib_business.ext.roomUserRole
import com.ixtezo.module_room.R

class FriendInviteSendProvider : BaseRoomChatProvider<RoomMsgBean>() {

    override val layoutId: Int
        get() = R.layout.item_room_chat
    /**
     * The adapter sends items whose view type is 651 to this provider, so no other provider on the
     * same adapter should use this value.
     */
    override val itemViewType: Int
        get() = 651

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {

        // Builds "向<friend>发起【<relation>】邀约". In SpanUtils each color/bold call styles only the
        // span appended just before it, so only the friend name and relation are highlighted. A
        // missing friend name or relation becomes empty.
        val spanFormat = SpanUtils()
            .append("向")
            .append("${item.userFriendCircle?.friendName ?: ""}")
            .setForegroundColor(context.color(R.color.theme_primary_mint))
            .setBold()
            .append("发起")
            .append("【${item.userFriendCircle?.relationName ?: ""}】")
            .setForegroundColor(Color.parseColor("#FFFDF99D"))
            .setBold()
            .append("邀约")
            .create()


        // The role badge is hidden only for role -1 or 2. Roles 0, 1 and 3 load their badge, so
        // role 3 shows 3.roomUserRole(). Any other role, including a missing user, keeps the view
        // visible but loads null. The wealth icon is hidden when the level is missing or at most
        // 0. The charm icon is always loaded and never hidden here.
        holder.setText(R.id.tv_nickname, item.user?.nickname)
            .setGone(R.id.iv_role, item.user?.role == -1 || item.user?.role == 2)
            .loadImg(
                R.id.iv_role, when (item.user?.role) {
                    0 -> 0.roomUserRole()
                    1 -> 1.roomUserRole()
                    3 -> 3.roomUserRole()
                    else -> null
                }
            )
            .setText(R.id.tv_chat_message, spanFormat)
            .setGone(R.id.iv_rich_level, (item.user?.richLevel ?: 0) <= 0)
            .loadImg(R.id.iv_rich_level, (item.user?.richLevel ?: 0).richLevel())
            .loadImg(R.id.iv_charm_level, (item.user?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) {
                // Avatar and nickname clicks both request the sender's info; a null userId is
                // passed on as is.
                requestUserInfo(item.user?.userId)
            }
            .setOnClickListener(R.id.tv_nickname) {
                requestUserInfo(item.user?.userId)
            }
            .setOnClickListener(R.id.iv_friend_circle) {
                requestFriendCircleMedal(item.user?.userId)
            }

        loadBalloon(
            holder.getView(R.id.tv_chat_message),
            item
        )
        loadAvatarFrame(holder, item)

        // 用户勋章
        loadUserMedal(holder, item.user?.userMedal, item.user?.userId)

        // 新人标识
        loadNewbie(
            holder.getView(R.id.iv_newbie),
            item.user?.newbieUrl
        )

        // 好友圈勋章
        loadFriendCircleMedal(
            holder.getView(R.id.fl_friend_circle),
            holder.getView(R.id.iv_friend_circle),
            holder.getView(R.id.tv_level),
            item.user?.userFriendMedal
        )


    }

}
