/*
 * Fills the compact friend-zone card, view type 2, which shows one person rather than both. The
 * constructor's type picks whose side is shown, while the background, name plate, medal stroke and
 * day-count colours all come from lib_business helpers keyed by the item's friendType.
 */
package com.ixtezo.module_profile.adapter.provider

import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.ProfileFriendZoneListBean
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZoneMedalStrokeColor
import com.ixtezo.lib_business.ext.friendZoneNameBg
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.ext.friendZoneProfileBg
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemFriendZoneChildNormalBinding

class ProfileFriendCardNormalProvider(val type:Int) : BaseItemProvider<ProfileFriendZoneListBean>() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_friend_zone_child_normal

    override fun convert(helper: BaseViewHolder, item: ProfileFriendZoneListBean) {
        val rootBinding = helper.itemView
        val binding = ItemFriendZoneChildNormalBinding.bind(rootBinding)?:return

        // A null or empty identity-card image falls back to the stock background for the
        // friendType; otherwise the image is loaded from its path.
        if (item.identityCardMeterial.isNullOrEmpty()) {
            binding.ivBg.setBackgroundResource(context.friendZoneProfileBg(item.friendType))
        } else {
            binding.ivBg.loadPath(item.identityCardMeterial)
        }
        binding.tvMyNickBg.setImageResource(context.friendZoneNameBg(item.friendType))
        binding.ivRelation.loadPath(item.medalMaterial)
        binding.tvRelationNum.visibility = if (item.medalMaterial.isNotEmpty()) View.VISIBLE else View.GONE
        // Each of the three pieces gets its own colour: the words in the primary colour and the
        // count in the light colour, so with daysTogether 30 the text reads 在一起30天 with only 30 in
        // the lighter shade.
        binding.tvTotalDay.text = SpanUtils()
            .append("在一起")
            .setForegroundColor(
                context.friendZonePrimaryColor(
                    item.friendType
                )
            )
            .append(item.daysTogether.toString())
            .setForegroundColor(
                context.friendZoneLightColor(
                    item.friendType
                )
            )
            .append("天")
            .setForegroundColor(
                context.friendZonePrimaryColor(
                    item.friendType
                )
            )
            .create()
        // Type 1 shows the friend's name, avatar and online state; any other value shows the
        // user's own.
        if (type == 1){
            binding.tvMyNick.text = item.friendName
            binding.ivAvatar.setAvatar(null, item.friendAvatar, item.friendHf)
            binding.ivAvatar.setOnline(item.friendCurrentRoom!=null)
        }else{
            binding.tvMyNick.text = item.nickname
            binding.ivAvatar.setAvatar(null, item.avatar, item.hf)
            binding.ivAvatar.setOnline(item.currentRoom!=null)
        }

        binding.tvRelationNum.text = item.levelNum.toString()
        // The stroke colour is chosen by friendType, as on the big card.
        binding.tvRelationNum.setStrokeColor(context.friendZoneMedalStrokeColor(item.friendType))
    }
}
