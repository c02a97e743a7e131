/*
 * Binds gift-wall cells with icon, name and price, styled by unlock state and by the level given
 * to the constructor. Unlocked gifts show the icon in full color with an unlock-style border.
 * Locked gifts show a grayscale icon with a locked-style border. The level picks one of four
 * border variants, with null or any other value falling to a default.
 */
package com.ixtezo.module_profile.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftWallBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemGiftWallBinding

class GiftWallAdapter(private val level:Int?) : BaseAdapter<ItemGiftWallBinding, GiftWallBean.GiftWallItemBean>(){
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemGiftWallBinding {
        val inflate = ItemGiftWallBinding.inflate(inflater, parent, false)
        return inflate
    }

    override fun convert(binding: ItemGiftWallBinding, item: GiftWallBean.GiftWallItemBean, position: Int) {
        binding.ivCover.load(item.iconUrl)
        binding.tvName.text= item.giftName
        // price is shown with toString, so it has no formatting or unit.
        binding.tvPrice.text= item.price.toString()

        if (item.unLocked){
            // Rows are recycled, so the grayscale filter a locked item left on this view must be
            // cleared here. Without this, an unlocked gift could still appear gray.
            binding.ivCover.colorFilter= null
            // Level 1–4 selects the unlocked border variant; for example, level 2 gives the
            // exquisite drawable and null gives the default.
            val resId= when(level){
                1-> R.drawable.bg_item_gift_unlock_common
                2-> R.drawable.bg_item_gift_unlock_exquisite
                3-> R.drawable.bg_item_gift_unlock_rare
                4-> R.drawable.bg_item_gift_unlock_best
                else-> R.drawable.bg_item_gift_unlock_default
            }
            binding.ivBorder.setBackgroundResource(resId)
        }else{
            // Locked gifts are shown in grayscale
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            val colorFilter= ColorMatrixColorFilter(cm)
            binding.ivCover.colorFilter= colorFilter

            // Uses the same level mapping as the unlocked branch, but with the locked drawables.
            val resId= when(level){
                1-> R.drawable.bg_item_gift_locked_common
                2-> R.drawable.bg_item_gift_locked_exquisite
                3-> R.drawable.bg_item_gift_locked_rare
                4-> R.drawable.bg_item_gift_locked_best
                else-> R.drawable.bg_item_gift_locked_default
            }
            binding.ivBorder.setBackgroundResource(resId)
        }
    }
}
