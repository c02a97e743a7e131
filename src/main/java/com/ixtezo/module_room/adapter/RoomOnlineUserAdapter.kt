/*
 * Lists online room users and picks each row's trailing action icon from the viewer's standing and
 * the seat list. Viewers who are room family members, or whose role passes isRoomManager, see an
 * up-seat icon for every other user not found in any seat. Everyone else sees a right arrow.
 * Clicks on the row container and the action icon go through the base adapter.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.isRoomManager
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomOnlineUserBinding

class RoomOnlineUserAdapter(
    private val role: Int,
    private val roomFamilyMember: Boolean,
) : BaseAdapter<ItemRoomOnlineUserBinding, UserInfoBean>() {

    /**
     * Seat occupancy, read only during binding. Null means no user is counted as seated.
     */
    private var mSeatInfoList: List<SeatInfoBean>? = null

    init {
        addChildClickViewIds(R.id.cl_container, R.id.iv_more_action)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomOnlineUserBinding {
        return ItemRoomOnlineUserBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRoomOnlineUserBinding,
        item: UserInfoBean,
        position: Int
    ) {
        binding.onlineAvatarView.setAvatar(null, item.avatar, item.headWear)
        binding.tvNickname.text = item.nickname
        binding.userLevelView.setData(item.richLevel, item.charmLevel, "${item.showUserId}")
        binding.userLevelView.setNewbie(item.newbieUrl)

        var showUpIcon = false
        if (roomFamilyMember || role.isRoomManager()) { // 房间家族成员 / 房管
            // Matched by userId. With a null list, find is skipped and seatInfo stays null, so the
            // up-seat icon shows for every other user.
            var seatInfo = mSeatInfoList?.find { it.userInfo?.userId == item.userId }
            val selfId = AppCache.userInfoBean?.userId
            // The viewer's own row, matched against the cached user id, keeps the arrow.
            if (seatInfo == null && item.userId != selfId) {
                showUpIcon = true
            }
        }
        if (showUpIcon) {
            binding.ivMoreAction.setBackgroundResource(R.drawable.ic_up_user_seat)
        } else {
            binding.ivMoreAction.setBackgroundResource(R.drawable.ic_right_arrow_24)
        }
    }

    /**
     * Only stores the list. Rows already on screen change their icon only after they are bound
     * again.
     */
    fun setSeatInfoList(list: List<SeatInfoBean>?) {
        mSeatInfoList = list
    }

}
