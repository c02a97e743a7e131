/*
 * Binds gift cards for a wish picker and keeps one row selected, highlighting it with a background
 * and reporting it through wishSelectedCallback. The first time row 0 is bound it becomes selected
 * and the callback fires once. Later taps move the selection, redraw the old and new rows, and
 * fire the callback again. getSelectedWish reads the current pick back from the adapter's data.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.WishGiftBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarWishSelectorBinding

class AvenueStarWishSelectorAdapter(
    val wishSelectedCallback: ((WishGiftBean) -> Unit)?,
) : BaseAdapter<ItemAvenueStarWishSelectorBinding, WishGiftBean>() {

    /**
     * Set the first time row 0 is bound, so rebinding that row never repeats the default callback.
     */
    private var mInitDefaultSelectedCallback = false
    /**
     * Starts at 0, so getSelectedWish returns the first item even before any bind or tap.
     */
    private var mSelectedPosition = 0

    override fun convert(
        binding: ItemAvenueStarWishSelectorBinding,
        item: WishGiftBean,
        position: Int
    ) {
        if (!mInitDefaultSelectedCallback && position == 0) {
            mInitDefaultSelectedCallback = true
            mSelectedPosition = position
            wishSelectedCallback?.invoke(item)
        }
        binding.root.setOnClickListener {
            if (mSelectedPosition == position) {
                return@setOnClickListener
            }
            // Both rows are refreshed so the old one loses the highlight and the new one gains it;
            // moving from 2 to 5 redraws rows 2 and 5.
            val preP = mSelectedPosition
            mSelectedPosition = position
            notifyItemChanged(preP)
            notifyItemChanged(mSelectedPosition)
            wishSelectedCallback?.invoke(item)
        }
        binding.root.setBackgroundResource(if (mSelectedPosition == position) R.drawable.bg_avenue_star_wish_selected else 0)

        binding.ivGiftCover.load(item.iconUrl)
        binding.tvGiftName.text = item.giftName
        binding.tvCoin.text = item.price.toString()
        binding.ivGiftTag.loadPath(item.tagUrl)
        binding.ivGiftTag.visibility =
            if (item.tagUrl == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    fun getSelectedWish(): WishGiftBean? {
        val originCnt = data.size
        return if (mSelectedPosition >= 0 && mSelectedPosition < originCnt) {
            data[mSelectedPosition]
        } else {
            null
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAvenueStarWishSelectorBinding {
        return ItemAvenueStarWishSelectorBinding.inflate(inflater, parent, false)
    }
}
