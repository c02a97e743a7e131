/*
 * Shows one seat in an admin's seat picker and can preview a mic applicant on it. The is_boss XML
 * attribute fixes the seat's drawables and empty label for the view's lifetime. setSeatInfo binds
 * the seat's real state and stores it. selected then uses that stored state to refuse occupied or
 * locked seats, or else to show or clear an applicant preview with a fade-in overlay. setSeatInfo
 * must run before selected, because selected reads the stored seat.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.string
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutRoomAdminSeatSelectorItemViewBinding
import com.hjq.toast.Toaster

/**
 *   Desc : 管理员选择麦位
 */
class RoomAdminSeatSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding: LayoutRoomAdminSeatSelectorItemViewBinding =
        LayoutRoomAdminSeatSelectorItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read from the is_boss attribute, defaulting to false, and never changed after init. It
     * chooses between the boss and default background, foreground, overlay and empty label.
     */
    private var mIsBoss: Boolean

    /**
     * Public, so assigning it directly skips the view updates that setSeatInfo makes. selected
     * only reads it.
     */
    var mSeatInfo: SeatInfoBean? = null

    /**
     * True while an applicant preview is shown. It is cleared by selected(null) and by setSeatInfo
     * on an empty seat; an occupied seat leaves it as it was.
     */
    private var mIsSelected: Boolean = false


    init {
        // The TypedArray is recycled right after the flag is read, as the framework requires.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoomAdminSeatSelectorView, defStyleAttr, 0)
        mIsBoss = array.getBoolean(R.styleable.RoomAdminSeatSelectorView_is_boss, false)
        array.recycle()

        if (mIsBoss) {
            mBinding.ivSeat.setBackgroundResource(R.drawable.bg_boss_seat)
            mBinding.ivSeat.foreground = context.getDrawable(R.drawable.fg_boss_seat_selector)
        } else {
            mBinding.ivSeat.setBackgroundResource(R.drawable.bg_default_seat)
            mBinding.ivSeat.foreground = context.getDrawable(R.drawable.ic_avatar_fg)
        }
    }

    fun setSeatInfo(seatInfoBean: SeatInfoBean?) {
        mSeatInfo = seatInfoBean
        // The background is reset first so a locked background from an earlier call does not stay
        // after the seat unlocks.
        mBinding.ivSeat.setBackgroundResource(if (mIsBoss) R.drawable.bg_boss_seat else R.drawable.bg_default_seat)
        if (seatInfoBean?.userInfo != null) {
            mBinding.ivSeat.load(seatInfoBean.userInfo?.avatar)
            // For example, seatIndex 3 with nickname Amy gives the label "3 Amy".
            mBinding.tvSeatName.text = "${seatInfoBean.seatIndex} ${mSeatInfo?.userInfo?.nickname}"
            mBinding.tvSeatName.setTextColor(context.color(R.color.theme_base_white_first))
        } else {
            if (seatInfoBean?.locked == true) {
                mBinding.ivSeat.setBackgroundResource(R.drawable.ic_room_seat_locked)
            }

            if (mIsBoss) {
                mBinding.tvSeatName.text = "老板麦"
            } else {
                mBinding.tvSeatName.text = "${seatInfoBean?.seatIndex} 麦"
            }
            mBinding.tvSeatName.setTextColor(context.color(R.color.theme_base_white_third))
            // Clearing the image, the overlay and the flag removes any earlier preview, so the
            // next selected call applies afresh.
            mBinding.ivSeat.setImageDrawable(null)
            mBinding.fgSelectedSeat.background = null
            mIsSelected = false
        }
    }

    /**
     * Returns false and changes nothing for an occupied seat, and shows a toast for a locked one.
     * Otherwise it returns true, and a null applicant clears the preview.
     */
    fun selected(userInfoBean: MicApplyBean?): Boolean {
        if (mSeatInfo?.userInfo != null) {
            return false
        }

        if (mSeatInfo?.locked == true) {
            Toaster.show(context.string(R.string.room_seat_locked))
            return false
        }

        if (userInfoBean == null) {
            if (mIsBoss) {
                mBinding.tvSeatName.text = "老板麦"
            } else {
                mBinding.tvSeatName.text = "${mSeatInfo?.seatIndex} 麦"
            }
            mBinding.tvSeatName.setTextColor(context.color(R.color.theme_base_white_third))
            mBinding.ivSeat.setImageDrawable(null)
            mBinding.fgSelectedSeat.background = null
            mIsSelected = false

            // This restores the foreground frame that the preview branch removes.
            if (mIsBoss) {
                mBinding.ivSeat.foreground = context.getDrawable(R.drawable.fg_boss_seat_selector)
            } else {
                mBinding.ivSeat.foreground = context.getDrawable(R.drawable.ic_avatar_fg)
            }
        } else {
            // A repeat call while a preview is shown returns true without touching the views. A
            // different applicant is therefore not shown until selected(null) clears the preview.
            if (mIsSelected) {
                return true
            }
            mIsSelected = true
            mBinding.tvSeatName.text = "${mSeatInfo?.seatIndex} ${userInfoBean.nickname}"
            mBinding.tvSeatName.setTextColor(context.color(R.color.theme_base_white_first))
            if (mIsBoss) {
                mBinding.fgSelectedSeat.background = context.getDrawable(R.drawable.fg_boss_seat_selector)
            } else {
                mBinding.fgSelectedSeat.background = context.getDrawable(R.drawable.fg_default_seat_selector)
            }
            mBinding.ivSeat.load(userInfoBean.avatar)
            // The frame is removed so the applicant's avatar shows under the selection overlay
            // instead.
            mBinding.ivSeat.foreground = null
            startAnimation()
        }

        return true
    }


    /**
     * Fades the selection overlay from 0 to full alpha over 500 ms. Cancelling first stops any
     * fade already running, so each start begins from 0.
     */
    private fun startAnimation() {
        mBinding.fgSelectedSeat.alpha = 0f
        val animator = mBinding.fgSelectedSeat.animate()
        animator.cancel()
        animator.alpha(1f)
        animator.duration = 500L
        animator.start()
    }
}
