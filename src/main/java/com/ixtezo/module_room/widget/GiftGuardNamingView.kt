/*
 * Banner card for a room: setData shows the room cover and name, and puts the current user's
 * cached avatar in the frame view.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.databinding.ViewGiftGuardNamingBinding
import com.ixtezo.module_room.utils.GiftBannerInterface

class GiftGuardNamingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GiftBannerInterface<RoomInfoBean> {

    /**
     * Inflated and attached to this view on first access, which is the first setData call.
     */
    private val mBinding: ViewGiftGuardNamingBinding by lazy {
        ViewGiftGuardNamingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        init(context)
    }


    private fun init(context: Context) {

    }

    override fun setData(bean: RoomInfoBean) {
        mBinding.ivRoomAvatar.loadPath(bean.cover)
        mBinding.tvTitle.text = bean.roomName
        // A missing cached user or avatar passes an empty path instead of null.
        mBinding.ivAvatarFrame.setAvatar(AppCache.userInfoBean?.avatar ?: "")
    }

}
