/*
 * Opponent seat for the podcast room's outer PK, with an extra text control that follows the
 * seat's mute flag. Each setSeatInfo call runs the base update, then relabels the control and
 * reapplies the RED_HEART charm type. showController only toggles the control's visibility and
 * leaves its label alone.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

/**
 * 播客对外Pk 对手的头像
 */
class PodcastRoomOuterPkOppositeSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private val mSoundController = findViewById<TextView>(R.id.tv_opposite_sound_controller)

    override fun getLayoutId(): Int = R.layout.view_seat_podcast_room_outer_pk_opposite

    fun showController(isShow: Boolean) {
        mSoundController.isVisible = isShow
    }

    private fun setSoundState(mute: Boolean) {
        // A muted seat gets the room_outer_pk_no_mute text and icon, and an unmuted one gets the
        // room_outer_pk_mute pair, so the label and the icon always change together.
        if (mute) {
            mSoundController.text = context.getString(R.string.room_outer_pk_no_mute)
            mSoundController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_no_mute, 0, 0, 0)
        } else {
            mSoundController.text = context.getString(R.string.room_outer_pk_mute)
            mSoundController.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pk_mute, 0, 0, 0)
        }
    }

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        super.setSeatInfo(bean, pkInfoBean)
        setSoundState(bean.mute)
        // Set after super on every update, so each refresh reapplies this charm type.
        setCharmType(CharmType.RED_HEART)
    }

}
