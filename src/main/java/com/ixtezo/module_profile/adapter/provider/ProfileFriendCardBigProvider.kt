/*
 * Fills the large friend-zone card for one ProfileFriendZoneListBean, showing both people side by
 * side with card background, relation medal, days-together text and intimacy level. It is
 * registered under view type 1, so the multi-type adapter sends items of that type here, and each
 * convert call rebinds every field.
 */
package com.ixtezo.module_profile.adapter.provider

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemFriendZoneChildBigBinding

class ProfileFriendCardBigProvider : BaseItemProvider<ProfileFriendZoneListBean>() {
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_friend_zone_child_big

    override fun convert(helper: BaseViewHolder, item: ProfileFriendZoneListBean) {
        val rootBinding = helper.itemView
        val binding = ItemFriendZoneChildBigBinding.bind(rootBinding) ?: return
        //背景图
        binding.tvBg.loadPath(item.identityCardMeterial)
        binding.ivRelation.loadPath(item.medalMaterial)
        //在一起天数
        binding.tvTotalDay.text = SpanUtils()
            .append("在一起")
            .append(item.daysTogether.toString()).setForegroundColor(Color.parseColor("#FFFF528D"))
            .append("天")
            .create()
        binding.tvMyNick.text = item.nickname
        binding.tvTheirNick.text = item.friendName
        //对方麦位头像
        binding.ivTheirAvatar.setOnline(item.friendCurrentRoom != null)
        binding.ivTheirAvatar.setAvatar(null, item.friendAvatar, item.friendHf)
        //我的麦位头像
        binding.ivMyAvatar.setOnline(item.currentRoom != null)
        binding.ivMyAvatar.setAvatar(null, item.avatar, item.hf)
        //亲密值
        binding.tvRelationNum.text = item.levelNum.toString()
        // The level number is hidden whenever there is no medal image.
        binding.tvRelationNum.visibility = if (item.medalMaterial.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvRelationNum.setStrokeColor(context.friendZoneMedalStrokeColor(item.friendType))
    }
}
