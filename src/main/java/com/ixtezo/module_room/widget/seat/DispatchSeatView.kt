/*
 * Renders a seat whose layout shows the seat number and a sound-test icon, and ignores sound
 * levels. After the base seat update runs, the occupant and the mute flag decide four things: the
 * number's selected state, whether the icon shows, the avatar border colour and whether a nickname
 * is shown.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R

class DispatchSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private val mTvSequence = findViewById<TextView>(R.id.tv_sequence)
    private val mIvSoundTest = findViewById<ImageView>(R.id.iv_sound_test)

    override fun getLayoutId(): Int = R.layout.view_seat_dispatch

    override fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        // Super runs first, so the number, border and nickname set below replace anything the base
        // call wrote to those views.
        super.setSeatInfo(bean, pkInfoBean)

        // 有人在座时为选中状态
        mTvSequence?.isSelected = bean.userInfo != null
        mTvSequence?.text = bean.seatIndex.toString()

        // 声音测试图标显示时头像显示绿色边框
        mIvSoundTest?.run {
            isVisible = !bean.mute && bean.userInfo != null // 有人在座且未静音时显示
        }

        // The border follows the icon's visibility. An occupied, unmuted seat gets the c_FF00DBA9
        // stroke, and an empty or muted seat gets white.
        if (mIvSoundTest?.isVisible == true) {
            mIvAvatar?.strokeColor = ColorStateList.valueOf(color(R.color.c_FF00DBA9))
        } else {
            mIvAvatar?.strokeColor = ColorStateList.valueOf(color(R.color.white))
        }

        // A muted seat shows no nickname even when someone sits in it.
        if (bean.mute) {
            mTvNickname?.text = ""
        } else {
            mTvNickname?.text = bean.userInfo?.nickname
        }
    }

    override fun setSoundLevel(soundLevel: Float) {
        // 调配座位不处理声浪
    }

}
