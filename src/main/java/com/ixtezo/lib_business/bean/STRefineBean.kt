/*
 * Models the result of a single refine attempt on a gift and passes it between Android components
 * as a Parcelable. The parcel constructor and writeToParcel must handle the same fields in the
 * same order, and CREATOR connects that pair to the framework.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class STRefineBean(
    val canContinue: Boolean, //是否能够继续使用粉钻优化
    val giftId: Int,//栏里面的礼物id
    val giftType: Int,//栏里面的礼物类型
    val iconUrl: String,//展示的图片
    val name: String,//礼物名字
    val powderCount: Int,//消耗的粉钻数量
    val price: Int,//礼物的价格
    val refineResult: Boolean//表示粉钻优化的结果,false表示优化失败,true表示优化成功
):Parcelable{
    /**
     * Rebuilds an instance by reading fields in the order writeToParcel writes them; a boolean
     * reads back as true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canContinue) 1 else 0)
        parcel.writeInt(giftId)
        parcel.writeInt(giftType)
        parcel.writeString(iconUrl)
        parcel.writeString(name)
        parcel.writeInt(powderCount)
        parcel.writeInt(price)
        parcel.writeInt(if (refineResult) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<STRefineBean> {
        override fun createFromParcel(parcel: Parcel): STRefineBean {
            return STRefineBean(parcel)
        }

        override fun newArray(size: Int): Array<STRefineBean?> {
            return arrayOfNulls(size)
        }
    }

}
