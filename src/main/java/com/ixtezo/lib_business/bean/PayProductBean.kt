/*
 * Carries a coin balance and three optional product lists grouped by payment method, and parcels
 * them together with every nested item. writeToParcel emits remainCoin, then, for wechat, alipay
 * and otherPay in that order, a flag of 0 or 1 and, when 1, the size followed by each item. The
 * parcel constructor consumes that same sequence, so both sides must keep the lists in the same
 * order. Each PayProductItemBean writes its fields inline through its own writeToParcel and is
 * read back through its CREATOR.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PayProductBean(
    var remainCoin: Int = 0,
    var wechat: MutableList<PayProductItemBean>? = null,
    var alipay: MutableList<PayProductItemBean>? = null,
    var otherPay: MutableList<PayProductItemBean>? = null
) : Parcelable {
    // Each list is stored as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // Inside MutableList's init lambda, items are read one after another, so the size read
            // just before sets how many are consumed. For example, flag 1 then size 2 reads two
            // items, while flag 0 reads no size at all.
            PayProductItemBean.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            PayProductItemBean.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            PayProductItemBean.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(remainCoin)
        // A null list writes only the flag 0, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after reading back.
        if (wechat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wechat!!.size)
            for (i in wechat!!) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (alipay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(alipay!!.size)
            for (i in alipay!!) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (otherPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(otherPay!!.size)
            for (i in otherPay!!) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class PayProductItemBean(
        var productId: Int = 0,
        var price: Int = 0,
        var productAmount: Int = 0,
        var name: String? = null,
        var icon: String? = null,
        var isSelect: Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(productId)
            parcel.writeInt(price)
            parcel.writeInt(productAmount)
            parcel.writeString(name)
            parcel.writeString(icon)
            // The boolean goes out as 1 or 0, and the constructor treats any nonzero int as true.
            parcel.writeInt(if (isSelect) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PayProductItemBean> {
            override fun createFromParcel(parcel: Parcel): PayProductItemBean {
                return PayProductItemBean(parcel)
            }

            override fun newArray(size: Int): Array<PayProductItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PayProductBean> {
        override fun createFromParcel(parcel: Parcel): PayProductBean {
            return PayProductBean(parcel)
        }

        override fun newArray(size: Int): Array<PayProductBean?> {
            return arrayOfNulls(size)
        }
    }
}
