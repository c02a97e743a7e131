package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 技能（游戏）品类，isSelect 为本地选中状态
 */
@Parcelize
data class GameBean(
    var skillId: Int = 0,
    var skillName: String? = null,
    var isSelect: Boolean = false
) : Parcelable
