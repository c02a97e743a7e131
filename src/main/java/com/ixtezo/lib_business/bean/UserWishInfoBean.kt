/*
 * Carries one user's wish-board data, including level, medals, month info, top helpers and wish
 * slots, and moves it between Android components through Parcel. writeToParcel writes the scalar
 * fields first, then each list as a size followed by its elements. Each element is written by the
 * nested type's own writeToParcel. CREATOR reads the same sequence back, so every field must sit
 * at the same position on both sides, or later reads shift and misread. The outer helpers and
 * WishDetailInfo.itemType look at unlockStatus to decide what the UI shows, using the constants
 * kept in WishDetailInfo's CREATOR.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户心愿信息
 */
data class UserWishInfoBean(
    val upLevelName: String,
    val levelNum: Int,
    val levelColor: String,
    val avatar: String,
    val bigMedal: String,
    val headWear: String?,           //头框
    val minValue: Int,
    val targetValue: Long,
    val currentValue: Long,
    val mine: Boolean,
    val month: String,
    val monthIcon: String,
    val monthZodiac: String,        // 生肖名称
    val nickName: String,
    val seat: Int,
    val smallMedal: String,
    val tomorrowWishDate: String,
    val tomorrowWishTime: String,   // 明日愿望的时间
    val upLevelNum: Int,
    val userId: Int,
    val userTopThree: List<WishHelperInfo>,
    val wishList: List<WishDetailInfo>
) : Parcelable {

    /** 是否显示添加第一个愿望tip */
    fun shouldShowAddFirstWishTip() =
        mine && wishList.isNotEmpty() && wishList.first().unlockStatus == WishDetailInfo.LOCK_STATUS_NOT_LOCK

    /** 是否全部愿望位都处于已创建状态 */
    fun isAllEmptyWish() =
        wishList.all { it.unlockStatus == WishDetailInfo.LOCK_STATUS_CREATED }

    /**
     * 助愿者信息
     */
    data class WishHelperInfo(
        val avatar: String,
        val dressUp: String,             //当前正在使用中的装扮
        val inSeat: Boolean,
        val nickName: String,
        val rank: Int,
        val seat: String,
        val shiningValue: Int,
        val statDate: String,             //排行榜日期
        val userId: Int
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match the argument order read in CREATOR below. inSeat is
         * written as 1 or 0 and read back as true for any nonzero Int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(avatar)
            dest.writeString(dressUp)
            dest.writeInt(if (inSeat) 1 else 0)
            dest.writeString(nickName)
            dest.writeInt(rank)
            dest.writeString(seat)
            dest.writeInt(shiningValue)
            dest.writeString(statDate)
            dest.writeInt(userId)
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them. Every string is read with
         * !!, so a null string written by writeToParcel throws a NullPointerException here rather
         * than yielding a null field.
         */
        companion object CREATOR : Parcelable.Creator<WishHelperInfo> {
            override fun createFromParcel(parcel: Parcel): WishHelperInfo {
                return WishHelperInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            /**
             * Returns an array of the requested size with every slot null, for Parcelable array
             * handling.
             */
            override fun newArray(size: Int): Array<WishHelperInfo?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * 心愿详情
     */
    data class WishDetailInfo(
        val completedCharm: Int,
        val completedCount: Int,
        val createTime: String,
        val deleted: Int,
        val giftId: Int,
        val giftName: String,
        val giftType: Int,
        val iconUrl: String,
        val id: Int,
        val price: Int,
        val statDate: String,
        val status: Int,
        val targetCount: Int,
        val unlockDesc: String,
        val unlockStatus: Int,
        val updateTime: String,
        val userId: Int
    ) : Parcelable {

        /**
         * This companion is both the Parcelable creator and the holder of the status constants,
         * which is why the outer helpers can refer to them as WishDetailInfo.LOCK_STATUS_NOT_LOCK
         * and so on.
         */
        companion object CREATOR : Parcelable.Creator<WishDetailInfo> {

            /**
             * 状态  0 进行中   1 已完成
             */
            const val STATUS_RUNNING = 0
            const val STATUS_COMPLETED = 1

            /**
             * 锁状态
             * 1：未锁定
             * 2：已锁定
             * 3：已创建心愿
             */
            const val LOCK_STATUS_NOT_LOCK = 1
            /**
             * Inside this file, LOCK_STATUS_LOCKED is checked only by itemType, and only when the
             * viewer is the owner.
             */
            const val LOCK_STATUS_LOCKED = 2
            const val LOCK_STATUS_CREATED = 3

            /**
             * 愿望详情类型
             * 1：创建的愿望
             * 2：编辑愿望
             * 3：普通/正常愿望显示给我
             * 4：锁定的愿望显示给我
             * 5：愿望显示给其他人
             */
            const val TYPE_CREATED_WISH = 1
            /**
             * The TYPE values are what itemType returns; none of these comes from the parcel.
             */
            const val TYPE_EDIT_WISH = 2
            const val TYPE_NORMAL_WISH_TO_ME = 3
            const val TYPE_LOCKED_WISH_TO_ME = 4
            const val TYPE_WISH_TO_OTHER = 5

            override fun createFromParcel(parcel: Parcel): WishDetailInfo {
                return WishDetailInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WishDetailInfo?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * A created slot gives 1 when isTodayWish is true and 2 otherwise, whoever is viewing. Any
         * other status gives 4 or 3 for the owner and 5 for anyone else. For example, unlockStatus
         * 2 with isMySelf true gives 4, and with isMySelf false gives 5. Unknown status values
         * fall into the non-created branch.
         */
        fun itemType(isMySelf: Boolean, isTodayWish: Boolean = true) =
            when (unlockStatus) {
                LOCK_STATUS_CREATED -> if (isTodayWish) TYPE_CREATED_WISH else TYPE_EDIT_WISH

                else ->
                    if (isMySelf) {
                        // Only LOCKED is singled out here, so NOT_LOCK and any unrecognised value
                        // both map to TYPE_NORMAL_WISH_TO_ME.
                        when (unlockStatus) {
                            LOCK_STATUS_LOCKED -> TYPE_LOCKED_WISH_TO_ME
                            else -> TYPE_NORMAL_WISH_TO_ME
                        }
                    } else {
                        TYPE_WISH_TO_OTHER
                    }
            }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Ints and strings are interleaved, and this order must mirror the 17 reads in
         * createFromParcel one for one. A Long or Boolean slipped in on only one side would
         * corrupt every field after it.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(completedCharm)
            dest.writeInt(completedCount)
            dest.writeString(createTime)
            dest.writeInt(deleted)
            dest.writeInt(giftId)
            dest.writeString(giftName)
            dest.writeInt(giftType)
            dest.writeString(iconUrl)
            dest.writeInt(id)
            dest.writeInt(price)
            dest.writeString(statDate)
            dest.writeInt(status)
            dest.writeInt(targetCount)
            dest.writeString(unlockDesc)
            dest.writeInt(unlockStatus)
            dest.writeString(updateTime)
            dest.writeInt(userId)
        }

    }

    /**
     * Reads the scalars in writeToParcel order, then the two length-prefixed lists. headWear is
     * the only string read without !!, so a null head frame survives a round trip, while every
     * other string must be non-null when it is written.
     */
    companion object CREATOR : Parcelable.Creator<UserWishInfoBean> {
        override fun createFromParcel(parcel: Parcel) =
            UserWishInfoBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let { count ->
                    ArrayList<WishHelperInfo>(count).apply {
                        // The count read just before sizes the list and sets how many helper
                        // records are read inline. A count of 0 gives an empty list, and the next
                        // read is then the wishList count.
                        for (i in 0 until count)
                            add(WishHelperInfo.createFromParcel(parcel))
                    }
                },
                parcel.readInt().let { count ->
                    ArrayList<WishDetailInfo>(count).apply {
                        // The wish records are read straight after all helper records, so the
                        // helper list must be fully consumed first or these reads start at the
                        // wrong position.
                        for (i in 0 until count)
                            add(WishDetailInfo.createFromParcel(parcel))
                    }
                }
            )

        override fun newArray(size: Int): Array<UserWishInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors CREATOR.createFromParcel field for field. The lists come last, so new scalar fields
     * must be added before them on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(upLevelName)
            writeInt(levelNum)
            writeString(levelColor)
            writeString(avatar)
            writeString(bigMedal)
            // headWear may be null. writeString accepts null and readString returns it, which
            // matches the nullable read in CREATOR.
            writeString(headWear)
            writeInt(minValue)
            writeLong(targetValue)
            writeLong(currentValue)
            // mine is encoded as 1 or 0, and CREATOR treats any nonzero value as true.
            writeInt(if (mine) 1 else 0)
            writeString(month)
            writeString(monthIcon)
            writeString(monthZodiac)
            writeString(nickName)
            writeInt(seat)
            writeString(smallMedal)
            writeString(tomorrowWishDate)
            writeString(tomorrowWishTime)
            writeInt(upLevelNum)
            writeInt(userId)
            // The size is written first so the reader knows how many helper records follow. Each
            // element then writes its own fields into this same parcel, with flags passed through
            // unchanged.
            writeInt(userTopThree.size)
            for (i in 0 until userTopThree.size)
                userTopThree[i].writeToParcel(this, flags)
            // The wish list uses the same size-then-elements layout and is written only after the
            // last helper record, which matches the read order in CREATOR.
            writeInt(wishList.size)
            for (i in 0 until wishList.size)
                wishList[i].writeToParcel(this, flags)
        }

    }

}
