/*
 * Supplies pages for the room-detail ViewPager2. The page count follows the size of the pagers
 * list, but the fragment kind depends only on status. Status 1 creates a live personal-room
 * fragment from the room arguments, and any other status creates the closed-room fragment from
 * roomClosedBean, which may be null.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.pager_item.RoomDetailPagerItem
import com.ixtezo.module_room.fragment.PersonalRoomFragment
import com.ixtezo.module_room.fragment.RoomClosedOtherFragment

/**
 * 用户直播间详情 ViewPager 适配器
 * @param roomId 直播间id
 * @param roomType 直播间类型
 * @param enterScene 入场来源
 * @param followUserId 跟随的用户id
 * @param status 直播状态
 * @param pagers 直播间子页
 */
class RoomDetailPagerAdapter(
    private val roomId: Int,
    private val roomType: Int,
    private val enterScene: Int,
    private val followUserId: Int,
    val status: Int,
    private val roomClosedBean: RoomClosedBean?,
    private val pagers: List<RoomDetailPagerItem>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return pagers.size
    }

    override fun createFragment(position: Int): Fragment {
        // position is not used, so every page gets the same kind of fragment with the same
        // arguments.
        return if (status == 1) {
            PersonalRoomFragment.newInstance(
                roomId,
                roomType,
                enterScene,
                followUserId
            )
        } else {
            RoomClosedOtherFragment.newInstance(roomClosedBean)
        }
    }
}
