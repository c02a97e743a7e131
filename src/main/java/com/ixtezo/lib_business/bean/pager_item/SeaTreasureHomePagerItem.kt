/*
 * Sealed set of three stateless singleton tabs carrying no label or type code.
 */
package com.ixtezo.lib_business.bean.pager_item

sealed class SeaTreasureHomePagerItem() {

    object STSearchItem : SeaTreasureHomePagerItem()

    object STSynthesisItem : SeaTreasureHomePagerItem()

    object STRefineItem :SeaTreasureHomePagerItem()
}
