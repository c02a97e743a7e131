/*
 * Karaoke-room seat view that adds nothing to BaseSeatView except returning view_seat_common from
 * getLayoutId.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import com.ixtezo.module_room.R
import com.ixtezo.module_room.widget.seat.BaseSeatView

/**
 * K歌房的麦位
 */
class SeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.view_seat_common
}
