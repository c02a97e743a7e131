/*
 * Host seat variant that picks the nickname text through a fallback chain and always attaches the
 * host icon to that text. It also supplies a stroke drawable as the seat foreground.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.module_room.R

class HostSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = R.layout.view_seat_host

    override fun setNickname(nickname: String?, seatIndex: Int) {
        // Fallback order is nickname, then mSeatName, then the index. For example, a null nickname
        // with no seat name and seatIndex 1 gives "1麦".
        if (nickname.isNullOrEmpty()) {
            if (mSeatName.isNullOrEmpty()) {
                mTvNickname?.text = "${seatIndex}麦"
            } else {
                mTvNickname?.text = mSeatName
            }
        } else {
            mTvNickname?.text = nickname
        }

        //房主标识
        mTvNickname?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_host, 0, 0, 0)
        // The icon is set again on every call, so it stays through repeated updates, and the
        // padding separates it from the text.
        mTvNickname?.compoundDrawablePadding = context.dimenPixelSize(R.dimen.dp_2)
    }

    /**
     * 座位描边前景
     */
    override fun seatForegroundDrawable(): Drawable? {
        return context.drawable(R.drawable.bg_seat_stroke)
    }

}
