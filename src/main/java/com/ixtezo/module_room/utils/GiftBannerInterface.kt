/*
 * Lets GiftBannerUtils give a banner view its data without knowing the view's class.
 */
package com.ixtezo.module_room.utils

interface GiftBannerInterface<T> {
    fun setData(bean: T)
}
