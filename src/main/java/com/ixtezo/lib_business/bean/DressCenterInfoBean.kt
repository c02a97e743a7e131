/*
 * Describes one dress-up shop item with its purchase price options and moves both through Android
 * Parcels. Parcels carry no field names, so writeToParcel and CREATOR.createFromParcel must handle
 * fields in exactly the same order and encoding. The nullable price list is flattened as a
 * presence flag, a count, then each PriceInfoBean's six ints inline. type2String and day2String
 * turn the numeric codes into display labels.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class DressCenterInfoBean(
    //皮肤ID
    var id: Int = 0,
    //皮肤名称
    var dressUpName: String? = null,
    //皮肤图片
    var dressUpIcon: String? = null,
    //皮肤资源
    var resource: String = "",
    //皮肤类型图标
    var typeIcon: String? = null,
    //商品日原价
    var dailyPrice: Int = 0,
    //商品类型:1.头像框 2.音浪 3.气泡  4:房间皮肤
    var type: Int = 0,
    //价格集合
    var priceList: List<PriceInfoBean>? = null,
    //是否选中使用
    var isSelect: Boolean = false,
    //剩余的天数
    val days: Int,
    //是否拥有
    val unlocked: Boolean,
    //是否可领取
    val canReceive: Boolean
) :
    Parcelable {

    /**
     * Any type code outside 1 to 4 falls back to the else label.
     */
    fun type2String():String {
        return when(type) {
            1 ->"头像框"
            2->"音浪"
            3->"气泡"
            4->"房间皮肤"
            else -> {"未知"}

        }
    }

    /**
     * A days value of -1 means permanent; otherwise the count gets the day suffix, so 7 yields
     * "7天".
     */
    fun day2String():String {
        return if (days == -1){
            "永久有效"
        } else{
            "${days}天"
        }
    }

    data class PriceInfoBean(
        var id: Int = 0,
        var days: Int = 0, //购买天数
        var discount: Int = 0,//折扣
        var totalPrice: Int = 0, //总价
        var parentId: Int = 0, //商品Id
        var isSelect: Boolean = false


    ):Parcelable{

        /**
         * Writes six ints in constructor order, with isSelect stored as 1 or 0; createFromParcel
         * reads them back by position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(days)
            parcel.writeInt(discount)
            parcel.writeInt(totalPrice)
            parcel.writeInt(parentId)
            parcel.writeInt(if (isSelect) 1 else 0)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PriceInfoBean> {
            /**
             * Any nonzero last int restores isSelect as true.
             */
            override fun createFromParcel(parcel: Parcel): PriceInfoBean {
                return PriceInfoBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PriceInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order here is the wire format, so adding or reordering a field needs the same change
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(dressUpName)
            writeString(dressUpIcon)
            writeString(resource)
            writeString(typeIcon)
            writeInt(dailyPrice)
            writeInt(type)
            // A 0 marks a null list; otherwise a 1 follows, so two prices write 1, 2, then twelve
            // ints.
            if (priceList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // 写入价格条目数量,随后逐个写入
                val bean = priceList!!
                writeInt(bean.size)
                bean.forEach {
                    // Entries carry no per-entry length, so the reader must consume exactly six
                    // ints per entry.
                    it.writeToParcel(this, flags)
                }
            }

            writeInt(if (isSelect) 1 else 0)
            writeInt(days)
            writeInt(if (unlocked) 1 else 0)
            writeInt(if (canReceive) 1 else 0)

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DressCenterInfoBean> {
        override fun createFromParcel(parcel: Parcel): DressCenterInfoBean {
            with(parcel) {
                val id = readInt()
                val name = readString()
                val icon = readString()
                // resource is a non-null field on the writer side, so this assertion holds for
                // parcels written by writeToParcel and throws otherwise.
                val resource = readString()!!
                val typeIcon = readString()
                val dailyPrice =  readInt()
                val type =  readInt()

                var priceList:ArrayList<PriceInfoBean>? = null
                // Only a nonzero flag is followed by a count and entries; a 0 flag leaves
                // priceList null rather than empty.
                if (readInt() != 0){
                    val num = parcel.readInt()
                    val list = ArrayList<PriceInfoBean>(num)
                    repeat(num){  list.add(PriceInfoBean.createFromParcel(parcel)) }
                    priceList = list
                }

                // The remaining fields come in the writer's order, with booleans decoded from
                // nonzero ints.
                val bool = readInt() != 0
                val days =readInt()
                val unlocked =readInt() != 0
                val canReceive = readInt() != 0

                return DressCenterInfoBean(
                    id,
                    name,
                    icon,
                    resource,
                    typeIcon,
                    dailyPrice,
                    type,
                    priceList,
                    bool,
                    days,
                    unlocked,
                    canReceive

                )
            }
        }

        override fun newArray(size: Int): Array<DressCenterInfoBean?> {
            return arrayOfNulls(size)
        }
    }


}
