/*
 * Shows read-only photo-wall thumbnails. Tapping one opens the photo viewer route with every photo
 * URL and the tapped index.
 */
package com.ixtezo.module_profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.databinding.LayoutProfilePhotoWallItemViewBinding

class ProfilePhotoWallAdapter: BaseAdapter<LayoutProfilePhotoWallItemViewBinding, UserInfoBean.PhotoWallBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutProfilePhotoWallItemViewBinding {
        return LayoutProfilePhotoWallItemViewBinding.inflate(inflater,parent,false)
    }

    override fun convert(binding: LayoutProfilePhotoWallItemViewBinding, item: UserInfoBean.PhotoWallBean, position: Int) {
        binding.ivPhoto.load(item.url)
        // The listener is attached on each bind and captures this item and this position for the
        // viewer's start index.
        binding.ivPhoto.setOnClickListener {
            // A photo with no URL does nothing when tapped.
            if (item.url != null) {
                navigation(
                    "/common/activity_photo", "imagePaths" to data.map {
                        it.url
                    }, "initPosition" to position
                )
            }
        }
    }
}
