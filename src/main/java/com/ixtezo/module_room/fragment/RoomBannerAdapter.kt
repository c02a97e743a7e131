/*
 * Runs a banner adapter that uses the icon load type. For BannerBean items, tapping the cover
 * image passes the bean to BannerClickUtil with the pendant click type; any other data gets only
 * the base binding.
 */
package com.ixtezo.module_room.fragment

import android.widget.ImageView
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.ui.adapter.BannerAdapter
import com.ixtezo.lib_business.utils.BannerClickUtil
import com.zhpan.bannerview.BaseViewHolder

/**
 * 房间挂件轮播：显示图标，点击按挂件跳转
 */
class RoomBannerAdapter : BannerAdapter() {

    override fun getLoadType() = BannerLoadType.USE_ICON

    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        super.bindData(holder, data, position, pageSize)
        // The listener is attached on every bind, replacing the previous one, so a recycled holder
        // always opens the bean it currently shows.
        if (data is BannerBean) {
            holder?.findViewById<ImageView>(R.id.iv_cover)?.setOnClickListener {
                BannerClickUtil.bannerClick(data, BannerClickUtil.TYPE_PENDANT)
            }
        }
    }
}
