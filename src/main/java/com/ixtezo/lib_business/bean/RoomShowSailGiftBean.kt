/*
 * Holds the data for one gift-style room event: sender and recipient identity, gift details, the
 * room and its scope, banner styling, and medal and level extras. @Parcelize generates the
 * Parcelable code from the primary-constructor properties, so an instance can be passed across
 * Android components. The nested ExtMapBean and RoomRange travel inside the same parcel.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; adding a
 * property here also changes what gets parceled.
 */
@Parcelize
open class RoomShowSailGiftBean(
    var fromUserId: String? = null,
    var toUserId: String? = null,
    var giftId: String? = null,
    var giftName: String? = null,
    var giftNumber: String? = null,
    var giftType: Int = 0,
    var giftPrice: Int = 0,
    var iconUrl: String? = null,
    var fromNickname: String? = null,
    var nickname: String? = null,
    var fromAvatar: String? = null,
    var toNickname: String? = null,
    var toAvatar: String? = null,
    var roomRange: RoomRange = RoomRange.CURRENT_ROOM,
    var roomName: String? = null,
    var roomId: String? = null,
    var bannerColorList: String? = null,
    var bannerUrl: String? = null,
    var type: Int = 0,
    var eggName: String? = null,
    var eggIcon: String? = null,
    var cardIcon: String? = null,
    var giftIcon: String? = null,
    var headWear: String? = null,
    var balloon: String? = null,//气球
    var magicValue: Int = 0,
    var cardName: String? = null,
    var count: Int = 0,
    var quantity: Int = 0,
    var qualityColor: String? = null,
    var userMedal: MutableList<UserMedalBean>? = null,
    var extMap: ExtMapBean? = null,
    var userFriendMedal: ProfileFriendZoneListBean? = null,
    var userId: String? = null,
    var richLevel: Int = 0,
    var levelBannerUrl: String? = null,
    val newbieUrl: String? = null,
    var levelNum: Int = 0,//等级
    var relationshipName: String? = null,
    var friendType: Int = 0,
) : Parcelable {

    /**
     * Extra user attributes; its richLevel is separate from the outer richLevel.
     */
    @Parcelize
    data class ExtMapBean(
        var gender: Int = 0,
        var userType: String? = null,
        var age: Int = 0,
        var richLevel: Int = 0,
        var charmLevel: Int = 0,
    ) : Parcelable

    /**
     * roomRange defaults to CURRENT_ROOM when not set.
     */
    enum class RoomRange {
        CURRENT_ROOM, ALL_ROOM
    }
}
