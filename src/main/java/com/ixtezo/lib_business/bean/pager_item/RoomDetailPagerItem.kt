/*
 * Sealed page-tab type with one singleton entry and no carried data.
 */
package com.ixtezo.lib_business.bean.pager_item

/**
 * 房间详情页面栏
 */
sealed class RoomDetailPagerItem() {

    object RoomInfoMainContentItemItem : RoomDetailPagerItem()
}
