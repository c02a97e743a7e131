/*
 * Standard seat tile that keeps the base behaviour and supplies its own layout and a stroke
 * drawable as the avatar foreground.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.module_room.R

class CommonSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.view_seat_common

    /**
     * Applied over the avatar in setSeatInfo on every bind.
     */
    override fun seatForegroundDrawable(): Drawable? {
        return context.drawable(R.drawable.bg_seat_stroke)
    }
}
