/*
 * Lists mic-seat applications for room admins. Rows are numbered from 1 and show the avatar with
 * headwear, nickname, levels and display ID. A shared hasFreeSeat flag switches every row's action
 * button between an up-seat label on mint and a seat-full label on a muted background. Taps on
 * that button and on delete go through the base adapter's child clicks.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemMicApplyWithAdminBinding
import com.noober.background.drawable.DrawableCreator

class RoomMicApplyWithAdminAdapter(hasFreeSeat: Boolean) :
    BaseAdapter<ItemMicApplyWithAdminBinding, MicApplyBean>() {

    /**
     * Read during each bind. Changing it does not redraw rows by itself, so rows already shown
     * keep the old button until they are bound again.
     */
    var hasFreeSeat = hasFreeSeat

    init {
        // 设置监听的子View
        addChildClickViewIds(R.id.iv_up_seat, R.id.tv_delete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemMicApplyWithAdminBinding {
        return ItemMicApplyWithAdminBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemMicApplyWithAdminBinding,
        item: MicApplyBean,
        position: Int
    ) {
        // Position is zero-based, so the first applicant shows 1.
        binding.tvSequence.text = "${position + 1}"
        binding.avatar.setAvatar(null, item.avatar, item.headWear)
        binding.tvNickname.text = item.nickname
        binding.userInfoView.setData(item.richLevel, item.charmLevel, "${item.showUserId}")

        if (hasFreeSeat) {
            binding.ivUpSeat.setTextColor(context.color(R.color.theme_base_black_transparent_first))
            binding.ivUpSeat.text = context.getString(R.string.room_up_seat)
        } else {
            binding.ivUpSeat.setTextColor(context.color(R.color.theme_base_white_third))
            binding.ivUpSeat.text = context.getString(R.string.room_seat_full)
        }

        // A new rounded background is built on every bind. Its colour is picked by the same flag
        // as the text above.
        binding.ivUpSeat.background = DrawableCreator.Builder()
            .setCornersRadius(context.dimen(R.dimen.dp_16))
            .setSolidColor(
                context.color(if (hasFreeSeat) R.color.theme_primary_mint else R.color.theme_base_white_fifth))
            .build()
    }

}
