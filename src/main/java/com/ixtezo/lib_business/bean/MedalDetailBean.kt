/*
 * Carries a dress-up item's name, icon, numeric type, resource string and an optional ext record;
 * both classes are Parcelable.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a plain class rather than a data class, two instances compare equal only if they are the same
 * object.
 */
@Parcelize
class MedalDetailBean(
    var dressUpName: String? = null,
    var dressUpIcon: String? = null,
    var type: Int = 0,
    var resource: String? = null,
    var ext: ExtBean? = null
) : Parcelable {

    @Parcelize
    data class ExtBean(
        var playType: String? = null,
        var magicCardGiftName: String? = null,
        var startTime: String? = null,
        var endTime: String? = null
    ) : Parcelable
}
