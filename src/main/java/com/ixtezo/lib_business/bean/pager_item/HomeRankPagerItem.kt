/*
 * Four top-level rank tabs as singletons holding display labels; a `when` over them needs no else
 * branch.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class HomeRankPagerItem(val desc:String) {

    object PopularityRankItem: HomeRankPagerItem("人气榜")

    object RoomRankItem:HomeRankPagerItem("房间榜")

    object HonorRankItem:HomeRankPagerItem("荣誉榜")

    object CapsuleRankItem:HomeRankPagerItem("扭蛋榜")

}
