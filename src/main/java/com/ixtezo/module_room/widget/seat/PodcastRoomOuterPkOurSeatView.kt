/*
 * Own-side seat for the podcast room's outer PK, with a PK control whose label depends on whether
 * the PK has finished. Callers drive that control through showController and setPkState, and
 * setSeatInfo never touches it. setSeatInfo only adds the BLUE_HEART charm type after the base
 * update, and clicks go to the avatar frame.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * 播客我们的Pk座位的View
 */
class PodcastRoomOuterPkOurSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private val mPkController = findViewById<TextView>(R.id.tv_our_pk_controller)

    override fun getLayoutId(): Int = R.layout.view_seat_podcast_room_outer_pk_our

    /**
     * Passing null clears the frame's listener, and nothing happens when the frame is absent.
     */
    fun setClickListener(clickListener: View.OnClickListener?) {
        mIvAvatarFrame?.setOnClickListener(clickListener)
    }

    fun showController(isShow: Boolean) {
        mPkController.isVisible = isShow
    }

    /**
     * True shows the room_outer_close_pk text with the exit icon, and false shows the getaway
     * pair.
     */
    fun setPkState(isPkFinished: Boolean) {
        if (isPkFinished) {
            mPkController.text = context.getString(R.string.room_outer_close_pk)
            mPkController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_exit, 0, 0, 0)
        } else {
            mPkController.text = context.getString(R.string.room_outer_close_pk_getaway)
            mPkController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_getaway, 0, 0, 0)
        }
    }

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        setCharmType(CharmType.BLUE_HEART)
    }

}
