/*
 * Bottom bar of a party room that sends every button click through one listener and updates the
 * mic area from seat state. Clicks on the seven buttons go to mInternalClickListener, and the
 * apply-list button also hides its dot first. setMySeatInfo chooses between the applying badge and
 * the mic icon. The host forwards pause and resume to the gift view.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.ext.isRoomManager
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutRoomBottomOperationBinding

/**
 * 派对房底部操作栏：公屏聊天、麦克风（上麦/开关麦/申请中）、上麦申请列表、私信、礼物、设置
 */
class RoomBottomOperationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = LayoutRoomBottomOperationBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Only one listener is kept, and setInternalClickListener replaces it. Until it is set, clicks
     * still clear the dot but reach nothing else.
     */
    private var mInternalClickListener: ((View) -> Unit)? = null

    init {
        mBinding.apply {
            listOf(ivRoomMessage, ivMicStatus, ivMicApplying, ivMicApplyList, ivChatMessage, ivGift, ivSetting).forEach {
                it.setOnClickListener { view ->
                    // Opening the apply list clears its dot.
                    if (view.id == R.id.iv_mic_apply_list) showMicApplyListPoint(false)
                    mInternalClickListener?.invoke(view)
                }
            }
        }
        showMicApplyListPoint(false)
        setUnreadCount(0)
    }

    fun setInternalClickListener(listener: (View) -> Unit) {
        mInternalClickListener = listener
    }

    fun showMicApplyListPoint(show: Boolean) {
        mBinding.viewMicApplyListPoint.isVisible = show
    }

    /**
     * 麦克风按钮：在麦上时显示开/闭麦，未在麦上且申请中时显示"申请中"，否则为上麦；房管和家族成员可看上麦申请列表
     */
    fun setMySeatInfo(seatInfo: SeatInfoBean?, role: Int, applySeat: Boolean?, roomFamilyMember: Boolean) {
        // Applying means not seated and applySeat exactly true; a null applySeat counts as not
        // applying. Seated and unmuted shows the open icon at full opacity, and seated and muted
        // shows the closed icon at full opacity. Not seated shows the closed icon at half opacity.
        val applying = seatInfo?.userInfo == null && applySeat == true
        mBinding.ivMicApplying.isVisible = applying
        mBinding.bgMicApplying.isVisible = applying
        mBinding.ivMicStatus.isVisible = !applying
        mBinding.ivMicStatus.setImageResource(
            if (seatInfo?.userInfo != null && !seatInfo.mute) R.drawable.ic_room_mic_open else R.drawable.ic_room_mic_close
        )
        mBinding.ivMicStatus.alpha = if (seatInfo?.userInfo == null) 0.5f else 1f
        mBinding.ivMicApplyList.isVisible = role.isRoomManager() || roomFamilyMember
    }

    /**
     * 私信未读数，超过 99 显示 99+
     */
    fun setUnreadCount(count: Long) {
        mBinding.tvUnreadCount.isVisible = count > 0
        // A count of 0 or less hides the badge, though its text is still set.
        mBinding.tvUnreadCount.text = if (count > 99) "99+" else count.toString()
    }

    fun onPause() {
        mBinding.ivGift.pause()
    }

    fun onResume() {
        mBinding.ivGift.play()
    }
}
