/*
 * Adds cross-room PK behaviour on top of BaseRoomPkFragment and keeps a local copy of the seat
 * list. From that list it finds our chair (seat index 0) and the opposite room's chair (seat index
 * -1). Before the PK panel opens the invite list, its callback checks the parent fragment's invite
 * and chair state and the current PK status. The opposite chair's audio stream is played through
 * ZegoUtils, mirrored into IMGroupMessage, and stopped when the PK closes.
 */
package com.ixtezo.module_room.fragment

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.dialog.RoomOuterPKDialog
import com.ixtezo.module_room.dialog.RoomOuterPKInviteListDialog
import com.ixtezo.module_room.dialog.RoomOuterPkContributionDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.hjq.toast.Toaster

abstract class RoomOuterPkFragment<VB : ViewBinding, VM : RoomViewModel> : BaseRoomPkFragment<VB, VM, RoomOuterPKInfoBean>() {

    private val TAG = "RoomOuterPkFragment"

    protected var mShowedPkResult = false
    protected var mChairSeatClickListener: View.OnClickListener? = null
    /**
     * Kept so the panel callback can dismiss the panel once the invite list has been opened.
     */
    private var mPKDialog: RoomOuterPKDialog? = null
    /**
     * Id of the opposite-chair stream being played, or null when none is playing; stopping only
     * acts on this value.
     */
    private var mOppositeChairStreamId: String? = null
    protected val mSeatInfoList: MutableList<SeatInfoBean> = mutableListOf()

    protected fun showStopClosePkDialog() {
        (if (isPkFinished()) {
            CommonTipDialog.newInstance(
                title = "退出提示",
                desc = "确定要退出并结束 PK 吗？",
                confirm = "退出"
            )
        } else {
            CommonTipDialog.newInstance(
                title = "温馨提示",
                desc = "正在 PK 中，逃跑之后直接输掉比赛，确定要继续吗？",
                confirm = "逃跑"
            )
        }).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only the "confirm" result sends the close request; any other result leaves the
                // PK untouched.
                if (obj == "confirm") {
                    mViewModel.requestCloseRoomOuterPk(mRoomId)
                }
            }
        })
    }

    override fun openPkPanel() {
        super.openPkPanel()
        val pkDialog = RoomOuterPKDialog.newInstance(mRoomId)
        pkDialog.show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                (parentFragment as? BaseRoomPKableFragment<*, *>)?.let {
                    if (it.hasFreeInvite()) {
                        Toaster.show(pkDialog.getString(R.string.room_out_pk_invite_need_handle_tip))
                        return
                    }
                    if (!it.isRoomOuterPkChair()) {
                        Toaster.show(pkDialog.getString(R.string.room_out_pk_only_seat_chair_execution))
                        return
                    }
                }
                // A new invite is only allowed while the status is -1 or 3
                mRoomPKInfo?.let {
                    if (it.status != -1 && it.status != 3) {
                        Toaster.show(pkDialog.getString(R.string.room_outer_pk_running_tip))
                        return
                    }
                }

                // The panel must deliver an Int here, which is passed on as the invite list's
                // second argument.
                val obj = obj as Int
                RoomOuterPKInviteListDialog.newInstance(mRoomId, obj).show(this@RoomOuterPkFragment)
                // The panel is dismissed only after the invite list is shown, and its reference is
                // cleared.
                mPKDialog?.dismiss()
                mPKDialog = null
            }


        })
        mPKDialog = pkDialog
    }

    override fun onPkClosed() {
        super.onPkClosed()
        pullOppositeChairSound(false)
    }

    protected fun pullOppositeChairSound(isPull: Boolean) {
        if (isPull) {
            // Nothing plays unless both a seat with index -1 and the opposite room info exist; for
            // example, room id 123 and user id 45 give stream id "123_45".
            getOppositeChairSeatInfo()?.let {
                mRoomPKInfo?.getOppositeRoomInfo()?.let { roomInfoBean ->
                    val streamId = "${roomInfoBean.roomId}_${it.userInfo?.userId}"
                    ZegoUtils.startPlayingStream(streamId)
                    mOppositeChairStreamId = streamId
                    IMGroupMessage.mOppositeChairStreamId = mOppositeChairStreamId
                }
            }
        } else {
            // Repeated stop calls are no-ops once the id has been cleared.
            mOppositeChairStreamId?.let {
                ZegoUtils.stopPlayingStream(it)
                mOppositeChairStreamId = null
                IMGroupMessage.mOppositeChairStreamId = null
            }
        }
    }

    override fun getPkMode(): PKMode {
        return PKMode.PK_MODE_ROOM_OUTER
    }

    protected fun showPKContributionDialog() {
        RoomOuterPkContributionDialog.newInstance(mRoomPKInfo).show(this)
    }

    fun getOppositeChairSeatInfo(): SeatInfoBean? {
        // Seat index -1 marks the opposite room's chair in this list; the first match wins.
        return mSeatInfoList.firstOrNull { seat ->
            return@firstOrNull seat.seatIndex == -1
        }
    }

    fun getOurChairSeatInfo(): SeatInfoBean? {
        return mSeatInfoList.firstOrNull { seat ->
            return@firstOrNull seat.seatIndex == 0
        }
    }

    fun setOurChairClickListener(clickListener: View.OnClickListener) {
        mChairSeatClickListener = clickListener
    }

    private fun updateSeatList(seatList: List<SeatInfoBean>?) {
        // A null or empty update keeps the previous seats instead of clearing them.
        if (!seatList.isNullOrEmpty()) {
            mSeatInfoList.clear()
            mSeatInfoList.addAll(seatList)
        }
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {
        super.onSeatListUpdated(seatList)
        updateSeatList(seatList)
    }

    protected fun switchOppositeSound() {
        getOppositeChairSeatInfo()?.let {
            // Toggle: request 1 when the opposite chair is currently unmuted, otherwise 0
            val soundState = if (!it.mute) 1 else 0
            // Without PK info no request is sent, because the invite id comes from it.
            mRoomPKInfo?.let { pkInfo ->
                mViewModel.requestControllerOppositeSound(pkInfo.inviteId, mRoomId, soundState)
            }
        }
    }

    protected fun isRoomOuterPkChair(): Boolean {
        // The non-null check stops a null cached user from matching a chair seat whose user id is
        // also null.
        return AppCache.userInfoBean?.userId != null &&
                mSeatInfoList.firstOrNull { seat ->
                    return@firstOrNull seat.seatIndex == 0
                }?.userInfo?.userId == AppCache.userInfoBean?.userId
    }

    /**
     * Empty by default so subclasses override it only when they need to react.
     */
    open fun onPkContentChanged() {}
}
