/*
 * Lists backpack treasures for refining and keeps a single selection, tracked by giftId rather
 * than by position. A tap selects an item, redraws the previously selected row and the tapped row,
 * and passes the new bean to selectChangedCallback. Items with giftType 3 are dimmed and refuse
 * taps. resetSelectedPosition and selectPosition change the selection from outside and also redraw
 * rows and call the callback, with null when nothing is selected.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.lib_business.ext.limitedCount
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStSynthesisResultBigBinding
import com.hjq.toast.Toaster
import com.noober.background.drawable.DrawableCreator

open class STRefineBackpackAdapter(val selectChangedCallback: (STTreasureBean?) -> Unit) :
    BaseAdapter<ItemStSynthesisResultBigBinding, STTreasureBean>() {

    /**
     * 0 means no selection, and resetSelectedPosition writes 0.
     */
    private var mSelectedGiftId: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemStSynthesisResultBigBinding =
        ItemStSynthesisResultBigBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemStSynthesisResultBigBinding,
        item: STTreasureBean,
        position: Int
    ) {
        // The listener is set again on every bind, so it captures the item and the position of the
        // current binding.
        binding.root.setOnClickListener {
            // legendary gifts (giftType 3) cannot be refined
            if (item.giftType == 3) {
                Toaster.show("传说礼物不可精炼")
                return@setOnClickListener
            }
            // Tapping the item that is already selected does nothing, so a tap never clears the
            // selection.
            if (mSelectedGiftId != item.giftId) {
                // The old selected row is redrawn before the id changes, so it loses its stroke.
                // Then the tapped row is redrawn with the stroke.
                updateTreasureItem(mSelectedGiftId)
                mSelectedGiftId = item.giftId
                notifyItemChanged(position)
                selectChangedCallback.invoke(item)
            }
        }

        binding.ivCover.load(item.iconUrl)
        binding.tvName.text = item.name
        binding.tvPrice.text = item.price.toString()
        binding.tvCount.text = "x${item.num.limitedCount(9999)}"
        // giftType: 1 rare, 2 epic, 3 legendary
        when (item.giftType) {
            1 -> {
                binding.tag.setBackgroundResource(R.drawable.ic_st_tag_material_rare)
            }

            2 -> {
                binding.tag.setBackgroundResource(R.drawable.ic_st_tag_material_epic)
            }

            3 -> {
                binding.tag.setBackgroundResource(R.drawable.ic_st_tag_material_legendary)
            }

            else -> {
                binding.tag.setBackgroundResource(0)
            }
        }

        // The selected row gets a 1dp mint stroke. Both branches rebuild the whole rounded
        // background, so a recycled row never keeps a stale stroke.
        if (mSelectedGiftId == item.giftId) {
            binding.root.background = DrawableCreator.Builder()
                .setStrokeWidth(binding.dimen(R.dimen.dp_1))
                .setStrokeColor(binding.color(R.color.theme_primary_mint))
                .setCornersRadius(binding.dimen(R.dimen.dp_12))
                .setSolidColor(binding.color(R.color.theme_base_black_transparent_third))
                .build()
        } else {
            binding.root.background = DrawableCreator.Builder()
                .setCornersRadius(binding.dimen(R.dimen.dp_12))
                .setSolidColor(binding.color(R.color.theme_base_black_transparent_third))
                .build()
        }

        // The alpha is set in both branches because recycled views would otherwise keep the 0.6
        // dimming.
        if (item.giftType == 3) {
            binding.root.alpha = 0.6f
        } else {
            binding.root.alpha = 1f
        }
    }

    /**
     * Finds the row by scanning data for the giftId. Negative ids, and ids not present in data,
     * trigger no redraw.
     */
    fun updateTreasureItem(giftId: Int) {
        if (giftId >= 0) {
            val index = data.indexOfFirst { it.giftId == giftId }
            if (index >= 0) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Redraws the old selected row, clears the selection and reports null to the callback.
     */
    fun resetSelectedPosition() {
        updateTreasureItem(mSelectedGiftId)
        mSelectedGiftId = 0
        selectChangedCallback.invoke(null)
    }

    /**
     * Changes the selection without a tap and, unlike a tap, does not check giftType. If newGiftId
     * is not in data, the callback receives null.
     */
    fun selectPosition(newGiftId: Int) {
        if (mSelectedGiftId != newGiftId) {
            updateTreasureItem(mSelectedGiftId)
            mSelectedGiftId = newGiftId
            updateTreasureItem(mSelectedGiftId)
            selectChangedCallback.invoke(data.find { it.giftId == mSelectedGiftId })
        }
    }

    /**
     * Returns null when no item carries the selected giftId, which includes the cleared state
     * unless an item has giftId 0.
     */
    fun getSelectedItem(): STTreasureBean? {
        return data.find { it.giftId == mSelectedGiftId }
    }
}
