/*
 * Binds privilege medal rows, coloring each medal by the item's friend type and showing its level,
 * image, bracketed relation name and in-use state. Taps on the toggle are registered as child
 * clicks, so acting on them is left to the adapter's child-click listener.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneMedalBgColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneMedalManageItemBinding
import com.noober.background.drawable.DrawableCreator

class FriendZoneMedalAdapter(val friendZoneBean: FriendZoneBean) : BaseAdapter<FriendZoneMedalManageItemBinding, FriendZoneBean.PrivilegeDetail>() {

    init{
        // This is registered once at construction, before any row is bound.
        addChildClickViewIds(R.id.tv_toggle)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FriendZoneMedalManageItemBinding {
        return FriendZoneMedalManageItemBinding.inflate(inflater,parent,false)
    }

    override fun convert(
        binding: FriendZoneMedalManageItemBinding,
        item: FriendZoneBean.PrivilegeDetail,
        position: Int
    ) {

        val friendType = item.friendType
        // The background fill and the level stroke both derive from the same friend type, so they
        // always match. The background has 20dp corners.
        binding.bgMedal.background = DrawableCreator.Builder()
            .setSolidColor(context.friendZoneMedalBgColor(friendType))
            .setCornersRadius(context.dimen(R.dimen.dp_20))
            .build()
        binding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(friendType))
        // A null level sets null text, which shows nothing rather than "null".
        binding.tvLevel.text = item.levelNum?.toString()

        binding.ivMedal.load(item.material)
        // For example, relation name A and privilege name B show "【A】B".
        binding.tvPrivilegeName.text = "【${item.relationShipName}】${item.name}"
        binding.tvToggle.select(item.isUsed)


    }
}
