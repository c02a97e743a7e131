/*
 * Feeds room pages to a ViewPager2. The first page comes from the constructor's room arguments,
 * and later pages come from each BaseRoomInfoBean in the shared mutable list. Callers add or clear
 * rooms through addData and clearData so that the adapter gets notified. Item ids are the position
 * plus a fixed offset, and containsItem checks ids against that same offset range.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.module_room.fragment.RoomInfoFragment

class RoomPagerAdapter(
    private val roomId: Int,
    private val roomType: Int,
    private val enterScene: Int = 0,
    private val followUserId: Int = 0,
    private val pagers: MutableList<BaseRoomInfoBean>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return pagers.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            // Page 0 uses the constructor's roomId, roomType, enterScene and followUserId, not
            // pagers[0]. When not passed, enterScene and followUserId default to 0.
            RoomInfoFragment.newInstance(
                roomId,
                roomType,
                enterScene,
                followUserId
            )
        } else {
            val bean = pagers[position]
            RoomInfoFragment.newInstance(
                bean.roomId,
                bean.type,
                background = bean.background
            )
        }
    }

    // Item ids are offset so they stay distinct from other adapters' ids
    override fun getItemId(position: Int): Long = 2023091400 + super.getItemId(position)

    override fun containsItem(itemId: Long): Boolean {
        // Accepts exactly the ids that getItemId can produce for current positions; with 3 items,
        // that means the offset through the offset plus 2.
        return 2023091400L <= itemId && itemId < itemCount + 2023091400L
    }

    fun clearData() {
        // Returns early on an empty list so no needless full refresh happens.
        if (pagers.isEmpty()) return
        pagers.clear()
        notifyDataSetChanged()
    }

    fun addData(rooms: List<BaseRoomInfoBean>) {
        if (rooms.isEmpty()) return
        pagers.addAll(rooms)
        // The range starts at the old size; for example, 2 existing rooms plus 3 new ones notifies
        // an insert at 2 with a count of 3.
        notifyItemRangeInserted(pagers.size - rooms.size, rooms.size)
    }

    companion object {
        const val TAG = 20230914
    }
}
