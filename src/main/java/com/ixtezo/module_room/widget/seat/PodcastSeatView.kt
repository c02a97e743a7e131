/*
 * Podcast-room seat view for the host and guests: it supplies view_seat_host as its layout and
 * changes how the nickname text is chosen.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import com.ixtezo.module_room.R

/**
 * 电台房的麦位（主播和嘉宾）：昵称不带麦序
 */
class PodcastSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {
    override fun getLayoutId() = R.layout.view_seat_host

    override fun setNickname(nickname: String?, seatIndex: Int) {
        // A null or empty nickname falls back to mSeatName, then to the index plus 麦; for example,
        // index 3 gives "3麦".
        mTvNickname?.text = if (nickname.isNullOrEmpty()) mSeatName ?: "${seatIndex}麦" else nickname
    }
}
