package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 派单需求消息（IM 102 及房间 24 类型）的 customData
 */
@Parcelize
data class CustomDemandInfoBean(
    var status: Int = 0,
    var demandInfo: DemandBean? = null
) : Parcelable
