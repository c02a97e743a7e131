/*
 * Binds random users to an endless list. The adapter reports a huge count and maps each position
 * back onto the real data by modulo, so scrolling cycles through the same users again and again.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserRandomBean
import com.ixtezo.module_room.databinding.ItemDispatchUserBinding

class DispatchUserAdapter : BaseAdapter<ItemDispatchUserBinding, UserRandomBean>() {


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemDispatchUserBinding {
        return ItemDispatchUserBinding.inflate(inflater,parent, false )
    }

    override fun convert(
        binding: ItemDispatchUserBinding,
        item: UserRandomBean,
        position: Int
    ) {
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname + " | " + item.bizName
    }

    // Endless list: positions wrap around the data
    override fun getItemCount(): Int {
        // Returning 0 for empty data also means getItem is never asked for a position while the
        // size is zero.
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }


    override fun getItem(position: Int): UserRandomBean {
        // For example, with 3 users, position 7 gives index 1 and position 9 gives index 0.
        val index = position % data.size
        return data[index]
    }

    override fun getItemViewType(position: Int): Int {
        return super.getDefItemViewType(position)
    }


}
