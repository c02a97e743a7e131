/*
 * Shows a list of image strings, loading each item into the row's image view through customLoad.
 */
package com.ixtezo.lib_business.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_business.databinding.ItemImageBinding

/**
 * 功能：图片列表 Adapter
 */
class ImageListAdapter : BaseAdapter<ItemImageBinding, String>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemImageBinding {
        // Passing false leaves attaching the inflated row to the list itself.
        return ItemImageBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemImageBinding, item: String, position: Int) {
        binding.image.customLoad(item)
    }
}
