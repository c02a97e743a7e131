/*
 * Holds a room guard's level, wake-up gift, privilege list and task and sign-in state, and copies
 * it through an Android Parcel. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must visit the properties in the same order and with the same types.
 * Adding or reordering a property means changing both. Booleans travel as ints, and the privilege
 * list travels as a count followed by each entry.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

data class RoomGuardInfoBean(
    var levelCode: Int = 0,
    var level: Int = 0,            // 星级
    var levelName: String = "",     // 守护称号
    var levelIcon: String = "",
    var status: Int = -1,
    var wakeUpGiftId: Int = 0,
    var wakeUpGiftName: String = "",
    var wakeUpGiftIcon: String = "",
    var privilegeList: List<Privilege> = emptyList(),  // 权益列表
    var guardTask: Boolean = false,          // 开通是否做任务
    var taskAmount: Int = 0,    // 任务对应的金额是多少
    var taskRemainTime: Long = 0,  // 任务对应的剩余时间
    var sign: Boolean = false             // 是否签到
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(levelCode)
        parcel.writeInt(level)
        parcel.writeString(levelName)
        parcel.writeString(levelIcon)
        parcel.writeInt(status)
        parcel.writeInt(wakeUpGiftId)
        parcel.writeString(wakeUpGiftName)
        parcel.writeString(wakeUpGiftIcon)
        // The count is written first so the reader knows how many Privilege entries follow; each
        // entry is then written inline by Privilege's own writeToParcel.
        parcel.writeInt(privilegeList.size)
        privilegeList.forEach { it.writeToParcel(parcel, flags) }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (guardTask) 1 else 0)
        parcel.writeInt(taskAmount)
        parcel.writeLong(taskRemainTime)
        parcel.writeInt(if (sign) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomGuardInfoBean> {
            override fun createFromParcel(parcel: Parcel): RoomGuardInfoBean {
                val levelCode = parcel.readInt()
                val level = parcel.readInt()
                // The !! relies on the writer always storing a non-null string, which holds
                // because these String properties are non-nullable.
                val levelName = parcel.readString()!!
                val levelIcon = parcel.readString()!!
                val status = parcel.readInt()
                val wakeUpGiftId = parcel.readInt()
                val wakeUpGiftName = parcel.readString()!!
                val wakeUpGiftIcon = parcel.readString()!!
                val privilegeSize = parcel.readInt()
                val privilegeList = mutableListOf<Privilege>()
                // Exactly privilegeSize entries are read through Privilege.CREATOR, each taking
                // the bytes its writeToParcel produced; a count of 0 gives an empty list, and a
                // wrong count would shift every later read.
                for (i in 0 until privilegeSize) {
                    privilegeList.add(Privilege.CREATOR.createFromParcel(parcel))
                }
                val guardTask = parcel.readInt() != 0
                val taskAmount = parcel.readInt()
                val taskRemainTime = parcel.readLong()
                val sign = parcel.readInt() != 0
                return RoomGuardInfoBean(
                    levelCode = levelCode,
                    level = level,
                    levelName = levelName,
                    levelIcon = levelIcon,
                    status = status,
                    wakeUpGiftId = wakeUpGiftId,
                    wakeUpGiftName = wakeUpGiftName,
                    wakeUpGiftIcon = wakeUpGiftIcon,
                    privilegeList = privilegeList,
                    guardTask = guardTask,
                    taskAmount = taskAmount,
                    taskRemainTime = taskRemainTime,
                    sign = sign
                )
            }

            // Every slot of the returned array starts as null.
            override fun newArray(size: Int): Array<RoomGuardInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
