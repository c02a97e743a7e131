/*
 * Bottom dialog in which a room admin picks a seat for a user. newInstance packs the seat list,
 * the user and a mic type. initView lays the seat infos onto eight seat views and keeps at most
 * one of them selected. tv_sure then asks the parent room fragment to place the user on the chosen
 * seat.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.hjq.toast.Toaster
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomSeatBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.widget.RoomAdminSeatSelectorView

/**
 * 房管为用户选择麦位（1~7 号麦和老板麦）并抱上麦
 */
class RoomSeatDialog : BaseDialogFragment<DialogRoomSeatBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: MutableList<SeatInfoBean>, userInfoBean: MicApplyBean, micType: Int) = RoomSeatDialog().apply {
            arguments = bundleOf("list" to ArrayList(list), "user" to userInfoBean, "mic_type" to micType)
        }
    }

    @Suppress("DEPRECATION")
    private val mSeatList: List<SeatInfoBean> by lazy { arguments?.getParcelableArrayList("list") ?: listOf() }

    @Suppress("DEPRECATION")
    private val mUser: MicApplyBean? by lazy { arguments?.getParcelable("user") }
    private val mMicType by lazy { arguments?.getInt("mic_type") ?: 0 }
    private var mSelected: RoomAdminSeatSelectorView? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomSeatBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvNickname.text = mUser?.nickname
        mBinding.run { listOf(seat1, seat2, seat3, seat4, seat5, seat6, seat7, seatBoss) }.forEachIndexed { index, seatView ->
            // Seat views stand for seats 1 to 8; the boss seat is seat 8.
            seatView.setSeatInfo(mSeatList.firstOrNull { it.seatIndex == index + 1 })
            seatView.setOnClickListener {
                // A tap does nothing on a seat without info, or when selected(mUser) returns
                // false.
                if (seatView.mSeatInfo == null || !seatView.selected(mUser)) return@setOnClickListener
                // Clears the previous choice with selected(null). For example, tapping seat 3 and
                // then seat 5 deselects 3 and keeps 5; a second tap on the same view skips this
                // step.
                if (mSelected != seatView) mSelected?.selected(null)
                mSelected = seatView
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_sure -> {
                // When nothing is selected, the toast asks for a seat and the dialog stays open.
                val seatIndex = mSelected?.mSeatInfo?.seatIndex
                if (seatIndex == null) {
                    Toaster.show("请选择麦位")
                    return
                }
                (parentFragment as? BaseRoomFragment<*, *>)?.requestRoomOperateUserSeat(mUser?.userId ?: 0, 1, seatIndex, mMicType)
                // Closes even when the parent is not a BaseRoomFragment and no request was sent. A
                // missing user is sent as id 0.
                dismiss()
            }

            R.id.tv_cancel -> dismiss()
        }
    }

    override fun getGravity() = Gravity.BOTTOM
}
