/*
 * Binds gift icon rows (image plus name) and turns the list into a looping carousel once it holds
 * more items than THRESHOULD. getItemCount reports a huge count, and getItem maps any position
 * back into data by modulo.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.IhBean
import com.ixtezo.module_profile.databinding.LayoutGiftIhItemViewBinding

class GiftIhAdapter: BaseAdapter<LayoutGiftIhItemViewBinding, IhBean>() {
    companion object{
        const val THRESHOULD= 3
    }
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutGiftIhItemViewBinding {
        val inflate = LayoutGiftIhItemViewBinding.inflate(inflater, parent, false)
        return inflate
    }

    override fun convert(binding: LayoutGiftIhItemViewBinding, item: IhBean, position: Int) {
        binding.ivIhImage.load(item.ihSourceMaterial)
        binding.tvIhName.text= item.ihName
    }

    // Above the threshold the list loops endlessly
    override fun getItemCount(): Int {
        // With 3 or fewer items the real size is returned, so short lists do not loop. An empty
        // list returns 0, so getItem is never asked to divide by zero.
        if (data.size >THRESHOULD){
            return Int.MAX_VALUE
        }
        return data.size
    }
    override fun getItem(position: Int): IhBean {
        // Wraps the virtual position into range; with 5 items, position 7 gives 7 % 5 = 2.
        val realPos= position% data.size
        return data[realPos]
    }
    override fun getItemViewType(position: Int): Int {
        // Overrides the parent's getItemViewType so every virtual position, including those past
        // data.size, goes straight to getDefItemViewType.
        return super.getDefItemViewType(position)
    }
}
