/*
 * Shows a list of dress items with one selected at a time, tracked by its position. A row click
 * calls itemClickListener only when it picks a different position, then moves the selection.
 * Moving it rebinds the old and new rows so convert refreshes their isSelected state.
 * getSelectedDress reads the item at the stored position for the caller.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_mine.databinding.LayoutDressCenterItemViewBinding

class DressCenterListAdapter(val itemClickListener: (dressCenterInfo: DressCenterInfoBean) -> Unit) :
    BaseAdapter<LayoutDressCenterItemViewBinding, DressCenterInfoBean>() {

    /**
     * Defaults to the first row, so position 0 binds as selected before any click.
     */
    private var mSelectedItemPosition = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutDressCenterItemViewBinding {
        return LayoutDressCenterItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutDressCenterItemViewBinding,
        item: DressCenterInfoBean,
        position: Int
    ) {
        binding.root.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                // Clicking the row that is already selected skips the callback, and
                // updateSelectedItem then does nothing.
                if (mSelectedItemPosition != position) {
                    itemClickListener.invoke(item)
                }
                updateSelectedItem(position)
            }
        })
        binding.dressImage.isSelected = position == mSelectedItemPosition
        binding.dressImage.load(item.dressUpIcon)
        binding.dressPrice.text = item.dailyPrice.toString()
        binding.dressName.text = item.dressUpName
    }

    fun initSelectedItem() {
        updateSelectedItem(0)
    }

    private fun updateSelectedItem(position: Int) {
        if (mSelectedItemPosition != position) {
            notifyItemChanged(mSelectedItemPosition)
            notifyItemChanged(position)

            mSelectedItemPosition = position
        }
    }

    fun getSelectedDress(): DressCenterInfoBean? {
        // With no data it returns null instead of indexing into an empty list.
        return if (data.isNotEmpty()) {
            getItem(mSelectedItemPosition)
        } else {
            null
        }
    }
}
