package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间内PK两方阵营的详情
 */
@Parcelize
data class RoomPKContingentInfoBean(
    var red: ContingentDetailBean = ContingentDetailBean(),
    var blue: ContingentDetailBean = ContingentDetailBean()
) : Parcelable
