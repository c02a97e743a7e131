/*
 * Closed set of two stateless singletons, so a `when` over them needs no else branch.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class MagicCardGiftPagerItem {

    object MagicCardGiftBuffCardItem: MagicCardGiftPagerItem()

    object MagicCardGiftDetailItem: MagicCardGiftPagerItem()
}
