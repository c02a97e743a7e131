/*
 * Closed set of home pager tabs, each a singleton holding its display label.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class HomePagerItem(val desc:String) {

    object PartnerItem: HomePagerItem("找搭子")

    object PlaymateItem: HomePagerItem("找玩伴")

}
