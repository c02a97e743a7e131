/*
 * Binds each banner page into one ImageView layout and picks the image source from the runtime
 * type of the item. BannerBean items use img or icon depending on getLoadType, which subclasses
 * can override. Their click opens the common web route only when androidRouter is non-null. Other
 * items pass their url, the string itself, the Int or their string form to load.
 */
package com.ixtezo.lib_business.ui.adapter

import android.widget.ImageView
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.BannerBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

open class BannerAdapter : BaseBannerAdapter<Any>() {

    enum class BannerLoadType {
        USE_IMG,
        USE_ICON
    }

    /**
     * Reads mList directly, so a position outside the list throws IndexOutOfBoundsException.
     */
    fun getData(position: Int): Any {
        return mList[position]
    }

    /**
     * This is read on every bind, so a subclass returning USE_ICON switches every BannerBean from
     * img to icon.
     */
    open fun getLoadType(): BannerLoadType {
        return BannerLoadType.USE_IMG
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_banner
    override fun bindData(holder: BaseViewHolder<Any>?, data: Any?, position: Int, pageSize: Int) {
        val ivCover = holder?.findViewById<ImageView>(R.id.iv_cover)
        if (data is BannerBean) {
            if (getLoadType() == BannerLoadType.USE_IMG) {
                ivCover?.let {
                    it.load(data.img)
                }
            } else {
                ivCover?.let {
                    it.load(data.icon)
                }
            }
            // A recycled view gets a new listener each bind, and the page title falls back to an
            // empty string when name is null.
            ivCover?.setOnClickListener {
                data.androidRouter?.let { router ->
                    navigation(
                        "/common/activity_web",
                        "title" to (data.name ?: ""),
                        "url" to router
                    )
                }
            }
        } else if (data is UserInfoBean.PhotoWallBean) {
            ivCover?.let {
                it.load(data.url)
            }
        } else if (data is String) {
            ivCover?.let {
                it.load(data)
            }
        } else if (data is Int) {
            // The Int is passed as is rather than as text, so it reaches load's Int overload.
            ivCover?.let {
                it.load(data)
            }
        } else {
            // Every other value, null included, is turned into its string form, so a null item
            // loads "null".
            ivCover?.let {
                it.load("$data")
            }
        }
    }


}
