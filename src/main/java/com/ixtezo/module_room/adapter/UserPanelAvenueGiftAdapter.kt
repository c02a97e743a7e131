/*
 * Binds the wish gift slots of the user panel, where each Wish shows a gift icon and its
 * completed-of-target progress, or an empty placeholder slot.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.Wish
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemUserPanelAvenueStarsWishGiftBinding

/**
 * 类描述：用户面板-心愿礼物
 *
 */
class UserPanelAvenueGiftAdapter : BaseAdapter<ItemUserPanelAvenueStarsWishGiftBinding, Wish>() {

    override fun createBinding(inflater: LayoutInflater,parent: ViewGroup): ItemUserPanelAvenueStarsWishGiftBinding {
        return ItemUserPanelAvenueStarsWishGiftBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    /**
     * giftId 0 marks an empty wish: the progress is blank and the total shows the 暂无 placeholder.
     * Otherwise a wish with 3 of 10 done shows 3 and /10.
     */
    override fun convert(binding: ItemUserPanelAvenueStarsWishGiftBinding, item: Wish, position: Int) {
        // The icon depends only on whether iconUrl is empty, in which case the local empty-wish
        // drawable is used, while the progress texts depend on giftId.
        if (item.iconUrl.isNotEmpty()){
            //礼物图标
            binding.ivGift.loadPath(item.iconUrl)
        }else{
            //空心愿图标
            binding.ivGift.loadPath(R.drawable.ic_avenue_star_empty_wish)
        }
        //已完成个数
        binding.tvProgress.text = if (item.giftId == 0) "" else "${item.completedCount}"
        //目标个数
        binding.tvTotal.text = if (item.giftId == 0) "暂无" else "/${item.targetCount}"
    }
}
