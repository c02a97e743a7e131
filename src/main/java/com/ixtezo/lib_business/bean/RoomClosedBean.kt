package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 关播信息：房间封面与名称，开播时长（秒）及本场数据
 */
@Parcelize
data class RoomClosedBean(
    var cover: String? = null,
    var title: String? = null,
    var openTime: Long = 0,
    var turnover: Long = 0,
    var sendGiftPeopleCount: Int = 0,
    var audienceCount: Int = 0,
    var addFansCount: Int = 0
) : Parcelable
