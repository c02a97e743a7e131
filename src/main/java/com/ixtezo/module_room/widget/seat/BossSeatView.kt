/*
 * Seat tile for the boss seat, with its own layout, placeholder icons and a selector foreground
 * over the avatar. It shows the nickname alone, without the seat index.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.module_room.R

class BossSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.view_seat_boss

    override fun seatUnlockResource() = R.drawable.ic_room_boss_seat_unlock
    override fun seatLockedResource() = R.drawable.ic_room_boss_seat_locked
    override fun seatForegroundDrawable() = context.drawable(R.drawable.fg_boss_seat_selector)

    /**
     * Same fallback as the base version, but a present nickname is shown alone, so "Amy" rather
     * than "2 Amy".
     */
    override fun setNickname(nickname: String?, seatIndex: Int) {
        if (nickname.isNullOrEmpty()) {
            if (mSeatName.isNullOrEmpty()) {
                mTvNickname?.text = "${seatIndex}麦"
            } else {
                mTvNickname?.text = mSeatName
            }
        } else {
            mTvNickname?.text = nickname
        }
    }
}
