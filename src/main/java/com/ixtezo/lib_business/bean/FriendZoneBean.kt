/*
 * Holds one friend-zone snapshot: the user and one friend, intimacy counters, the relationships
 * between them, their tasks, and three kinds of privileges (nameplate, mic line, medal), each as
 * an optional current item plus a full list. All four types implement Android Parcelable by hand:
 * writeToParcel writes fields in a fixed order and each CREATOR reads them back in that same
 * order, so adding, removing or reordering a field means changing both sides together. Nested
 * objects are written through their own writeToParcel and read back inline through their CREATOR,
 * lists are prefixed by their size, and nullable objects or ints are prefixed by a 0/1 presence
 * flag. RelationDetail, TaskDetail and PrivilegeDetail each have one mutable field (relationType
 * or status) that is changed in place, so every holder of that instance sees the change.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and hashCode cover all twenty fields, including the nested lists;
 * because the nested types hold var fields, calling enable, disable or toggle on an element
 * changes the equality and hash of the bean that contains it.
 */
data class FriendZoneBean(
    val userId: Int,

    val nickname: String,

    val avatar: String,

    val giftId: Int,

    val friendUserId: Int,

    val friendName: String,

    val friendAvatar: String,

    val dayNum: Int,

    val todayIntimacy: Int,

    val limitIntimacy: Int,

    val magicNum: Int,

    val mainRelationShip: RelationDetail,

    val relationShips: List<RelationDetail>,

    val tasks: List<TaskDetail>,

    val nameplate: PrivilegeDetail?,

    val nameplates: List<PrivilegeDetail>,

    val micLine: PrivilegeDetail?,

    val micLines: List<PrivilegeDetail>,

    val medal: PrivilegeDetail?,

    val medals: List<PrivilegeDetail>,
) : Parcelable {
    /**
     * The two relation constants use the same 1 and 2 codes documented on
     * RelationDetail.friendType.
     */
    companion object {
        /**
         * 闺蜜关系
         */
        const val RELATION_BEST_FRIEND = 1
        /**
         * 知己关系
         */
        const val RELATION_CONFIDANT = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<FriendZoneBean> {
            // Reads must follow writeToParcel step for step; one missing or extra read shifts
            // every later value and garbles the rest of the bean.
            override fun createFromParcel(parcel: Parcel): FriendZoneBean {
                val userId = parcel.readInt()
                // The !! throws if the parcel holds a null string here; writeToParcel never writes
                // one, because nickname is non-null.
                val nickname = parcel.readString()!!
                val avatar = parcel.readString()!!
                val giftId = parcel.readInt()
                val friendUserId = parcel.readInt()
                val friendName = parcel.readString()!!
                val friendAvatar = parcel.readString()!!
                val dayNum = parcel.readInt()
                val todayIntimacy = parcel.readInt()
                val limitIntimacy = parcel.readInt()
                val magicNum = parcel.readInt()
                // mainRelationShip is written with no presence flag, so it is read directly, with
                // no flag consumed before it.
                val mainRelationShip = RelationDetail.CREATOR.createFromParcel(parcel)
                // The count is read once, when the range is built, and then that many elements are
                // read in sequence; for example, a count of 2 reads two RelationDetail records,
                // and a count of 0 gives an empty list and reads nothing more.
                val relationShips =
                    (0 until parcel.readInt()).map { RelationDetail.CREATOR.createFromParcel(parcel) }
                val tasks = (0 until parcel.readInt()).map { TaskDetail.CREATOR.createFromParcel(parcel) }
                val nameplate =
                    if (parcel.readInt() == 0) null else PrivilegeDetail.CREATOR.createFromParcel(parcel)
                val nameplates =
                    (0 until parcel.readInt()).map { PrivilegeDetail.CREATOR.createFromParcel(parcel) }
                val micLine =
                    if (parcel.readInt() == 0) null else PrivilegeDetail.CREATOR.createFromParcel(
                        parcel
                    )
                val micLines =
                    (0 until parcel.readInt()).map { PrivilegeDetail.CREATOR.createFromParcel(parcel) }
                val medal =
                    if (parcel.readInt() == 0) null else PrivilegeDetail.CREATOR.createFromParcel(
                        parcel
                    )
                val medals =
                    (0 until parcel.readInt()).map { PrivilegeDetail.CREATOR.createFromParcel(parcel) }
                return FriendZoneBean(
                    userId = userId,
                    nickname = nickname,
                    avatar = avatar,
                    giftId = giftId,
                    friendUserId = friendUserId,
                    friendName = friendName,
                    friendAvatar = friendAvatar,
                    dayNum = dayNum,
                    todayIntimacy = todayIntimacy,
                    limitIntimacy = limitIntimacy,
                    magicNum = magicNum,
                    mainRelationShip = mainRelationShip,
                    relationShips = relationShips,
                    tasks = tasks,
                    nameplate = nameplate,
                    nameplates = nameplates,
                    micLine = micLine,
                    micLines = micLines,
                    medal = medal,
                    medals = medals
                )
            }

            // Required by Parcelable.Creator; returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<FriendZoneBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because none of these fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format read by CREATOR.createFromParcel; keep the two in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeInt(giftId)
        parcel.writeInt(friendUserId)
        parcel.writeString(friendName)
        parcel.writeString(friendAvatar)
        parcel.writeInt(dayNum)
        parcel.writeInt(todayIntimacy)
        parcel.writeInt(limitIntimacy)
        parcel.writeInt(magicNum)
        // The flags are passed down unchanged to each nested writeToParcel.
        mainRelationShip.writeToParcel(parcel, flags)
        parcel.writeInt(relationShips.size)
        relationShips.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(tasks.size)
        tasks.forEach { it.writeToParcel(parcel, flags) }
        // The null check smart-casts nameplate because it is a val; the same pattern is used for
        // micLine and medal below.
        if (nameplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nameplate.writeToParcel(parcel, flags)
        }
        parcel.writeInt(nameplates.size)
        nameplates.forEach { it.writeToParcel(parcel, flags) }
        if (micLine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            micLine.writeToParcel(parcel, flags)
        }
        parcel.writeInt(micLines.size)
        micLines.forEach { it.writeToParcel(parcel, flags) }
        if (medal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            medal.writeToParcel(parcel, flags)
        }
        parcel.writeInt(medals.size)
        medals.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * One relationship between the two users; relationType tells whether it is the main, a normal
     * or a locked relationship, and it is the only mutable field.
     */
    data class RelationDetail(
        val relationshipId: Int,

        val friendCicleId: Int,

        val name: String,

        val levelNum: Int,

        val levelMaxNum: Int,

        val levelNumProgress: Int,

        var relationType: Int,

        /**
         * 关系类型，闺蜜还是知己
         * 1:闺蜜 2:知己
         */
        val friendType: Int,

        val medal: String?,

        val defaultMedal: String?,

        /**
         * 结交好友时间
         */
        val befriendTime: String,
    ) : Parcelable {
        /**
         * relationType takes one of the three TYPE_* codes; isMaxLevel compares levelNum against
         * MAX_LEVEL.
         */
        companion object {
            /**
             * 主关系
             */
            const val TYPE_MAIN_RELATION = 1

            /**
             * 副关系
             */
            const val TYPE_NORMAL_RELATION = 2

            /**
             * 未解锁的关系
             */
            const val TYPE_LOCKED_RELATION = 3

            /**
             * isMaxLevel compares against this fixed cap, not against levelMaxNum.
             */
            const val MAX_LEVEL = 99

            @JvmField
            val CREATOR = object : Parcelable.Creator<RelationDetail> {
                // Named arguments are evaluated in the order written, which matches the write
                // order, so the reads consume the parcel correctly.
                override fun createFromParcel(parcel: Parcel): FriendZoneBean.RelationDetail {
                    return RelationDetail(
                        relationshipId = parcel.readInt(),
                        friendCicleId = parcel.readInt(),
                        name = parcel.readString()!!,
                        levelNum = parcel.readInt(),
                        levelMaxNum = parcel.readInt(),
                        levelNumProgress = parcel.readInt(),
                        relationType = parcel.readInt(),
                        friendType = parcel.readInt(),
                        medal = parcel.readString(),
                        defaultMedal = parcel.readString(),
                        befriendTime = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<RelationDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * 是否为最高等级
         */
        val isMaxLevel get() = levelNum >= MAX_LEVEL

        /**
         * 此好友关系是否未解锁
         */
        val isRelationLocked get() = relationType == TYPE_LOCKED_RELATION

        /**
         * 是否一个主友谊
         */
        val isMainRelation get() = relationType == TYPE_MAIN_RELATION

        /**
         * 设置为主关系
         */
        fun enable(): Boolean {
            // Only a normal relationship is promoted to main, returning true; a main or locked
            // relationship is left as it is and returns false. It does not demote any other
            // relationship, so a caller switching the main one must call disable on the old main
            // separately.
            when (relationType) {
                TYPE_NORMAL_RELATION -> {
                    relationType = TYPE_MAIN_RELATION
                    return true
                }
                else -> {
                    return false
                }
            }
        }

        /**
         * Only a main relationship is demoted to normal; locked and normal relationships are left
         * unchanged.
         */
        fun disable() {
            when (relationType) {
                TYPE_MAIN_RELATION -> {
                    relationType = TYPE_NORMAL_RELATION
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * medal and defaultMedal may be null; writeString accepts null, and the reader uses
         * readString without !! for those two fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(relationshipId)
            parcel.writeInt(friendCicleId)
            parcel.writeString(name)
            parcel.writeInt(levelNum)
            parcel.writeInt(levelMaxNum)
            parcel.writeInt(levelNumProgress)
            parcel.writeInt(relationType)
            parcel.writeInt(friendType)
            parcel.writeString(medal)
            parcel.writeString(defaultMedal)
            parcel.writeString(befriendTime)
        }
    }

    /**
     * One task between the two users; status is mutable and follows the 0/1/2 codes documented on
     * it.
     */
    data class TaskDetail(
        val id: Int,

        val userId: Int,

        val friendId: Int,

        val taskId: Int,

        val taskType: Int,

        val type: Int,

        /**
         * 1 代表是SpecialTask, 特殊任务
         */
        val taskSubType: Int,

        val currentProgress: Int,

        val targetProgress: Int,

        /**
         * 任务状态:
         * 0是未达成
         * 1是未领取
         * 2已领取
         */
        var status: Int,

        val startDate: String,

        val completeTime: String,

        val claimTime: String,

        val sortOrder: Int,

        val name: String,

        val nameExt: String?,

        val icon: String,

        val rewardValue: Int
    ) : Parcelable {
        /**
         * The TASK_STATUS_* values are the 0, 1 and 2 status codes documented on the status field.
         */
        companion object {
            const val TASK_SUB_TYPE_SPECIAL = 1
            const val TASK_STATUS_GOT = 2
            const val TASK_STATUS_NOT_GET = 1
            const val TASK_STATUS_LOCKED = 0
            @JvmField
            val CREATOR = object : Parcelable.Creator<TaskDetail> {
                // nameExt is the only nullable string here; every other string read uses !! and
                // throws if a null was written.
                override fun createFromParcel(parcel: Parcel): FriendZoneBean.TaskDetail {
                    return TaskDetail(
                        id = parcel.readInt(),
                        userId = parcel.readInt(),
                        friendId = parcel.readInt(),
                        taskId = parcel.readInt(),
                        taskType = parcel.readInt(),
                        type = parcel.readInt(),
                        taskSubType = parcel.readInt(),
                        currentProgress = parcel.readInt(),
                        targetProgress = parcel.readInt(),
                        status = parcel.readInt(),
                        startDate = parcel.readString()!!,
                        completeTime = parcel.readString()!!,
                        claimTime = parcel.readString()!!,
                        sortOrder = parcel.readInt(),
                        name = parcel.readString()!!,
                        nameExt = parcel.readString(),
                        icon = parcel.readString()!!,
                        rewardValue = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<TaskDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * True only when taskSubType equals 1.
         */
        val isSpecialTask get() = taskSubType == TASK_SUB_TYPE_SPECIAL

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order must stay identical to the argument order in CREATOR.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeInt(friendId)
            parcel.writeInt(taskId)
            parcel.writeInt(taskType)
            parcel.writeInt(type)
            parcel.writeInt(taskSubType)
            parcel.writeInt(currentProgress)
            parcel.writeInt(targetProgress)
            parcel.writeInt(status)
            parcel.writeString(startDate)
            parcel.writeString(completeTime)
            parcel.writeString(claimTime)
            parcel.writeInt(sortOrder)
            parcel.writeString(name)
            parcel.writeString(nameExt)
            parcel.writeString(icon)
            parcel.writeInt(rewardValue)
        }
    }

    /**
     * One nameplate, mic line or medal item; status follows the STATUS_* codes and changes in
     * place through toggle and disable.
     */
    data class PrivilegeDetail(
        val privilegeId: Int,

        val id: Int,

        /**
         * nameplate or micLine or medal png
         */
        val material: String?,

        val name: String,

        var status: Int,

        val befriendTime: String,

        val levelNum: Int?,

        val friendType: Int,

        val relationShipName: String
    ): Parcelable {
        /**
         * Status is 0 when available but not in use, 1 when in use and 2 when locked.
         */
        companion object {
            const val STATUS_NOT_USE = 0
            const val STATUS_USED = 1
            const val STATUS_LOCKED = 2
            const val PRIVILEGE_TYPE_MEDAL = 1
            const val PRIVILEGE_TYPE_MIC_LINE = 2
            const val PRIVILEGE_TYPE_NAMEPLATE = 3

            @JvmField
            val CREATOR = object : Parcelable.Creator<PrivilegeDetail> {
                override fun createFromParcel(parcel: Parcel): FriendZoneBean.PrivilegeDetail {
                    // levelNum is read as a flag followed by a value only when the flag is
                    // nonzero; this works because named arguments are evaluated in source order.
                    return PrivilegeDetail(
                        privilegeId = parcel.readInt(),
                        id = parcel.readInt(),
                        material = parcel.readString(),
                        name = parcel.readString()!!,
                        status = parcel.readInt(),
                        befriendTime = parcel.readString()!!,
                        levelNum = if (parcel.readInt() == 0) null else parcel.readInt(),
                        friendType = parcel.readInt(),
                        relationShipName = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PrivilegeDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * True only when status equals STATUS_USED (1).
         */
        val isUsed get() = status == STATUS_USED

        /**
         * @return 是否进行了切换
         */
        fun toggle(): Boolean {
            // Switches between in use and not in use and returns true; any other status, such as
            // locked (2), is left unchanged and returns false. For example, status 1 becomes 0,
            // status 0 becomes 1, and status 2 stays 2.
            if (isUsed) {
                status = STATUS_NOT_USE
            } else {
                // non-used
                if (status != STATUS_NOT_USE) return false
                status = STATUS_USED
            }
            return true
        }

        /**
         * Clears in-use status only, so locked items stay locked.
         */
        fun disable() {
            if (isUsed) {
                status = STATUS_NOT_USE
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(privilegeId)
            parcel.writeInt(id)
            parcel.writeString(material)
            parcel.writeString(name)
            parcel.writeInt(status)
            parcel.writeString(befriendTime)
            // Nullable Int uses the same 0/1 presence flag as the nullable objects, followed by
            // the value only when it is present.
            if (levelNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(levelNum)
            }
            parcel.writeInt(friendType)
            parcel.writeString(relationShipName)
        }
    }
}
