/*
 * Parcelable models for a gift wall, passable between Android components via Parcelize; the outer
 * bean carries a display flag, a total and a nullable list of nested items.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftWallBean(
    // 是否显示礼物墙:0、不显示|1、显示
    var show: Int = 0,
    // 收到礼物总数
    var total: Int = 0,
    // 收到多少种礼物
    var giftList: List<GiftWallItemBean>? = null,
) : Parcelable {

    /**
     * Unlike the outer bean's fields, price and unLocked have no defaults, so both must be
     * supplied.
     */
    @Parcelize
    data class GiftWallItemBean(
        // 礼物 id
        var giftId: Int = 0,
        // 礼物名称
        var giftName: String? = null,
        //  礼物图标
        var iconUrl: String? = null,
        // svga包
        var animationUrl: String? = null,
        // 点亮标识
        var tagUrl: String? = null,
        // 金币
        val price: Int,
        // true=点亮，False=未点亮
        val unLocked: Boolean
    ) : Parcelable

    @Parcelize
    data class LightInfo(
        val latestLightingUpUser: String?,
        val lightingUpTime: String?,
        val lightingUpCount: Int
    ) : Parcelable
}
