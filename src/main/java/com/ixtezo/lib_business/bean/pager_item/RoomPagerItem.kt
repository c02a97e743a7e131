/*
 * Sealed tab type with one stateless singleton, so an exhaustive when needs one branch.
 */
package com.ixtezo.lib_business.bean.pager_item

/**
 * 房间页面栏
 */
sealed class RoomPagerItem() {

    object RoomMainContentItem : RoomPagerItem()
}
