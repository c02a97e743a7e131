/*
 * Shows the friend zone task panel. setMagicCount fills a themed title line with the remaining
 * count, and the caller attaches its own FriendZoneTaskAdapter through setAdapter. The list rows,
 * their data and their clicks are therefore handled by that adapter, while this view only owns the
 * spacing and the title colors.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.ext.friendZoneLightColor
import com.ixtezo.lib_business.ext.friendZonePrimaryColor
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.FriendZoneTaskAdapter
import com.ixtezo.module_room.databinding.FriendZoneTaskViewBinding

class FriendZoneTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: FriendZoneTaskViewBinding =
        FriendZoneTaskViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // only the spacing between items is set, first and last offsets keep their defaults
        mBinding.recyclerView.addItemDecoration(SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_8)))
    }

    /**
     * The title is built from three spans so that only the number takes the light color, e.g. 3
     * yields 今日剩余盲盒机会：3次 with the 3 highlighted. The task title is also recolored here, so the
     * theme colors appear only after this call.
     */
    fun setMagicCount(magicCount: Int) {
        mBinding.tvPrivilegeTitle.text = SpanUtils()
            .append("今日剩余盲盒机会：").setForegroundColor(context.friendZonePrimaryColor())
            .append("$magicCount").setForegroundColor(context.friendZoneLightColor())
            .append("次").setForegroundColor(context.friendZonePrimaryColor()).create()
        mBinding.tvTaskTitle.setTextColor(context.friendZonePrimaryColor())
    }

    /**
     * Assigning an adapter replaces any earlier one, while the item decoration added in init stays
     * on the list.
     */
    fun setAdapter(friendZoneTaskAdapter: FriendZoneTaskAdapter) {
        mBinding.recyclerView.adapter = friendZoneTaskAdapter
    }
}
