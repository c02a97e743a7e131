/*
 * Renders relationship nameplate privilege rows. Each row mixes its own PrivilegeDetail data
 * (background, title, befriend date, toggle state) with shared data from the single friendZoneBean
 * given at construction: both avatars and names, the day count, the seat line and the medal. Every
 * row therefore previews the nameplate with the same couple, seat line and medal. The adapter only
 * shows isUsed through the toggle's selected state; taps on tv_toggle are reported to the host
 * through the base adapter's child-click mechanism.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FriendZoneRelationNameplateManageItemBinding

class FriendZoneRelationNameplateAdapter(val friendZoneBean: FriendZoneBean?) :
    BaseAdapter<FriendZoneRelationNameplateManageItemBinding, FriendZoneBean.PrivilegeDetail>() {
    init {
        // Registers the toggle as a child-click target so the host receives its taps separately
        // from whole-row clicks.
        addChildClickViewIds(R.id.tv_toggle)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FriendZoneRelationNameplateManageItemBinding {
        val binding = FriendZoneRelationNameplateManageItemBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun convert(
        binding: FriendZoneRelationNameplateManageItemBinding,
        item: FriendZoneBean.PrivilegeDetail,
        position: Int,
    ) {
        binding.tvToggle.select(item.isUsed)
        // The stroke color follows the item's friendType, so rows of different relationship types
        // get different level outlines.
        binding.tvLevel.setStrokeColor(context.friendZoneMedalStrokeColor(item.friendType))
        binding.tvLevel.text = item.levelNum?.toString()
        // Visibility depends on the shared bean's medal, not on the item, so every row shows or
        // hides the level together; the same test gates ivMedal below.
        binding.tvLevel.visibility =
            if (friendZoneBean?.medal != null && friendZoneBean.medal!!.isUsed) View.VISIBLE else View.GONE
        binding.ivMyAvatar.load(friendZoneBean?.avatar)
        binding.tvMyName.text = friendZoneBean?.nickname
        binding.ivFriendAvatar.load(friendZoneBean?.friendAvatar)
        binding.tvFriendName.text = friendZoneBean?.friendName
        // Builds the "together N days" line with the day count in magenta and the surrounding text
        // in the base black color.
        binding.tvTogether.text =
            SpanUtils().append("在一起").setForegroundColor(color(context, R.color.theme_base_black_first))
                .append(friendZoneBean?.dayNum.toString())
                .setForegroundColor(color(context, R.color.theme_secondary_magenta)).append("天")
                .setForegroundColor(
                    color(
                        context,
                        R.color.theme_base_black_first
                    )
                ).create()
        binding.ivBg.load(item.material)
        // INVISIBLE rather than GONE keeps the seat-line space when a seat line exists but is
        // unused; when micLine is null the view stays visible and load receives null.
        binding.ivSeatLine.visibility =
            if (friendZoneBean?.micLine != null && !friendZoneBean.micLine!!.isUsed) View.INVISIBLE else View.VISIBLE
        binding.ivSeatLine.load(friendZoneBean?.micLine?.material)
        binding.ivMedal.visibility =
            if (friendZoneBean?.medal != null && friendZoneBean.medal!!.isUsed) View.VISIBLE else View.GONE
        binding.ivMedal.load(friendZoneBean?.medal?.material)
        // Title format is the relationship name in 【】 brackets, followed by the privilege name.
        binding.tvPrivilegeName.text = "【${item.relationShipName}】${item.name}"
        // Befriend time and the linking word are drawn in white, and the relationship name in
        // light yellow.
        binding.tvBeFriendDate.text =
            SpanUtils().append("${item.befriendTime} 成为")
                .setForegroundColor(color(context, R.color.theme_base_white_first))
                .append(item.relationShipName)
                .setForegroundColor(color(context, R.color.theme_secondary_light_yellow)).create()
    }

}
