/*
 * Holds the timing, status and room id of a neutral PK and passes them between Android components
 * as a Parcelable. All fields are nullable, so each one is written as an int flag (1 present, 0
 * null) followed by its value only when present. The six constructor fields are written in
 * declaration order, and realPeriod comes last. createFromParcel must read in exactly that order.
 * isPking derives the running state from status, and subclasses can supply the two team details.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import com.ixtezo.lib_business.utils.ZegoUtils

/**
 * 中立PK相关基类
 */
open class BaseRoomPKInfoBean(
        var currentTime: Long? = null,
        var startTime: Long? = null,
        var endTime: Long? = null,
        var status: Int? = null,//pk状态：3:未开始，-1结束
        var pkTime: Int? = null,
        var ourRoomId: Int? = ZegoUtils.roomId?.toInt()
) : Parcelable{
    /**
     * Reads each value only when its leading flag is non-zero, mirroring writeToParcel field by
     * field.
     */
    companion object CREATOR : Parcelable.Creator<BaseRoomPKInfoBean> {
        override fun createFromParcel(parcel: Parcel): BaseRoomPKInfoBean {
            return BaseRoomPKInfoBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            ).apply {
                // realPeriod is not a constructor parameter, so it is read after the six
                // constructor values, matching its last position in writeToParcel.
                realPeriod = if (parcel.readInt() == 0) null else parcel.readLong()
            }
        }

        override fun newArray(size: Int): Array<BaseRoomPKInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /** PK 剩余时长（秒）：服务端给出时倒计时以它为准 */
    var realPeriod: Long? = null

    /**
     * PK 进行中：状态既不是结束(-1)也不是未开始(3)
     */
    fun isPking(): Boolean {
        // A null status also counts as in progress, because null equals neither -1 nor 3. For
        // example, status 1 or null gives true, and 3 gives false.
        return !(status==  -1 || status == 3)
    }

    // Callers read it both as isPking() and as the property isPking.
    @get:JvmName("isPkingValue")
    val isPking: Boolean
        get() = isPking()

    /**
     * The base class returns null for both sides; subclasses override these to expose team
     * details.
     */
    open val bluePkDetail: ContingentDetailBean?
        get() = null
    open val redPkDetail: ContingentDetailBean?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The let block returns the Unit from writeLong, which is non-null, so the ?: fallback
        // that writes flag 0 runs only when the field is null.
        this.currentTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)

        this.startTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)

        this.endTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)

        this.status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        this.pkTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        this.ourRoomId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)

        // realPeriod must stay the last entry so that the apply block in createFromParcel reads it
        // at the right position.
        this.realPeriod?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
    }
}
