/*
 * Hosts a room page: when the view is created it registers this fragment with RoomMessageUtils
 * under mRoomId, then chooses a child fragment from mRoomType and places it in fl_room_type. Of
 * the room event callbacks, only a kick and a background change act here. A kick finishes the
 * activity. A background change is passed to RoomActivity. The other callbacks do nothing.
 * onDestroyView unregisters by the same mRoomId, so that id must not change between creation and
 * destruction of the view.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.GrabHatGameStartBean
import com.ixtezo.lib_business.bean.IMUpdateRoomInfoBean
import com.ixtezo.lib_business.bean.MicApplyChangedBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.RoomHotBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.utils.RoomMessageUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.databinding.FragmentRoomBinding
import com.ixtezo.module_room.viewmodel.RoomGrabHatViewModel
import org.json.JSONObject

/**
 * @Description 房间
 **/
class RoomFragment : BaseVMFragment<FragmentRoomBinding, RoomGrabHatViewModel>(),
    RoomMessageUtils.RoomMsgCallback, RoomMessageUtils.RoomChatMsgCallback,
    RoomMessageUtils.RoomGrabHatGameMsgCallback {

    @JvmField
    var mRoomId = 0
    @JvmField
    var mRoomType = 0
    @JvmField
    var mGameId = 0L

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int, type: Int, gameId: Long
        ): RoomFragment {
            // Packs the three values into the arguments Bundle under the keys roomId, type and
            // gameId.
            return RoomFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId, "type" to type, "gameId" to gameId
                )
            }
        }
    }

    override fun initViewModel() {
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentRoomBinding.inflate(inflater, container, false)

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.setListener(this)
        // Every registration below is keyed by mRoomId, so the id must be set before this runs. It
        // all happens before initRoomFragment creates the child fragment.
        RoomMessageUtils.addMsgList(mRoomId)
        RoomMessageUtils.addRoomMsgCallback(mRoomId, this)
        RoomMessageUtils.addRoomChatMsgCallback(mRoomId, this)
        RoomMessageUtils.addRoomGrabHatGameMsgCallback(mRoomId, this)
        RoomMessageUtils.addAdvancedMsgListener(mRoomId)
        initRoomFragment()
    }

    override fun onDestroyView() {
        // While ZegoUtils.isMin() is true, the advanced listener, chat callback and message list
        // for this room stay registered after the view is gone; only the room message and grab-hat
        // game callbacks below are dropped either way.
        if (!ZegoUtils.isMin()) {
            RoomMessageUtils.removeAdvancedMsgListener(mRoomId)
            RoomMessageUtils.removeRoomChatMsgCallback(mRoomId)
            RoomMessageUtils.removeMsgList(mRoomId)
        }
        // These two callbacks are removed even when ZegoUtils.isMin() keeps the rest registered.
        RoomMessageUtils.removeRoomMsgCallback(mRoomId)
        RoomMessageUtils.removeRoomGrabHatGameMsgCallback(mRoomId)
        super.onDestroyView()
    }

    override fun updateGameStatus(type: Int, bean: RoomGameBean) {
    }

    override fun updateRoomInfo(type: Int, bean: IMUpdateRoomInfoBean) {
    }

    override fun updateMicList(type: Int, bean: MicApplyChangedBean) {
    }

    override fun updateRoomHot(type: Int, bean: RoomHotBean) {
    }

    override fun roomAcceptMic(type: Int, bean: RoomMsgBean) {
        // RoomMessageUtils has already asked the invitee (event 30).
    }

    override fun kickRoom(type: Int, bean: RoomMsgBean) {
        // RoomMessageUtils only passes on the current user's kick.
        activity?.finish()
    }

    override fun onRoomClosed(type: Int, bean: RoomInfoBean): Boolean {
        return false
    }

    override fun onRoomMsgClear(type: Int, bean: Any) {
        // The cleared list stays in RoomMessageUtils; this page shows no chat list of its own.
    }

    override fun roomLimit(type: Int, bean: Any) {
    }

    override fun updateChatMsg(type: Int, bean: RoomMsgBean) {
    }

    override fun onGrabHatGameStart(type: Int, bean: GrabHatGameStartBean) {
    }

    override fun onRoomBgChanged(type: Int, json: String) {
        (activity as? RoomActivity)?.setRoomBgDress(JSONObject(json).optString("background").ifEmpty { null })
    }

    override fun onGrabHatGameEnd(type: Int, bean: RoomInfoBean) {
    }

    override fun updateSeatInfo(type: Int, bean: RoomInfoBean) {
    }

    override fun operateDownSeat(type: Int, bean: RoomMsgBean) {
        // RoomMessageUtils has already told the user (event 29).
    }

    override fun updatePermission(type: Int, bean: RoomMsgBean) {
    }

    override fun showSailGiftInCurrentRoomTop(type: Int, bean: RoomShowSailGiftBean) {
    }

    override fun showSailGiftInAllRoomTop(type: Int, bean: RoomShowSailGiftBean) {
    }

    override fun showToast(msg: String) {
    }

    /**
     *  初始化房间
     */

    private fun initRoomFragment() {
        // With type 2 the game id is reset before the child is built. Types 1, 8 and any other
        // value get PersonalRoomFragment, and type 3 gets PodcastRoomFragment. For example, type 2
        // with game id 55 stores 0 in mGameId and passes 0 to DispatchRoomFragment.
        val fragment = when (mRoomType) {
            1 -> PersonalRoomFragment.newInstance(
                mRoomId, mRoomType, mGameId
            )

            2 -> {
                // The reset persists on this fragment's field, not only in the child's arguments.
                mGameId = 0
                DispatchRoomFragment.newInstance(mRoomId, mRoomType, mGameId)
            }

            3 -> PodcastRoomFragment.newInstance(mRoomId, mRoomType, mGameId)

            8 -> PersonalRoomFragment.newInstance(mRoomId, mRoomType, mGameId)

            else -> PersonalRoomFragment.newInstance(mRoomId, mRoomType, mGameId)
        }

        // replace removes any fragment already in fl_room_type. commit schedules the transaction
        // rather than running it at once.
        childFragmentManager.beginTransaction().replace(R.id.fl_room_type, fragment).commit()
    }

}
