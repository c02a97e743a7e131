/*
 * Closed set of ranking-detail tabs that can pass through a Parcel while keeping singleton
 * identity. Each object carries a label and an integer type, and the labels repeat across type
 * groups. The base class writes one int for every subclass. Each object's own CREATOR reads that
 * int back and returns the existing instance rather than building a new one. Writing and reading
 * must stay paired, so any field added to writeToParcel has to be read in all eleven
 * createFromParcel methods.
 */
package com.ixtezo.lib_business.bean.pager_item

import android.os.Parcel
import android.os.Parcelable

/**
 * Neither field alone picks out an item. "周榜" appears with types 1, 2 and 0, and type 3 covers two
 * items. Every (desc, type) pair is distinct, for example ("周榜", 2) matches only
 * RoomWeekendRankItem.
 */
sealed class HomeRankDetailPagerItem(val desc:String,val type: Int):Parcelable {

    /**
     * Type 1 group: the weekly, hourly and daily items here and below all use type 1.
     */
    object PopularityWeekendRankItem: HomeRankDetailPagerItem("周榜",1) {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularityWeekendRankItem> = object : Parcelable.Creator<PopularityWeekendRankItem> {
            override fun createFromParcel(parcel: Parcel) : PopularityWeekendRankItem{
                // This consumes the int written by writeToParcel so the parcel position stays
                // aligned for whatever follows. The value is ignored because the CREATOR already
                // fixes which singleton comes back.
                parcel.readInt()
                return PopularityWeekendRankItem
            }

            override fun newArray(size: Int): Array<PopularityWeekendRankItem?> {
                // Returns an all-null array of the requested size for the framework to fill when
                // reading typed arrays.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same creator pattern as above; its label is shared with the room and honor hourly items.
     */
    object PopularityHourRankItem: HomeRankDetailPagerItem("小时榜",1) {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularityHourRankItem> = object : Parcelable.Creator<PopularityHourRankItem> {
            override fun createFromParcel(parcel: Parcel): PopularityHourRankItem {
                parcel.readInt()
                return PopularityHourRankItem
            }

            override fun newArray(size: Int): Array<PopularityHourRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object PopularityDayRankItem: HomeRankDetailPagerItem("日榜",1) {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularityDayRankItem> = object : Parcelable.Creator<PopularityDayRankItem> {
            override fun createFromParcel(parcel: Parcel): PopularityDayRankItem {
                parcel.readInt()
                return PopularityDayRankItem
            }

            override fun newArray(size: Int): Array<PopularityDayRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type 2 group: room weekly, hourly and daily items, reusing the type 1 labels.
     */
    object RoomWeekendRankItem: HomeRankDetailPagerItem("周榜",2) {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomWeekendRankItem> = object : Parcelable.Creator<RoomWeekendRankItem> {
            override fun createFromParcel(parcel: Parcel): RoomWeekendRankItem {
                parcel.readInt()
                return RoomWeekendRankItem
            }

            override fun newArray(size: Int): Array<RoomWeekendRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RoomHourRankItem: HomeRankDetailPagerItem("小时榜",2) {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomHourRankItem> = object : Parcelable.Creator<RoomHourRankItem> {
            override fun createFromParcel(parcel: Parcel): RoomHourRankItem {
                parcel.readInt()
                return RoomHourRankItem
            }

            override fun newArray(size: Int): Array<RoomHourRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RoomDayRankItem: HomeRankDetailPagerItem("日榜",2) {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomDayRankItem> = object : Parcelable.Creator<RoomDayRankItem> {
            override fun createFromParcel(parcel: Parcel): RoomDayRankItem {
                parcel.readInt()
                return RoomDayRankItem
            }

            override fun newArray(size: Int): Array<RoomDayRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type 0 group: honor weekly, hourly and daily items, again with the same three labels.
     */
    object HonorWeekendRankItem: HomeRankDetailPagerItem("周榜",0) {
        @JvmField
        val CREATOR: Parcelable.Creator<HonorWeekendRankItem> = object : Parcelable.Creator<HonorWeekendRankItem> {
            override fun createFromParcel(parcel: Parcel): HonorWeekendRankItem {
                parcel.readInt()
                return HonorWeekendRankItem
            }

            override fun newArray(size: Int): Array<HonorWeekendRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object HonorHourRankItem: HomeRankDetailPagerItem("小时榜",0) {
        @JvmField
        val CREATOR: Parcelable.Creator<HonorHourRankItem> = object : Parcelable.Creator<HonorHourRankItem> {
            override fun createFromParcel(parcel: Parcel): HonorHourRankItem {
                parcel.readInt()
                return HonorHourRankItem
            }

            override fun newArray(size: Int): Array<HonorHourRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    object HonorDayRankItem: HomeRankDetailPagerItem("日榜",0) {
        @JvmField
        val CREATOR: Parcelable.Creator<HonorDayRankItem> = object : Parcelable.Creator<HonorDayRankItem> {
            override fun createFromParcel(parcel: Parcel): HonorDayRankItem {
                parcel.readInt()
                return HonorDayRankItem
            }

            override fun newArray(size: Int): Array<HonorDayRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type 3 is shared by both capsule items, so for these two only desc tells them apart.
     */
    object CapsuleTaskRankItem: HomeRankDetailPagerItem("每日任务",3) {
        @JvmField
        val CREATOR: Parcelable.Creator<CapsuleTaskRankItem> = object : Parcelable.Creator<CapsuleTaskRankItem> {
            override fun createFromParcel(parcel: Parcel): CapsuleTaskRankItem {
                parcel.readInt()
                return CapsuleTaskRankItem
            }

            override fun newArray(size: Int): Array<CapsuleTaskRankItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Its label equals that of CapsuleRankItem in HomeRankPagerItem, although the two belong to
     * unrelated sealed classes.
     */
    object CapsuleRankDetailItem: HomeRankDetailPagerItem("扭蛋榜",3) {
        @JvmField
        val CREATOR: Parcelable.Creator<CapsuleRankDetailItem> = object : Parcelable.Creator<CapsuleRankDetailItem> {
            override fun createFromParcel(parcel: Parcel): CapsuleRankDetailItem {
                parcel.readInt()
                return CapsuleRankDetailItem
            }

            override fun newArray(size: Int): Array<CapsuleRankDetailItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every subclass writes the same single constant, so the parcel contents never say which item
     * was sent. The item is chosen by the concrete class whose CREATOR does the unmarshalling, and
     * that CREATOR discards this value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

}
