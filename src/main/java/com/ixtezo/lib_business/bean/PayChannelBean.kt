/*
 * Describes one payment channel, with string identifiers and two numeric codes, and lets it pass
 * between Android components as a Parcelable. The secondary constructor must read in exactly the
 * order writeToParcel writes: four nullable strings, then payType, then jumpType.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class PayChannelBean(
    //通道ID
    var channelId: String? = null,
    var channelType: String? = null,
    //通道渠道名称
    var channelName: String? = null,
    var appId: String? = null,
    /**
     * 支付类型：1=支付宝；2=微信
     */
    var payType: Int = 0,
    /**
     * 跳转类型：1=原生；2=h5
     */
    var jumpType: Int = 0
) : Parcelable {

    /**
     * Null strings survive the round trip because Parcel's writeString and readString both accept
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelType)
        parcel.writeString(channelName)
        parcel.writeString(appId)
        parcel.writeInt(payType)
        parcel.writeInt(jumpType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Computed from payType on each read, so a later change to payType shows up here; the default
     * 0 gives false both here and in isWechatPay.
     */
    val isAliPay: Boolean
        get() = payType == 1

    val isWechatPay: Boolean
        get() = payType == 2

    val isOriginPay: Boolean
        get() = jumpType == 1

    val isH5Pay: Boolean
        get() = jumpType == 2

    companion object CREATOR : Parcelable.Creator<PayChannelBean> {
        override fun createFromParcel(parcel: Parcel): PayChannelBean {
            return PayChannelBean(parcel)
        }

        override fun newArray(size: Int): Array<PayChannelBean?> {
            return arrayOfNulls(size)
        }
    }
}
