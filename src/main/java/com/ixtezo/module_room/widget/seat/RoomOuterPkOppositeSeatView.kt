/*
 * Opponent seat for the outer PK that shows the opponent's people count and a text that follows
 * whether the opponent's sound is on. It also shows a nickname that falls back to the seat name or
 * the index. Only setPkPeopleCount changes the count, and setSeatInfo only refreshes the sound
 * text.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * Pk对手的头像
 */
class RoomOuterPkOppositeSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private lateinit var mPkPeopleCount: TextView
    private lateinit var mPkSound: TextView

    init {
        mPkPeopleCount = findViewById(R.id.tv_other_people_count)
        mPkSound = findViewById(R.id.tv_other_sound)
    }

    override fun getLayoutId(): Int = R.layout.view_seat_room_outer_pk_opposite

    /**
     * Appends the count and the 人 suffix to the label. For example, 12 gives the label followed by
     * "12人".
     */
    fun setPkPeopleCount(count: Int) {
        mPkPeopleCount.text = "${context.getString(R.string.room_outer_pk_people_count)}${count}人"
    }

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        // Recomputed on every update, so it always matches the latest mute flag.
        mPkSound.text = if (bean.mute) {
            context.getString(R.string.room_outer_pk_closed_opposite_sound)
        } else {
            context.getString(R.string.room_outer_pk_opened_opposite_sound)
        }
    }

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
