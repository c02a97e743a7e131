/*
 * Draws one face-message row in a room chat. The header shows the sender's nickname, a role badge
 * and level icons, and tapping the avatar or nickname requests the sender's profile. Shared
 * helpers then fill in the bubble, avatar frame, medal and newbie icon. Last, the face image is
 * loaded: animated when an animation URL exists, static otherwise.
 */
package com.ixtezo.module_room.adapter.provider

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadImg
import com.ixtezo.lib_base.ext.setOnClickListener
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.loadApngAndGif
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.lib_business.ext.roomUserRole
import com.ixtezo.module_room.R

class FaceMsgProvider : BaseRoomChatProvider<RoomMsgBean>() {
    override val itemViewType: Int = 51

    override val layoutId: Int = R.layout.item_room_face

    override fun convert(holder: BaseViewHolder, item: RoomMsgBean) {
        holder.setText(R.id.tv_nickname, item.user?.nickname)
            .setGone(
                R.id.iv_role,
                item.user?.role == -1 || item.user?.role == 2
            )
            .loadImg(
                R.id.iv_role,
                when (item.user?.role) {
                    0 -> 0.roomUserRole()
                    1 -> 1.roomUserRole()
                    3 -> 3.roomUserRole()
                    else -> null
                }
            )
            .setGone(R.id.iv_rich_level, (item.user?.richLevel ?: 0) <= 0)
            .loadImg(
                R.id.iv_rich_level,
                (item.user?.richLevel ?: 0).richLevel()
            )
            .loadImg(R.id.iv_charm_level, (item.user?.charmLevel ?: 0).charmLevel())
            .setOnClickListener(R.id.iv_avatar) {
                requestUserInfo(item.user?.userId)
            }
            .setOnClickListener(R.id.tv_nickname) {
                requestUserInfo(item.user?.userId)
            }
        loadBalloon(holder.getView(R.id.fl_container), item)
        loadAvatarFrame(holder, item)
        loadUserMedal(holder, item.user?.userMedal, item.user?.userId)
        loadNewbie(holder.getView(R.id.iv_newbie), item.user?.newbieUrl)

        val face = holder.getView<ImageView>(R.id.iv_face)
        // An empty or null animation URL falls back to the static url. For example, a url with no
        // animationUrl loads as a plain image.
        if (item.emoji?.animationUrl.isNullOrEmpty()) {
            face.load(item.emoji?.url)
        } else {
            face.loadApngAndGif(item.emoji?.animationUrl,-1, false)
        }
    }
}
