/*
 * Bundles a search result's animation URL, gift list, buffered coin count and current level as a
 * Parcelable. writeToParcel writes the list as a count followed by each STTreasureBean. The parcel
 * constructor reads it back through readGiftInfoList before reading the two trailing ints, so both
 * sides must keep that layout.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class STSearchResultInfoBean(
    val animUrl: String,//送出礼物动画
    val giftInfoList: List<STTreasureBean>,//礼物信息列表
    val coinBufferNum: Int,//缓冲币数量
    val level: Int //自己当前的级别
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        readGiftInfoList(parcel),
        parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(animUrl)
        // For two gifts, the parcel holds animUrl, the count 2, two gift records, coinBufferNum,
        // then level; a count of 0 reads back as an empty list.
        parcel.writeInt(giftInfoList.size)
        giftInfoList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(coinBufferNum)
        parcel.writeInt(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<STSearchResultInfoBean> {
        // 先读数量,再逐个读取礼物,与 writeToParcel 的写入顺序一致
        private fun readGiftInfoList(parcel: Parcel): List<STTreasureBean> {
            val count = parcel.readInt()
            val list = ArrayList<STTreasureBean>(count)
            var i = 0
            while (i != count) {
                list.add(STTreasureBean.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }

        override fun createFromParcel(parcel: Parcel): STSearchResultInfoBean {
            return STSearchResultInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<STSearchResultInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
