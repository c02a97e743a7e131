/*
 * Shows a two-state "used / not used" label with a matching left icon and text colour. select
 * changes the text, icon and colour only when the state actually changes.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.string
import com.ixtezo.module_room.R

/**
 * 特权使用/未使用状态
 */
class FriendZonePrivilegeSelector @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs) {

    /**
     * Starts as null so that the first select(false) in init does not match and still applies the
     * unselected look.
     */
    private var mIsSelected: Boolean? = null

    init {
        select(false)
        // Sets the gap between the left icon and the text.
        compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.dp_4)
    }

    fun select(selected: Boolean) {
        // Calling again with the current state does nothing, so repeated binds do not reset the
        // text or the drawable.
        if (selected != mIsSelected) {
            mIsSelected = selected
            if (selected) {
                text = context.string(R.string.friend_zone_privilege_selector_used)
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_friend_zone_privilege_selected, 0, 0, 0
                )
                setTextColor(context.color(R.color.theme_secondary_mud_yellow))
            } else {
                text = context.string(R.string.friend_zone_privilege_selector_not_use)
                setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_friend_zone_privilege_unselected, 0, 0, 0
                )
                setTextColor(context.color(R.color.theme_base_black_forth))
            }
        }
    }
}
