/*
 * Holds one room background entry as a Parcelable data class. isActive has no default, so every
 * construction must supply it; isUsed reads it and toggle flips it between the two flag values.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomBgInfoBean(
        var id: Int = 0,
        var resourceId: Int = 0,
        var resourceName: String? = null,
        var dressUpIcon: String? = null,
        var resource: String? = null,
        var typeIcon: String? = null,
        /**
         * 是否被使用的标识
         * 1->已使用 ,2->未使用
         */
        var isActive: Int,
        var remainTime: String? = null,
        var isSelect: Boolean = false,
        var type: Int = 0
) : Parcelable{
        /**
         * 是否被使用
         * @return true：使用中，false：未使用
         */
        fun isUsed() = isActive == 1
        /**
         * 切换使用状态
         * 使用中 -> 未使用，未使用 -> 使用中
         */
        fun toggle() {
                // Any value other than 1, such as 0, counts as unused, so toggling sets 1;
                // toggling 1 sets 2.
                isActive = if (isUsed()) 2 else 1
        }

        /**
         * These constants equal the literals isUsed and toggle compare against, so change both
         * together.
         */
        companion object {
                /**
                 * 已添加
                 */
                const val TYPE_ROOM_BG_USED = 1

                /**
                 * 未添加
                 */
                const val TYPE_ROOM_BG_NOT_USED = 2
        }
}
