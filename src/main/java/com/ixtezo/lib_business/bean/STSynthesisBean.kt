/*
 * Models one gift-synthesis entry with its status, material list, coin and powder costs, success
 * probability and batch number, and lets Android pass it through a Parcel. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in the same order.
 * Materials travel as a count followed by each STTreasureBean, and booleans travel as 0/1 ints.
 * updateBy merges a newer response into an existing instance, resetState returns it to idle, and
 * isCompounding and isFullProbability are read-only checks on that state.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 礼物合成Bean
 */
data class STSynthesisBean(
    /**
     * 合成状态
     *
     * @see COMPOUND_STATUS_IDLE
     * @see COMPOUND_STATUS_COMPOUND
     */
    var compoundStatus: Int,
    /**礼物id*/
    val giftId: Int,
    /**材料*/
    var giftInfoList: List<STTreasureBean>,
    /**礼物图片*/
    val iconUrl: String,
    /**等级*/
    val level: Int,
    /**点亮状态*/
    var litUp: Boolean,
    /**是否可合成*/
    val ihSettingGift: Boolean,
    /**礼物名称*/
    val name: String,
    /**需要的金币数*/
    var needGoldCoin: Int,
    /**需要的砂砾数*/
    var needPowder: Int,
    /**总金币数*/
    val goldCoin: Int,
    /**总砂砾数*/
    val powder: Int,
    /**价格*/
    val price: Int,
    /**概率*/
    var probability: Int,
    /**合成批次号*/
    var batchNo: String,
    /**是否还能继续合成*/
    var canContinue: Boolean,
    /**动画地址*/
    val animUrl: String,
) : Parcelable {
    companion object {

        /**
         * isFullProbability treats probability as a percentage against this cap, so 100 or any
         * higher value, such as 120, counts as full.
         */
        const val MAX_PROBABILITY = 100
        /**
         * 合成状态：未合成/停止中
         */
        const val COMPOUND_STATUS_IDLE = 0
        /**
         * 合成状态：合成中
         */
        const val COMPOUND_STATUS_COMPOUND = 1

        @JvmField
        val CREATOR: Parcelable.Creator<STSynthesisBean> = Creator()
    }

    class Creator : Parcelable.Creator<STSynthesisBean> {
        /**
         * The reads must follow writeToParcel's order exactly, since moving one read shifts every
         * later field. The !! on each string throws if the parcel holds a null string there.
         */
        override fun createFromParcel(source: Parcel): STSynthesisBean {
            return STSynthesisBean(
                source.readInt(),
                source.readInt(),
                mutableListOf<STTreasureBean>().apply {
                    // This count is the size prefix from writeToParcel, and a zero count gives an
                    // empty material list.
                    val count = source.readInt()
                    for (i in 0 until count) {
                        add(STTreasureBean.CREATOR.createFromParcel(source))
                    }
                },
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<STSynthesisBean?> {
            return arrayOfNulls(size)
        }
    }

    val isCompounding: Boolean get() {
        return compoundStatus == COMPOUND_STATUS_COMPOUND
    }

    fun resetState() {
        compoundStatus = COMPOUND_STATUS_IDLE
        batchNo = ""
    }

    val isFullProbability: Boolean get() {
        return probability >= MAX_PROBABILITY
    }

    fun updateBy(bean: STSynthesisBean) {
        // The status comes from the incoming canContinue flag, not from its compoundStatus, so
        // canContinue=false leaves this entry idle. Only the cost, material, probability and batch
        // fields are copied, and giftId, name, price and the totals keep their old values.
        compoundStatus = if (bean.canContinue) COMPOUND_STATUS_COMPOUND else COMPOUND_STATUS_IDLE
        this.needGoldCoin = bean.needGoldCoin
        this.giftInfoList = bean.giftInfoList
        this.needPowder = bean.needPowder
        this.probability = bean.probability
        this.batchNo = bean.batchNo
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(compoundStatus)
        dest.writeInt(giftId)

        // The size is written first so createFromParcel knows how many STTreasureBean records to
        // read.
        giftInfoList.let {
            dest.writeInt(it.size)
            for (bean in it) {
                bean.writeToParcel(dest, flags)
            }
        }

        dest.writeString(iconUrl)
        dest.writeInt(level)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (litUp) 1 else 0)
        dest.writeInt(if (ihSettingGift) 1 else 0)
        dest.writeString(name)
        dest.writeInt(needGoldCoin)
        dest.writeInt(needPowder)
        dest.writeInt(goldCoin)
        dest.writeInt(powder)
        dest.writeInt(price)
        dest.writeInt(probability)
        dest.writeString(batchNo)
        dest.writeInt(if (canContinue) 1 else 0)
        dest.writeString(animUrl)
    }
}
