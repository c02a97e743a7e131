/*
 * Carries the capsule activity ranking data (name, times, charm threshold, rank status, reward
 * list and rule URL) across Android components as a Parcelable. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. The reward list is stored as a count
 * followed by that many inline RewardDetail records. rankStatus travels as its raw int and is
 * turned into a RankStatus singleton only when getRankStatus is called.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * rankStatus stays private as a raw code, and callers see it only through getRankStatus.
 * remainTime is the only mutable field.
 */
data class CapsuleActivityBean(
    //name    string    名称
    val name: String,
    //rankTime    long    排行榜时间
    val rankTime: Long,
    //rewardMinCharmValue    int    获取奖励需要达到的最小魅力值
    val rewardMinCharmValue: Int,
    //reserveTime    long    活动时间
    val reserveTime: Long,
    //remainTime    long    下一回多久后开始
    var remainTime: Long,
    //rankStatus    Integer    排行榜的状态，0表示显示为未开始，1表示显示为进行中，2表示显示为结束
    private val rankStatus: Int,
    //rewardDetails    List    排行榜奖励详情
    val rewardDetails: List<RewardDetail>,
    //eggRuleUrl    string    扭蛋玩法
    val eggRuleUrl: String
) : Parcelable {
    /**
     * RewardDetail (排行榜奖励详情)：
     * 列名	类型	注释
     * rewardId	int	奖励ID
     * rewardName	string	奖励的名字
     * rewardIcon	string	奖励图标
     * rewardCount	int	奖励数量
     * rankSort	int	排行
     */
    data class RewardDetail(
        val rewardId: Int,
        val rewardName: String,
        val rewardIcon: String,
        val rewardCount: Int,
        val rankSort: Int
    ) : Parcelable {
        /**
         * Reads in writeToParcel order. If a null string was written for rewardName or rewardIcon,
         * the !! throws during unparceling.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(rewardId)
            parcel.writeString(rewardName)
            parcel.writeString(rewardIcon)
            parcel.writeInt(rewardCount)
            parcel.writeInt(rankSort)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RewardDetail> {
            override fun createFromParcel(parcel: Parcel): RewardDetail {
                return RewardDetail(parcel)
            }

            override fun newArray(size: Int): Array<RewardDetail?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Maps the raw code to a singleton. Any code outside 0 to 2, such as -1 or 5, is treated like
     * 2 and returns CapsuleRankFinished.
     */
    fun getRankStatus(): RankStatus {
        return when (rankStatus) {
            0 -> RankStatus.CapsuleRankStarting
            1 -> RankStatus.CapsuleRankRunning
            2 -> RankStatus.CapsuleRankFinished
            else -> RankStatus.CapsuleRankFinished
        }
    }

    /**
     * Each of the three singletons writes the same marker int 1, so the payload does not say which
     * state it is. The returned object is decided by whichever CREATOR reads it.
     */
    sealed class RankStatus : Parcelable{
        object CapsuleRankStarting : RankStatus() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<CapsuleRankStarting> {
                // Consumes the marker so the parcel position moves past it, then returns the
                // singleton itself rather than a new instance.
                override fun createFromParcel(parcel: Parcel): CapsuleRankStarting {
                    parcel.readInt()
                    return CapsuleRankStarting
                }

                override fun newArray(size: Int): Array<CapsuleRankStarting?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object CapsuleRankRunning : RankStatus(){
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<CapsuleRankRunning> {
                override fun createFromParcel(parcel: Parcel): CapsuleRankRunning {
                    parcel.readInt()
                    return CapsuleRankRunning
                }

                override fun newArray(size: Int): Array<CapsuleRankRunning?> {
                    return arrayOfNulls(size)
                }
            }
        }

        object CapsuleRankFinished : RankStatus() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<CapsuleRankFinished> {
                override fun createFromParcel(parcel: Parcel): CapsuleRankFinished {
                    parcel.readInt()
                    return CapsuleRankFinished
                }

                override fun newArray(size: Int): Array<CapsuleRankFinished?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The list is rebuilt from a count prefix, and a count of 0 yields an empty list. The two
     * strings use !!, so a null written there throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        mutableListOf<RewardDetail>().apply {
            // Each iteration reads one full record (int, string, string, int, int), so a count of
            // 2 consumes two such records in sequence.
            repeat(parcel.readInt()) { add(RewardDetail.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(rankTime)
        parcel.writeInt(rewardMinCharmValue)
        parcel.writeLong(reserveTime)
        parcel.writeLong(remainTime)
        // The raw int is written instead of the RankStatus object, so an unknown code survives a
        // round trip unchanged.
        parcel.writeInt(rankStatus)
        // The size prefix tells the constructor how many records follow. The records are written
        // inline without a class name, so the reader must use RewardDetail.CREATOR directly.
        parcel.writeInt(rewardDetails.size)
        rewardDetails.forEach { it.writeToParcel(parcel, flags) }
        // eggRuleUrl comes after the reward records, so reading it depends on the count prefix
        // having consumed exactly that many entries.
        parcel.writeString(eggRuleUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds instances through the Parcel constructor. newArray only allocates a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CapsuleActivityBean> {
        override fun createFromParcel(parcel: Parcel): CapsuleActivityBean {
            return CapsuleActivityBean(parcel)
        }

        override fun newArray(size: Int): Array<CapsuleActivityBean?> {
            return arrayOfNulls(size)
        }
    }
}
