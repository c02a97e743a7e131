/*
 * Carries one PK side's total value and its top contributors, parcelled together with the outer
 * bean.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * PK 一方（阵营）的详情：总值与贡献前几名
 */
@Parcelize
data class ContingentDetailBean(
    var pkValue: Int = 0,
    var topAvatarList: MutableList<TopAvatarInfo>? = null
) : Parcelable {

    /**
     * Must stay Parcelable, because the outer bean parcels topAvatarList element by element.
     */
    @Parcelize
    data class TopAvatarInfo(
        var avatar: String? = null,
        var nickname: String? = null,
        var amount: Int = 0
    ) : Parcelable
}
