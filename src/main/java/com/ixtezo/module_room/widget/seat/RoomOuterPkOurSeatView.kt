/*
 * Own-side outer PK seat that sends clicks to the avatar frame. Its nickname override falls back
 * from an empty name to the seat name, then to the index.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixtezo.module_room.R

/**
 * 我们的Pk座位的View
 */
class RoomOuterPkOurSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    fun setClickListener(clickListener: View.OnClickListener?) {
        mIvAvatarFrame?.setOnClickListener(clickListener)
    }

    override fun getLayoutId(): Int = R.layout.view_seat_room_outer_pk_our

    override fun setNickname(nickname: String?, seatIndex: Int) {
        // For example, an empty nickname, an empty seat name and seatIndex 2 give "2麦".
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
