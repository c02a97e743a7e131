/*
 * Shows a user's PhotoWall images as list rows. The BaseAdapter base class calls createBinding to
 * inflate a row, then convert to load one photo into it.
 */
package com.ixtezo.module_message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.PhotoWall
import com.ixtezo.module_message.databinding.ItemConversationUserPhotoBinding

/**
 * 会话用户信息-用户相册
 */
class ConversationUserPhotoAdapter :
    BaseAdapter<ItemConversationUserPhotoBinding, PhotoWall>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemConversationUserPhotoBinding {
        // The row is inflated against the parent for layout params but is not attached to it; the
        // list adds it itself.
        return ItemConversationUserPhotoBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemConversationUserPhotoBinding,
        item: PhotoWall,
        position: Int,
    ) {
        // Only the photo's url is used: the loadPath extension loads it into ivMedal.
        binding.ivMedal.loadPath(item.url)
    }
}
