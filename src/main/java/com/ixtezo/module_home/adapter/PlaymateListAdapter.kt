/*
 * Binds each PlaymateUserInfoBean to a row with its avatar, nickname and tip, plus an online dot.
 * The tip's color depends on tipType.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.PlaymateInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.LayoutPlaymateItemViewBinding

open class PlaymateListAdapter : BaseAdapter<LayoutPlaymateItemViewBinding,
        PlaymateInfoBean.PlaymateUserInfoBean>() {

    init {
        // Registers tv_say_hello and the avatar for the base adapter's child-click callbacks.
        addChildClickViewIds(R.id.tv_say_hello, R.id.iv_avatar)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutPlaymateItemViewBinding {
        return LayoutPlaymateItemViewBinding.inflate(inflater, parent, false)
    }


    override fun convert(
        binding: LayoutPlaymateItemViewBinding,
        item: PlaymateInfoBean.PlaymateUserInfoBean,
        position: Int
    ) {
        binding.ivAvatar.load(item.avatar)
        binding.tvName.text = item.nickname
        binding.tvTip.text = item.tip
        // The dot uses GONE rather than INVISIBLE, so an offline row reserves no space for it.
        binding.onlinePoint.visibility = if (item.isOnline()) View.VISIBLE else View.GONE
        // tipType 2 gives green text, and any other value, including 0, gives orange-red.
        binding.tvTip.setTextColor(
            if (item.tipType == 2) {
                context.color(R.color.theme_primary_green_text)
            } else {
                context.color(R.color.theme_secondary_orange_red)
            }
        )
    }
}
