/*
 * Three magic card tabs as singletons, each holding its display label, matched exhaustively
 * without else.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class MagicCardPagerItem(val desc:String) {

    object MagicCardRankItem: MagicCardPagerItem("魔法榜单")

    object MagicCardGiftItem: MagicCardPagerItem("神奇礼物")

    object MagicCardTaskItem: MagicCardPagerItem("扭蛋任务")

}
