/*
 * Shows a gift banner inside a FrameLayout. Views are created lazily, one per type, and cached, so
 * each later call for that type reuses the same instance. The cache lasts until destroy() clears
 * it.
 */
package com.ixtezo.module_room.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.module_room.widget.GiftFriendPrivilegeView
import com.ixtezo.module_room.widget.GiftFriendRelationView

object GiftBannerUtils {

    /**
     * The getter builds a new empty map after destroy() sets it to null, so reads through the
     * property never return null.
     */
    private var giftBannerExtraMap: MutableMap<Int, View?>? = null
        get() {
            if (field == null) {
                field = mutableMapOf()
            }
            return field
        }

    /**
     * The friend-circle flag is checked first, so a gift flagged as both friend-circle and magic
     * returns 2. The values 1 and 4 get no banner in showGiftBanner.
     */
    fun getTypeOfBean(bean: GiftBean.GiftListBean.GiftItemBean): Int {
        return when {
            bean.isFriendCircleGift == true -> 2
            bean.isMagicGift == true -> 4
            else -> 1
        }
    }

    /**
     * Callers must pass only type 2 or 3. Any other type caches null and then throws on the !!
     * assertion.
     */
    private fun getGIftBannerView(context: Context, type: Int): View {
        val map = giftBannerExtraMap
        var view = map?.get(type)
        if (view == null) {
            val addView =
                when (type) {
                    2 -> {//朋友圈礼物
                        GiftFriendRelationView(context)
                    }

                    3 -> {
                        GiftFriendPrivilegeView(context)
                    }
                    else -> null
                }
            view = addView
            map?.put(type, addView)
        }
        return view!!
    }

    fun <T> showGiftBanner(frameLayout: FrameLayout, bean: T, type: Int) {
        // The layout is cleared first, so an old banner disappears even when the new type has no
        // banner.
        frameLayout.removeAllViews()
        // Only types 2 and 3 have a banner view.
        if (type != 2 && type != 3) return
        val context = frameLayout.context
        getGIftBannerView(context, type)?.let {
            (it as GiftBannerInterface<T>).setData(bean)
            // A cached view may still be attached to an earlier layout. Android's addView throws
            // IllegalStateException for a child that already has a parent, so it is detached
            // first.
            if (it.parent != null) {
                (it.parent as ViewGroup).removeView(it)
            }
            frameLayout.addView(it)
        }
    }

    fun destroy() {
        // Drops the cached views and the contexts they hold. The next use rebuilds the map.
        giftBannerExtraMap?.clear()
        giftBannerExtraMap = null
    }
}
