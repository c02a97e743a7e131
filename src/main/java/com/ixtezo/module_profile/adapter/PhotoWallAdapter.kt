/*
 * Binds the editable photo wall: each cell loads its photo and always shows a delete button. A
 * badge appears only on the cover photo. Implementing DraggableModule lets the host enable
 * drag-to-reorder through the library's drag support.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.module.DraggableModule
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ItemPhotoWallBinding

class PhotoWallAdapter : BaseAdapter<ItemPhotoWallBinding, UserInfoBean.PhotoWallBean>(),
    DraggableModule {
    init {
        // The cover image and the delete icon both report through the child-click listener, so the
        // host tells them apart by view id.
        addChildClickViewIds(R.id.iv_cover, R.id.iv_delete)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPhotoWallBinding {
        val inflate = ItemPhotoWallBinding.inflate(inflater, parent, false)
        return inflate
    }

    override fun convert(
        binding: ItemPhotoWallBinding,
        item: UserInfoBean.PhotoWallBean,
        position: Int
    ) {
        binding.ivCover.load(item.url)
        // Set on every bind, so the delete icon is visible on each cell whatever a recycled view
        // showed before.
        binding.ivDelete.visibility = View.VISIBLE
        // Only a cover value of exactly 1 shows the badge; null or any other value hides it with
        // GONE.
        binding.tvCover.visibility = if (item.cover == 1) View.VISIBLE else View.GONE
    }
}
