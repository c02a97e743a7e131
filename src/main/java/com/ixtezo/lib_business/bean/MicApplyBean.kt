/*
 * Holds one user's entry for a room: ids, profile, rich and charm levels, labels, and an isApply
 * flag that defaults to true.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Equality and copy() cover all sixteen properties, and copy() shares the same labelList instance.
 */
@Parcelize
data class MicApplyBean(
    var userId: Int = 0,
    var showUserId: String? = null,
    var userSpecialId: String? = null,
    var nickname: String? = null,
    var roomId: Int = 0,
    var avatar: String? = null,
    val headWear: String? = null,
    var mobile: String? = null,
    var gender: Int = 0,
    var age: Int = 0,
    var label: String? = null,
    var timbre: String? = null,
    var labelList: MutableList<LabelBean>? = null,
    val richLevel: Int = 0,//富豪等级
    val charmLevel: Int = 0,//魅力等级
    var isApply: Boolean = true
) : Parcelable {

    @Parcelize
    data class LabelBean(
        var labelType: String? = null,
        var labelName: String? = null
    ) : Parcelable

}
