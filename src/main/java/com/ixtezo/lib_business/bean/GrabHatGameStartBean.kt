/*
 * Carries the grab-hat game's starting state across Android Parcels as an outer wrapper around an
 * optional nested game-info record, which in turn holds an optional reward and an optional winner.
 * Each nullable child is written as an int flag, 0 for absent and 1 for present, followed by the
 * child's own parcel data. The Parcel constructors read values back in exactly the order
 * writeToParcel emits them. A change to field order or flags on one side must be mirrored on the
 * other, or every later read shifts and returns wrong values.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * des 抢帽子游戏开始时数据
 */
data class GrabHatGameStartBean(
    var gameInfo: GameInfoBean? = null
) : Parcelable {
    /**
     * Reads the presence flag first; any nonzero value means GameInfoBean data follows in the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            GameInfoBean.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GrabHatGameStartBean> {
            override fun createFromParcel(parcel: Parcel): GrabHatGameStartBean {
                return GrabHatGameStartBean(parcel)
            }

            override fun newArray(size: Int): Array<GrabHatGameStartBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing only a 0 flag with no further data makes the constructor rebuild gameInfo as
        // null.
        if (gameInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameInfo!!.writeToParcel(parcel, flags)
        }
    }

    data class GameInfoBean(
        var currentTime: Long = 0L,//服务器当前时间（毫秒时间戳）
        var endTime: Long = 0L,//结束时间（毫秒时间戳）
        var startTime: Long = 0L,//开始时间（毫秒时间戳）
        var gameTime: Long = 0L,//游戏进行时长（毫秒）
        var roundId: Long = 0L,//游戏场次id
        var status: Int = 0,//状态
        var reward: GrabHatConfigBean? = null,//奖品
        var rewardUser: UserInfoBean? = null,//中奖者
        var dataSource: Int = DATA_SOURCE_INTERFACE//数据来源，0是接口、1是im服务
    ) : Parcelable {
        /**
         * Expected order is five longs, then status, then the reward flag and data, the rewardUser
         * flag and data, and dataSource last.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            if (parcel.readInt() == 0) {
                // A 0 flag means no reward bytes follow, so the next int read is the rewardUser
                // flag.
                null
            } else {
                GrabHatConfigBean.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() != 0) {
                UserInfoBean.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            parcel.readInt()
        )

        companion object {
            // 数据来源 接口
            const val DATA_SOURCE_INTERFACE = 0

            //  数据来源 IM
            const val DATA_SOURCE_IM = 1
            @JvmField
            val CREATOR = object : Parcelable.Creator<GameInfoBean> {
                override fun createFromParcel(parcel: Parcel): GameInfoBean {
                    return GameInfoBean(parcel)
                }

                override fun newArray(size: Int): Array<GameInfoBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(currentTime)
            parcel.writeLong(endTime)
            parcel.writeLong(startTime)
            parcel.writeLong(gameTime)
            parcel.writeLong(roundId)
            parcel.writeInt(status)
            if (reward == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                reward!!.writeToParcel(parcel, flags)
            }
            if (rewardUser == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                rewardUser!!.writeToParcel(parcel, flags)
            }
            // Written after both optional objects, so it is read only after their data has been
            // consumed.
            parcel.writeInt(dataSource)
        }
    }
}
