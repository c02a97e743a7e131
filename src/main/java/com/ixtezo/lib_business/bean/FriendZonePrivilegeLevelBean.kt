/*
 * Holds one friendship privilege level between a user and a friend, with its list of privilege
 * details, and carries it between Android components through a Parcel. writeToParcel writes the
 * fields in a fixed order and CREATOR reads them back in that same order. The list is written as a
 * count followed by each PrivilegeDetail's own fields, so both sides must change together.
 * PrivilegeDetail.type() maps identity-card and up-effects entries to finer type codes.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 闺友等级
 */
data class FriendZonePrivilegeLevelBean(
    val userId: Int,
    val userName: String,
    val userAvatar: String,

    val friendId: Int,
    val friendName: String,
    val friendAvatar: String,

    val levelNum: Int,
    var isLevelUnlock: Boolean,
    val daysTogether: Int,
    val togetherTime: String,
    var levelUnlockTime: String,
    var relationshipName: String, // 更换
    val privilegeList: List<PrivilegeDetail>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendZonePrivilegeLevelBean> {
            override fun createFromParcel(parcel: Parcel): FriendZonePrivilegeLevelBean {
                // Argument order must mirror writeToParcel exactly; a reorder on either side
                // shifts every later read. The !! on each string throws if a null string arrives,
                // which writeToParcel cannot produce because these properties are non-null.
                return FriendZonePrivilegeLevelBean(
                    userId = parcel.readInt(),
                    userName = parcel.readString()!!,
                    userAvatar = parcel.readString()!!,
                    friendId = parcel.readInt(),
                    friendName = parcel.readString()!!,
                    friendAvatar = parcel.readString()!!,
                    levelNum = parcel.readInt(),
                    isLevelUnlock = parcel.readInt() != 0,
                    daysTogether = parcel.readInt(),
                    togetherTime = parcel.readString()!!,
                    levelUnlockTime = parcel.readString()!!,
                    relationshipName = parcel.readString()!!,
                    privilegeList = mutableListOf<PrivilegeDetail>().apply {
                        // Reads the count written before the list, then decodes that many details
                        // inline from the same parcel. For example, a stored count of 2 makes two
                        // createFromParcel calls, and reading resumes right after the second one.
                        repeat(parcel.readInt()) { add(PrivilegeDetail.CREATOR.createFromParcel(parcel)) }
                    }
                )
            }

            override fun newArray(size: Int): Array<FriendZonePrivilegeLevelBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every field here is zero, false or empty. This is a single shared instance, but
         * isLevelUnlock, levelUnlockTime and relationshipName are var, so assigning them through
         * any holder changes it for all users.
         */
        val DEFAULT_HEADER = FriendZonePrivilegeLevelBean(
            0,
            "",
            "",
            0,
            "",
            "",
            0,
            false,
            0,
            "",
            "",
            "",
            emptyList()
        )
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeString(userAvatar)
        parcel.writeInt(friendId)
        parcel.writeString(friendName)
        parcel.writeString(friendAvatar)
        parcel.writeInt(levelNum)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isLevelUnlock) 1 else 0)
        parcel.writeInt(daysTogether)
        parcel.writeString(togetherTime)
        parcel.writeString(levelUnlockTime)
        parcel.writeString(relationshipName)
        // The size must precede the elements so that createFromParcel knows how many details to
        // read.
        parcel.writeInt(privilegeList.size)
        // Each detail appends its own fields in sequence, and flags are passed through unchanged.
        privilegeList.forEach { it.writeToParcel(parcel, flags) }
    }

    data class PrivilegeDetail(
        val privilegeId: Int,
        val levelNum: Int,
        val unlockDate: String,
        val privilegeType: Int, // 1装扮； 2麦位；
        val privilegeName: String,
        val privilegeMaterial: String, // 当privilegeType=1 时为装扮框图片地址，
        val micLineMaterial: String, // 对方麦位icon地址
        val medalMaterial: String, // 当privilegeType=1 时为 勋章图片地址
        val privilegeStatus: Int,  // 1 未达成 2 未解锁 3 已解锁
        val isWear: Int, // 0-未使用 1-已使用
        val fromAvatarFrameUrl: String,
        val toAvatarFrameUrl: String,
        val fromBubbleUrl: String,
        val toBubbleUrl: String,
        val upEffectsType: Int,
        val identityCardType: Int, // 1 长期，其他 普通
    ) : Parcelable {
        companion object {
            // 麦位开通
            const val TYPE_MIC_LINE = 2
            /**
             * Codes 1 to 8 are compared against privilegeType. Codes 9 to 12 are the subtype codes
             * that type() returns in place of 6 and 8.
             */
            const val TYPE_NAMEPLATE = 3

            const val TYPE_IDENTITY_CARD = 6

            const val TYPE_WELCOME = 7
            const val TYPE_UP_EFFECTS = 8

            const val TYPE_MAGIC_GIFT_NUM = 5
            const val TYPE_MADEL = 1
            const val TYPE_DOUBLE_GIFT = 4

            // 长期身份卡
            const val TYPE_IDENTITY_CARD_LONG = 9

            // 短期身份卡
            const val TYPE_IDENTITY_CARD_NORMAL = 10

            // 航海
            const val TYPE_UP_EFFECTS_SAIL = 12

            // 普通
            const val TYPE_UP_EFFECTS_NORMAL = 11

            @JvmField
            val CREATOR = object : Parcelable.Creator<PrivilegeDetail> {
                override fun createFromParcel(parcel: Parcel): PrivilegeDetail {
                    return PrivilegeDetail(
                        privilegeId = parcel.readInt(),
                        levelNum = parcel.readInt(),
                        unlockDate = parcel.readString()!!,
                        privilegeType = parcel.readInt(),
                        privilegeName = parcel.readString()!!,
                        privilegeMaterial = parcel.readString()!!,
                        micLineMaterial = parcel.readString()!!,
                        medalMaterial = parcel.readString()!!,
                        privilegeStatus = parcel.readInt(),
                        isWear = parcel.readInt(),
                        fromAvatarFrameUrl = parcel.readString()!!,
                        toAvatarFrameUrl = parcel.readString()!!,
                        fromBubbleUrl = parcel.readString()!!,
                        toBubbleUrl = parcel.readString()!!,
                        upEffectsType = parcel.readInt(),
                        identityCardType = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<PrivilegeDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // 身份卡和特效按子类型细分
        fun type(): Int {
            // Starts from the raw type and overrides it only for identity cards and up-effects.
            // For example, privilegeType 6 with identityCardType 1 gives 9, and with any other
            // identityCardType it gives 10. privilegeType 8 with upEffectsType 1 gives 12, and
            // otherwise 11. Any other type, such as 2, is returned as is.
            var type = privilegeType
            if (privilegeType == TYPE_IDENTITY_CARD) {
                type = if (identityCardType == 1) {
                    TYPE_IDENTITY_CARD_LONG
                } else {
                    TYPE_IDENTITY_CARD_NORMAL
                }

            } else if (privilegeType == TYPE_UP_EFFECTS) {
                type = if (upEffectsType == 1) TYPE_UP_EFFECTS_SAIL else TYPE_UP_EFFECTS_NORMAL
            }
            return type
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order must match PrivilegeDetail.CREATOR.createFromParcel one for one. The outer
         * bean's stream also depends on this layout, because it reads details back to back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(privilegeId)
            dest.writeInt(levelNum)
            dest.writeString(unlockDate)
            dest.writeInt(privilegeType)
            dest.writeString(privilegeName)
            dest.writeString(privilegeMaterial)
            dest.writeString(micLineMaterial)
            dest.writeString(medalMaterial)
            dest.writeInt(privilegeStatus)
            dest.writeInt(isWear)
            dest.writeString(fromAvatarFrameUrl)
            dest.writeString(toAvatarFrameUrl)
            dest.writeString(fromBubbleUrl)
            dest.writeString(toBubbleUrl)
            dest.writeInt(upEffectsType)
            dest.writeInt(identityCardType)
        }
    }
}
