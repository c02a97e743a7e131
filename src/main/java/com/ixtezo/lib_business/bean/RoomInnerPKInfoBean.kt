/*
 * Extends the shared PK info with the red and blue camp details and a round id. Parcelling appends
 * campValueMap and roundId after the base fields. Reading lets the base CREATOR consume its part
 * first, then copies that part onto a new instance.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间内PK信息：status 0 未开始，1 进行中，2 已结束；campValueMap 为红蓝两方数据
 */
class RoomInnerPKInfoBean(
    var campValueMap: RoomPKContingentInfoBean? = null
) : BaseRoomPKInfoBean() {

    /** 本轮 PK 的 id：结束 PK 时带上 */
    var roundId: Int? = null

    /**
     * Both detail getters return null whenever campValueMap is null.
     */
    override val bluePkDetail: ContingentDetailBean?
        get() = campValueMap?.blue
    override val redPkDetail: ContingentDetailBean?
        get() = campValueMap?.red

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeParcelable(campValueMap, flags)
        // writeValue lets a null roundId survive the round trip, and the read side must call
        // readValue at the same position.
        parcel.writeValue(roundId)
    }

    companion object CREATOR : Parcelable.Creator<RoomInnerPKInfoBean> {
        override fun createFromParcel(parcel: Parcel): RoomInnerPKInfoBean {
            // The base fields come first, in the order BaseRoomPKInfoBean writes them.
            val base = BaseRoomPKInfoBean.CREATOR.createFromParcel(parcel)
            return RoomInnerPKInfoBean(
                parcel.readParcelable(RoomPKContingentInfoBean::class.java.classLoader)
            ).apply {
                roundId = parcel.readValue(Int::class.java.classLoader) as Int?
                currentTime = base.currentTime
                startTime = base.startTime
                endTime = base.endTime
                status = base.status
                pkTime = base.pkTime
                ourRoomId = base.ourRoomId
                realPeriod = base.realPeriod
            }
        }

        override fun newArray(size: Int): Array<RoomInnerPKInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
