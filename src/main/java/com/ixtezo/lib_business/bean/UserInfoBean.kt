/*
 * Holds a user's profile and carries it between Android components as a Parcelable. UserInfoBean
 * and its nested PhotoWallBean, UserLabelBean and UserLabelDetailBean each write their fields to a
 * Parcel in a fixed order. Each reads them back in that same order through a CREATOR companion.
 * Nullable nested values are marked by a leading 0/1 int, and lists also by a size. A
 * UserInfoBean's identity is its userId alone, which isMySelf relies on when comparing against
 * AppCache.userInfoBean. Helper methods derive display facts from the fields, such as the cover
 * photo, filled profile sections and joined label text.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import java.util.Objects
import kotlinx.parcelize.parcelableCreator

/**
 * 用户信息
 */
data class UserInfoBean(
    var userId: Int = 0,
    var imUserId: String? = null,
    var roomId: String? = null,
    var imRoomId:String? = null,
    var nickname: String? = null,
    var gender: Int = 0,
    var birthday: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    var signature: String? = null,
    var provinceCode: String? = null,
    var province: String? = null,
    var cityCode: String? = null,
    var city: String? = null,
    var height: String? = null,
    var userType: String? = null,
    var specialId: String? = null,
    var showUserId: String? = null,
    var voiceUrl: String? = null,
    var voiceSec: Int = 0,
    var cornerMark: String? = null,
    var backgroundImg: MutableList<String>? = null,
    var imRegister: Int? = null,
    var userSig: String? = null,
    var userSigTime: String? = null,
    var realAuth: Int = -1, // 真人认证状态
    var richLevel: Int = 0,
    var charmLevel: Int = 0,
    var charmValue: Int = 0,
    var role: Int = 0, // 角色
    var age: Int = 0,
    var friendCnt: Int = 0,
    var newFriendCnt: Int = 0,
    var focusCnt: Int = 0,
    var newFocusCnt: Int = 0,
    var fansCnt: Int = 0,
    var newFansCnt: Int = 0,
    var collectCnt: Int = 0,
    var visitorCnt: Int = 0,
    var newVisitorCnt: Int = 0,
    var photoWall: MutableList<PhotoWallBean>? = null,
    var timbre: String? = null,//音色
    var constellation: String? = null,//星座
    var liked: Boolean = false,
    var rank: Int = 0,
    var amount: Int = 0,
    var currentRoom: BaseRoomInfoBean? = null,
    var teenagerMode: Boolean = false,//是否青少年模式
    //形象信息
    var headWear: String? = null, //头像框id
    var soundByte: String? = null, // 音浪id
    var balloon: String? = null,
    //技能信息
    var userSkills: MutableList<UserGameBean>? = null,
    var category: Int = 0,
    var showType: Int = 0,
    var identity: String? = null,    //用户身份
    var giftList: MutableList<GiftBean.GiftListBean.GiftItemBean>? = null,
    var state: String,
    var userGiftCount: Int,
    var giftCount: Int,
    var userIhCount: Int,
    var ihCount: Int,
    //标签/兴趣
    var userLabel: UserLabelBean? = null,
    var onlineStatus: String? = null,
    var likeTime:String? = null,
    var formatDate: String? = null,
    val bodyMd5: String? = null,
    var block:Boolean =false,
    var userMedal: MutableList<UserMedalBean>? = null,  //用户勋章
    var report:Int = 0,
    var source: Int = 0,
    var currentRoomId: Int?, //  用户所在房间
    //新手引导页面 跳转的图片H5链接
    val newbieUrl: String? = null,
    //用户展示的徽章信息
    var userFriendMedal: ProfileFriendZoneListBean? = null
) : Parcelable {
    // One photo on the profile wall; cover equal to 1 marks the cover photo, and getCover and
    // getPhotoContent split the wall on that value.
    data class PhotoWallBean(
        var photoId: Int = 0,
        var url: String? = null,
        var cover: Int = 0,//是否是封面 1:是
        var checkStatus: Int = 0 //审核状态
    ) :
        Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the parcel; the other
         * describeContents overrides in this class return 0 for the same reason.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares the same four properties a data class compares, so two distinct instances with
         * equal photoId, url, cover and checkStatus are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PhotoWallBean) return false

            if (photoId != other.photoId) return false
            if (url != other.url) return false
            if (cover != other.cover) return false
            if (checkStatus != other.checkStatus) return false

            return true
        }

        /**
         * Folds the properties with factor 31, and a null url counts as 0; for photoId 1, url
         * null, cover 1 and checkStatus 0 the result is ((1*31+0)*31+1)*31+0 = 29822.
         */
        override fun hashCode(): Int {
            var result = photoId
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + cover
            result = 31 * result + checkStatus
            return result
        }

        /**
         * Writes photoId, url, cover and checkStatus, and createFromParcel reads the same four in
         * this order, so a new property must be added at the same position in both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(photoId)
            parcel.writeString(url)
            parcel.writeInt(cover)
            parcel.writeInt(checkStatus)
        }

        companion object CREATOR : Parcelable.Creator<PhotoWallBean> {
            override fun createFromParcel(parcel: Parcel): PhotoWallBean {
                return PhotoWallBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PhotoWallBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Writes the fields in constructor order because createFromParcel rebuilds the object by
    // passing its reads positionally to the constructor. A field moved, added or dropped here must
    // change there at the same position. Otherwise every later read shifts and yields wrong values
    // or throws.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(imUserId)
        parcel.writeString(roomId)
        parcel.writeString(imRoomId)
        parcel.writeString(nickname)
        parcel.writeInt(gender)
        parcel.writeString(birthday)
        parcel.writeString(avatar)
        parcel.writeString(mobile)
        parcel.writeString(signature)
        parcel.writeString(provinceCode)
        parcel.writeString(province)
        parcel.writeString(cityCode)
        parcel.writeString(city)
        parcel.writeString(height)
        parcel.writeString(userType)
        parcel.writeString(specialId)
        parcel.writeString(showUserId)
        parcel.writeString(voiceUrl)
        parcel.writeInt(voiceSec)
        parcel.writeString(cornerMark)
        // writeStringList records a null list by itself, so no 0/1 flag precedes it, unlike the
        // nullable lists below; createStringArrayList reads it back.
        parcel.writeStringList(backgroundImg)
        // Nullable Int layout: a lone 0 means null, otherwise 1 is followed by the value, so null
        // and 0 stay distinct; imRegister = 0 is written as 1, 0.
        if (imRegister == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imRegister!!)
        }
        parcel.writeString(userSig)
        parcel.writeString(userSigTime)
        parcel.writeInt(realAuth)
        parcel.writeInt(richLevel)
        parcel.writeInt(charmLevel)
        parcel.writeInt(charmValue)
        parcel.writeInt(role)
        parcel.writeInt(age)
        parcel.writeInt(friendCnt)
        parcel.writeInt(newFriendCnt)
        parcel.writeInt(focusCnt)
        parcel.writeInt(newFocusCnt)
        parcel.writeInt(fansCnt)
        parcel.writeInt(newFansCnt)
        parcel.writeInt(collectCnt)
        parcel.writeInt(visitorCnt)
        parcel.writeInt(newVisitorCnt)
        // List layout: flag 0 for null, else flag 1, the size, then each photo's four fields with
        // no per-item flag, so every element must be non-null.
        if (photoWall == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(photoWall!!.size)

            for (bean in photoWall!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timbre)
        parcel.writeString(constellation)
        // Booleans are written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(rank)
        parcel.writeInt(amount)
        // writeParcelable stores the class name and handles null on its own, so currentRoom needs
        // no flag; the matching read passes a class loader to resolve that class.
        parcel.writeParcelable(currentRoom, flags)
        parcel.writeInt(if (teenagerMode) 1 else 0)
        parcel.writeString(headWear)
        parcel.writeString(soundByte)
        parcel.writeString(balloon)
        // Same flag, size and items layout as photoWall, with each UserGameBean writing its own
        // fields.
        if (userSkills == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userSkills!!.size)
            for (bean in userSkills!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(category)
        parcel.writeInt(showType)
        parcel.writeString(identity)
        // Same layout again; GiftItemBean.createFromParcel must consume exactly what each item's
        // writeToParcel writes, or the fields after giftList misalign.
        if (giftList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(giftList!!.size)
            for (bean in giftList!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        // state is non-null by type and is read back with !!, which throws NullPointerException if
        // the positions have drifted and a null is read there.
        parcel.writeString(state)
        parcel.writeInt(userGiftCount)
        parcel.writeInt(giftCount)
        parcel.writeInt(userIhCount)
        parcel.writeInt(ihCount)
        // A single nested object takes the flag but no size: 1 followed by UserLabelBean's own
        // layout.
        if (userLabel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            userLabel!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(onlineStatus)
        parcel.writeString(likeTime)
        parcel.writeString(formatDate)
        parcel.writeString(bodyMd5)
        parcel.writeInt(if (block) 1 else 0)
        if (userMedal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userMedal!!.size)
            for (bean in userMedal!!) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(report)
        parcel.writeInt(source)
        // currentRoomId uses the same nullable Int layout as imRegister.
        if (currentRoomId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(currentRoomId!!)
        }
        parcel.writeString(newbieUrl)
        // Flag, then the badge object's own layout, which the reader restores through
        // ProfileFriendZoneListBean.CREATOR.
        if (userFriendMedal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            userFriendMedal!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Groups a user's labels in three categories, each a list plus one custom entry. The
    // getSimple...Description methods turn one category into display text, and UserInfoBean's
    // has...Info methods test the same pairs.
    data class UserLabelBean(
        var accomplishmentList: MutableList<UserLabelDetailBean>? = null,
        var customAccomplishment: UserLabelDetailBean? = null,
        var interestList: MutableList<UserLabelDetailBean>? = null,
        var customInterest: UserLabelDetailBean? = null,
        var gameList: MutableList<UserLabelDetailBean>? = null,
        var customGame: UserLabelDetailBean? = null,
    ) :
        Parcelable {
        /**
         * 获取才艺简述
         */
        fun getSimpleTalentDescription(): String? {
            // Joins non-null labelName values with a full-width semicolon. While the accumulator
            // is empty it takes the current name as is, or stays empty for a null name. Later
            // non-null names are appended after '；', and null names are skipped. Names ["Sing",
            // null, "Dance"] give "Sing；Dance". A null list leaves talentString null, and an empty
            // list gives "".
            var talentString =
                accomplishmentList?.map { it.labelName }?.fold("") { acc, curr ->
                    if (acc == "") {
                        curr ?: ""
                    } else {
                        curr?.let { "$acc；$it" } ?: acc
                    }
                }

            val customTalentString = customAccomplishment?.labelName
            // The custom text goes last, so list text "Sing；Dance" and custom "Guitar" give
            // "Sing；Dance；Guitar". With only custom text the result is that text. When both are
            // empty, null is returned rather than "".
            if (!customTalentString.isNullOrEmpty() && !talentString.isNullOrEmpty()) {
                talentString += "；$customTalentString"
            } else if (!customTalentString.isNullOrEmpty()) {
                talentString = customTalentString
            } else if (talentString.isNullOrEmpty()) {
                talentString = null
            }


            return talentString
        }

        /**
         * Same joining and custom-appending rules as getSimpleTalentDescription, applied to
         * gameList and customGame.
         */
        fun getSimpleGameDescription(): String? {
            var gameString = gameList?.map { it.labelName }?.fold("") { acc, curr ->
                if (acc == "") {
                    curr ?: ""
                } else {
                    curr?.let { "$acc；$it" } ?: acc
                }
            }
            val customGameString = customGame?.labelName
            if (!customGameString.isNullOrEmpty() && !gameString.isNullOrEmpty()) {
                gameString += "；$customGameString"
            } else if (!customGameString.isNullOrEmpty()) {
                gameString = customGameString
            } else if (gameString.isNullOrEmpty()) {
                gameString = null
            }

            return gameString
        }

        /**
         * Same rules as getSimpleTalentDescription, applied to interestList and customInterest.
         */
        fun getSimpleInterestDescription(): String? {
            var interestString = interestList?.map { it.labelName }?.fold("") { acc, curr ->
                if (acc == "") {
                    curr ?: ""
                } else {
                    curr?.let { "$acc；$it" } ?: acc
                }
            }

            val customInterestString = customInterest?.labelName
            if (!customInterestString.isNullOrEmpty() && !interestString.isNullOrEmpty()) {
                interestString += "；$customInterestString"
            } else if (!customInterestString.isNullOrEmpty()) {
                interestString = customInterestString
            } else if (interestString.isNullOrEmpty()) {
                interestString = null
            }


            return interestString
        }

        /**
         * One label. labelValue and labelIcon are non-null, so their parcel reads use !! and throw
         * if a null arrives. status defaults to 1, which isPassStatus treats as passed.
         */
        data class UserLabelDetailBean(
            val labelType: String?,
            val labelValue: String,
            val labelName: String?,
            var status: Int? = 1,
            val labelIcon: String
        ) :
            Parcelable {
            /**
             * Builds a label with an empty labelType and labelIcon and status left at its default
             * 1, so isPassStatus returns true for it.
             */
            constructor(labelValue: String, labelName: String) : this(
                "",
                labelValue,
                labelName,
                labelIcon = ""
            )

            /**
             * The companion serves both as the parcel creator and as the holder of the labelType
             * constants.
             */
            companion object CREATOR : Parcelable.Creator<UserLabelDetailBean> {
                const val LABEL_TYPE_ACCOMPLISHMENT = "accomplishment"
                const val LABEL_TYPE_GAME = "game"
                const val LABEL_TYPE_INTEREST = "interest"

                // Reads labelType, labelValue, labelName, the status flag and value, then
                // labelIcon, matching writeToParcel; a status flag of 0 yields null, not the
                // default 1.
                override fun createFromParcel(parcel: Parcel): UserLabelDetailBean {
                    return UserLabelDetailBean(
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<UserLabelDetailBean?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * 是否为通过的状态
             */
            fun isPassStatus(): Boolean = status == 1

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Compares all five properties, so label equality is by content, and list comparisons
             * in UserLabelBean.equals rely on it.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is UserLabelDetailBean) return false

                if (labelType != other.labelType) return false
                if (labelValue != other.labelValue) return false
                if (labelName != other.labelName) return false
                if (status != other.status) return false
                if (labelIcon != other.labelIcon) return false

                return true
            }

            /**
             * Combines the five properties with factor 31; a null labelType, labelName or status
             * contributes 0.
             */
            override fun hashCode(): Int {
                var result = labelType?.hashCode() ?: 0
                result = 31 * result + labelValue.hashCode()
                result = 31 * result + (labelName?.hashCode() ?: 0)
                result = 31 * result + (status?.hashCode() ?: 0)
                result = 31 * result + labelIcon.hashCode()
                return result
            }

            /**
             * status gets the 0 or 1-plus-value layout so that a null status survives the round
             * trip.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(labelType)
                parcel.writeString(labelValue)
                parcel.writeString(labelName)
                if (status == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(status!!)
                }
                parcel.writeString(labelIcon)
            }

        }

        /**
         * Reads accomplishmentList, customAccomplishment, interestList, customInterest, gameList
         * and customGame, in the order writeToParcel writes them. They are passed positionally, so
         * this order must also follow the constructor. Each list is flag, size and items; each
         * custom entry is flag, then item.
         */
        companion object CREATOR : Parcelable.Creator<UserLabelBean> {
            override fun createFromParcel(parcel: Parcel): UserLabelBean {
                return UserLabelBean(
                    if (parcel.readInt() == 0) null else mutableListOf<UserLabelDetailBean>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(
                                UserLabelDetailBean.createFromParcel(
                                    parcel,
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else UserLabelDetailBean.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else mutableListOf<UserLabelDetailBean>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(
                                UserLabelDetailBean.createFromParcel(
                                    parcel,
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else UserLabelDetailBean.createFromParcel(
                        parcel
                    ),
                    if (parcel.readInt() == 0) null else mutableListOf<UserLabelDetailBean>().apply {
                        val size = parcel.readInt()
                        repeat(size) { add(UserLabelDetailBean.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else UserLabelDetailBean.createFromParcel(
                        parcel
                    ),
                )
            }

            override fun newArray(size: Int): Array<UserLabelBean?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The lists compare element by element through UserLabelDetailBean.equals, so two beans
         * built from equal labels are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserLabelBean) return false

            if (accomplishmentList != other.accomplishmentList) return false
            if (customAccomplishment != other.customAccomplishment) return false
            if (interestList != other.interestList) return false
            if (customInterest != other.customInterest) return false
            if (gameList != other.gameList) return false
            if (customGame != other.customGame) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accomplishmentList?.hashCode() ?: 0
            result = 31 * result + (customAccomplishment?.hashCode() ?: 0)
            result = 31 * result + (interestList?.hashCode() ?: 0)
            result = 31 * result + (customInterest?.hashCode() ?: 0)
            result = 31 * result + (gameList?.hashCode() ?: 0)
            result = 31 * result + (customGame?.hashCode() ?: 0)
            return result
        }

        /**
         * Writes flag, size and items for each list and flag and item for each custom entry, in
         * the order createFromParcel reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (accomplishmentList == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(accomplishmentList!!.size)

                for (bean in accomplishmentList!!) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            if (customAccomplishment == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                customAccomplishment!!.writeToParcel(parcel, flags)
            }
            if (interestList == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(interestList!!.size)

                for (bean in interestList!!) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            if (customInterest == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                customInterest!!.writeToParcel(parcel, flags)
            }
            if (gameList == null) parcel.writeInt(0) else {
                parcel.writeInt(1)

                parcel.writeInt(gameList!!.size)

                for (bean in gameList!!) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            if (customGame == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                customGame!!.writeToParcel(parcel, flags)
            }
        }
    }

    // Equality uses userId alone. Two beans for the same user with different nicknames or counters
    // are equal, and copy() results equal their source. Sets and maps keep one entry per userId,
    // and isMySelf depends on this.
    override fun equals(other: Any?): Boolean {
        return if (other is UserInfoBean) {
            Objects.equals(other.userId, userId)
        } else {
            false
        }
    }

    // Hashes only userId to stay consistent with equals; Objects.hash wraps it in a one-element
    // array, so userId 5 hashes to 31 + 5 = 36.
    override fun hashCode(): Int {
        return Objects.hash(userId)
    }

    // Opens the chat route with the peer id "tim-" plus userId, so userId 42 gives "tim-42".
    // Avatar and nickname default to empty strings. It does nothing for the current user or for a
    // userId of 0 or below.
    fun chat() {
        if (!isMySelf() && userId > 0) {
            navigation(
                "/message/activity_chat",
                "user_id" to "tim-$userId",
                "avatar" to avatar.orEmpty(),
                "nickname" to nickname.orEmpty()
            )
        }
    }

    /**
     * 是否在线
     */
    fun isOnline() = onlineStatus == "ONLINE"

    /**
     * 是否是自己
     */
    fun isMySelf() = this == AppCache.userInfoBean && userId != 0

    /**
     * 是否是男生
     */
    fun isBoy() = gender == 1

    // True only when identity is exactly "HOST"; a null identity gives false.
    fun isAnchor() = identity == "HOST"

    // Returns the first photo whose cover is 1, or null when no photo has it or photoWall is null.
    fun getCover() = photoWall?.find { it.cover == 1 }

    // Returns the photos whose cover is not 1, in wall order; null when photoWall is null, and an
    // empty list when every photo is marked as cover.
    fun getPhotoContent() = photoWall?.filter { it.cover != 1 }

    fun hasTimbre() = !timbre.isNullOrEmpty()

    fun hasVoice() = !voiceUrl.isNullOrEmpty()

    fun hasSignature() = !signature.isNullOrEmpty()

    fun hasLocation() = !province.isNullOrEmpty()

    // An age of 0, the constructor default, counts as missing.
    fun hasAge() = age != 0

    fun hasName() = !nickname.isNullOrEmpty()

    // True when gameList has at least one entry or the custom game label has a non-empty name; a
    // null userLabel makes both sides false. A list holding only labels with null names still
    // counts.
    fun hasGameInfo(): Boolean = userLabel?.gameList.let { !(it.isNullOrEmpty()) }
            || !userLabel?.customGame?.labelName.isNullOrEmpty()

    // Same test as hasGameInfo, applied to interestList and customInterest.
    fun hasInterestInfo(): Boolean = userLabel?.interestList.let { !(it.isNullOrEmpty()) }
            || !userLabel?.customInterest?.labelName.isNullOrEmpty()

    // Same test as hasGameInfo, applied to accomplishmentList and customAccomplishment.
    fun hasTalentInfo(): Boolean = userLabel?.accomplishmentList.let { !(it.isNullOrEmpty()) }
            || !userLabel?.customAccomplishment?.labelName.isNullOrEmpty()

    // Requires all six checks: interest, talent and game labels plus timbre, signature and voice.
    // Age, location and name play no part.
    fun hasFullInfo() = hasInterestInfo() && hasTalentInfo() && hasGameInfo() && hasTimbre() && hasSignature() && hasVoice()


    // Rebuilds a UserInfoBean by passing each read positionally to the primary constructor, so the
    // reads must follow both writeToParcel's write order and the constructor's parameter order.
    companion object CREATOR : Parcelable.Creator<UserInfoBean> {
        override fun createFromParcel(parcel: Parcel): UserInfoBean {
            return UserInfoBean(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<PhotoWallBean>().apply {
                    // The size is read only after a flag of 1, as on the write side, and exactly
                    // that many photos are then read.
                    val size = parcel.readInt()
                    repeat(size) { add(PhotoWallBean.createFromParcel(parcel)) }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(
                    UserInfoBean::class.java.classLoader,
                ),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<UserGameBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(UserGameBean.createFromParcel(parcel)) }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<GiftBean.GiftListBean.GiftItemBean>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(GiftBean.GiftListBean.GiftItemBean.createFromParcel(parcel)) }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else UserLabelBean.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else mutableListOf<UserMedalBean>().apply {
                    val size = parcel.readInt()
                    // parcelableCreator from kotlinx.parcelize supplies UserMedalBean's
                    // Parcelable.Creator, so each medal is read with that class's own parcel
                    // layout.
                    repeat(size) { add(parcelableCreator<UserMedalBean>().createFromParcel(parcel)) }
                },
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProfileFriendZoneListBean.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UserInfoBean?> {
            return arrayOfNulls(size)
        }

    }

    // Spells out the properties as name=value in constructor order, in the same form as a data
    // class's generated toString.
    override fun toString(): String {
        return "UserInfoBean(userId=$userId, imUserId=$imUserId, roomId=$roomId, imRoomId=$imRoomId, nickname=$nickname, gender=$gender, birthday=$birthday, avatar=$avatar, mobile=$mobile, signature=$signature, provinceCode=$provinceCode, province=$province, cityCode=$cityCode, city=$city, height=$height, userType=$userType, specialId=$specialId, showUserId=$showUserId, voiceUrl=$voiceUrl, voiceSec=$voiceSec, cornerMark=$cornerMark, backgroundImg=$backgroundImg, imRegister=$imRegister, userSig=$userSig, userSigTime=$userSigTime, realAuth=$realAuth, richLevel=$richLevel, charmLevel=$charmLevel, charmValue=$charmValue, role=$role, age=$age, friendCnt=$friendCnt, newFriendCnt=$newFriendCnt, focusCnt=$focusCnt, newFocusCnt=$newFocusCnt, fansCnt=$fansCnt, newFansCnt=$newFansCnt, collectCnt=$collectCnt, visitorCnt=$visitorCnt, newVisitorCnt=$newVisitorCnt, photoWall=$photoWall, timbre=$timbre, constellation=$constellation, liked=$liked, rank=$rank, amount=$amount, currentRoom=$currentRoom, teenagerMode=$teenagerMode, headWear=$headWear, soundByte=$soundByte, balloon=$balloon, userSkills=$userSkills, category=$category, showType=$showType, identity=$identity, giftList=$giftList, state=$state, userGiftCount=$userGiftCount, giftCount=$giftCount, userIhCount=$userIhCount, ihCount=$ihCount, userLabel=$userLabel, onlineStatus=$onlineStatus, likeTime=$likeTime, formatDate=$formatDate, bodyMd5=$bodyMd5, block=$block, userMedal=$userMedal, report=$report, source=$source, currentRoomId=$currentRoomId, newbieUrl=$newbieUrl, userFriendMedal=$userFriendMedal)"
    }
}
