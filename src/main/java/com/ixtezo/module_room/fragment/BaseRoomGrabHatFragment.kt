/*
 * Layers a hat-grabbing room game onto a PK-capable room screen. Game state arrives two ways: from
 * the room info passed to joinRoom, and from IM group messages handled by the callback set in
 * initView. Both paths end in showRoomGrabHatFragment or removeRoomGrabHatFragment, which add or
 * remove a child RoomGrabHatFragment in pk_content_container. The running game is held in
 * mGrabHatGameBean and the view-model-fetched config in mGrabHatConfigBean. Seat updates move the
 * hat over the avatar of the seat flagged hat. Opening the owner dialog needs the config, so
 * without it the config is requested first and the dialog opens when the config arrives.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.GrabHatConfigBean
import com.ixtezo.lib_business.bean.GrabHatGameStartBean
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.ui.dialog.CommonTipDialog
import com.ixtezo.lib_business.utils.AliYunLogUtils
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.dialog.RoomGrabHatDialog
import com.ixtezo.module_room.dialog.RoomGrabHatRewardDialog
import com.ixtezo.module_room.viewmodel.RoomGrabHatViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.tencent.bugly.library.Bugly
import org.json.JSONObject

// Game status: 1 = started, 2 = ended. Data source: 0 = room info, 1 = IM message.
abstract class BaseRoomGrabHatFragment<VB : ViewBinding, VM : RoomGrabHatViewModel> :
    BaseRoomPKableFragment<VB, VM>() {

    /**
     * Set only by the config LiveData observer; while null, showRoomGrabHatDialog defers itself
     * and requests the config.
     */
    private var mGrabHatConfigBean: GrabHatConfigBean? = null
    /**
     * Non-null only after a game info inside its time window was shown; cleared by
     * removeRoomGrabHatFragment. Its dataSource also acts as a first-placement flag in
     * updateSeatList.
     */
    private var mGrabHatGameBean: GrabHatGameStartBean.GameInfoBean? = null
    /**
     * Records that the dialog was requested before the config existed, so the observer opens it
     * once and resets the flag.
     */
    private var mIsShowGrabHatDialog: Boolean = false
    private var mIsFirstEntry = true
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        IMGroupMessage.setRoomGrabHatCallback(object : IMGroupMessage.RoomGrabHatGameMsgCallback {

            override fun onGrabHatGameStart(jsonObject: JSONObject) {
                // Messages without customData are ignored; the payload under that key is parsed as
                // GrabHatGameStartBean.
                if (!jsonObject.has("customData")) return
                val jsonObject = jsonObject.getJSONObject("customData")
                val grabHatGameStartBean = JSONUtils.gson.fromJson(
                    jsonObject.toString(),
                    GrabHatGameStartBean::class.java
                )
                // A started game from IM is tagged dataSource 1, so later seat updates place the
                // hat with isFirstEntry false.
                if (grabHatGameStartBean.gameInfo?.status == 1) {
                    grabHatGameStartBean.gameInfo?.dataSource = 1
                    showRoomGrabHatFragment(grabHatGameStartBean.gameInfo, null)
                } else if (grabHatGameStartBean.gameInfo?.status == 2) {
                    // A status-2 start message tears down the overlay, resets any open grab-hat
                    // dialog and then shows the reward result.
                    removeRoomGrabHatFragment()
                    val grabHatDialog =
                        childFragmentManager.findFragmentByTag(RoomGrabHatDialog::class.simpleName)
                    if (grabHatDialog is RoomGrabHatDialog) {
                        grabHatDialog.resetStartGrabHatGame()
                    }
                    showRoomGrabHatRewardDialog(grabHatGameStartBean.gameInfo)
                }
            }

            override fun onGrabHatGameEnd(jsonObject: JSONObject) {
                // Overlay removal and dialog reset run before the customData check, so they happen
                // even when the message carries no room info.
                removeRoomGrabHatFragment()
                showToast("抢帽子活动已被提前结束")
                val grabHatDialog =
                    childFragmentManager.findFragmentByTag(RoomGrabHatDialog::class.simpleName)
                if (grabHatDialog is RoomGrabHatDialog) {
                    grabHatDialog.resetStartGrabHatGame()
                }
                if (!jsonObject.has("customData")) return
                val jsonObject = jsonObject.getJSONObject("customData")
                val roomInfoBean =
                    JSONUtils.gson.fromJson(jsonObject.toString(), RoomInfoBean::class.java)

                // Here customData is parsed as a room info, which refreshes the seats and the hat
                // position.
                updateSeatList(roomInfoBean)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The config response also triggers a seat refresh from the joined room through the
        // observer in initViewModel.
        mViewModel.requestGrabHatConfig(mRoomId)
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel.roomGrabHatConfigLiveData.observe(this) {
            mGrabHatConfigBean = it
            if (mIsShowGrabHatDialog) {
                mIsShowGrabHatDialog = false
                showRoomGrabHatDialog()
            } else {
                // Without a pending dialog request, the cached joined room is replayed through
                // updateSeatList so the hat can be placed once the config is known.
                RoomUtils.getJoinedRoom()?.let { bean ->
                    updateSeatList(bean)
                }
            }
        }
        mViewModel.roomStartGameLiveData.observe(this) {

        }
        mViewModel.roomCloseGameLiveData.observe(this) {

        }
    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
        // Room info is tagged dataSource 0; the hat seat is the first seat whose hat flag is set,
        // or null.
        bean.gameInfo?.dataSource = 0
        val hatSeatInfoBean = bean.seatList?.firstOrNull { it.hat }
        grabHatGameState(bean.gameInfo, hatSeatInfoBean)
    }

    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)
        val seatInfoList = bean.seatList
        // Keeps the cached joined room's seats in sync, since the config observer replays that
        // cached room.
        RoomUtils.getJoinedRoom()?.seatList = seatInfoList

        // Example: after joining with status 1, dataSource is 0, so the first update calls
        // updateHatLocation with true and sets dataSource to 1; every later update passes false.
        mGrabHatGameBean?.let {
            if (it.dataSource == 0) {
                it.dataSource = 1
                updateHatLocation(getSeatViewList(), true)
            } else {
                updateHatLocation(getSeatViewList(), false)
            }
        }
    }

    override fun getGrabHatInfo() = mGrabHatGameBean

    override fun showRoomGrabHatDialog() {
        // Seat index 0 is read as the owner seat: the user is owner when that seat's userId equals
        // mUserId.
        val userSeatInfo = mSeatInfoList.firstOrNull { it.seatIndex == 0 }
        val grabHatConfigBean = mGrabHatConfigBean
        if (grabHatConfigBean == null) {
            mIsShowGrabHatDialog = true
            mViewModel.requestGrabHatConfig(mRoomId)
            return
        }
        val isRoomOwner = userSeatInfo?.userInfo?.userId == mUserId
        if (isRoomOwner) {
            val isGameStart = mGrabHatGameBean?.status == 1
            // isHat is true only when mRole is neither -1 nor 2 and seat 0 holds the current user;
            // userCount counts seats with a user.
            val isHat = if (mRole != -1 && mRole != 2)
                userSeatInfo?.userInfo?.userId == mUserId else false
            val userCount = mSeatInfoList.count { it.userInfo != null }
            RoomGrabHatDialog.newInstance(
                mRoomId,
                grabHatConfigBean,
                isGameStart,
                isHat,
                userCount
            ).show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // In the dialog callback, flag carries the chosen duration: start stores it as
                    // defaultItem and starts at once, while restart and end go through a
                    // confirmation dialog first.
                    if (obj == "start") {
                        mGrabHatConfigBean?.defaultItem = flag
                        startGrabHatGame(flag, grabHatConfigBean.rewardId)
                    } else if (obj == "restart") {
                        showRoomGrabHatRestartDialog(flag, grabHatConfigBean.rewardId)
                    } else if (obj == "end") {
                        showRoomGrabHatEndDialog()
                    }
                }
            })
        } else {
            // Non-owners get the web intro page with the roomId appended as a query parameter; a
            // null or empty linkUrl does nothing.
            val linkUrl = grabHatConfigBean.linkUrl
            if (linkUrl.isNullOrEmpty()) return
            navigation(
                "/common/activity_web",
                "title" to "抢帽子玩法介绍",
                "url" to "$linkUrl?roomId=$mRoomId",
                "add_token" to true,
                "full_screen" to true
            )
        }
    }

    /**
     * Any other status, including a null game info, leaves the overlay as it is.
     */
    private fun grabHatGameState(gameInfo: GrabHatGameStartBean.GameInfoBean?, hatSeatInfoBean: SeatInfoBean?) {
        if (gameInfo?.status == 1) {
            showRoomGrabHatFragment(gameInfo, hatSeatInfoBean)
        } else if (gameInfo?.status == 2) {
            removeRoomGrabHatFragment()
        }
    }

    private fun startGrabHatGame(time: Int, rewardId: Int) {
        // Guards run in order: active PK, pending outer PK invite as sender or receiver, running
        // game; only when all pass is the start request sent.
        if (mPkMode != null) {
            showToast("房间正在进行PK，无法开启抢帽子活动哦～")
            return
        }
        if (mRoomOuterPkInviteInfoBean?.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_SENDER ||
            mRoomOuterPkInviteInfoBean?.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE
        ) {
            Toaster.show(getString(R.string.room_out_pk_invite_need_handle_tip))
            return
        }
        if (isPlayingGame()) {
            showToast("房间正在游戏中，无法开启抢帽子活动哦～")
            return
        }
        mViewModel.requestRoomStartGame(mRoomId, time, rewardId)
    }

    private fun showRoomGrabHatFragment(
        gameInfo: GrabHatGameStartBean.GameInfoBean?,
        hatSeatInfoBean: SeatInfoBean?
    ) {
        // Example: currentTime 100, startTime 90, endTime 160 shows the game; currentTime 160 only
        // logs, and the game info is not stored.
        if (gameInfo == null) return
        //判断当前时间是否 >= 开始时间 && 当前时间 < 结束时间
        if (gameInfo.currentTime >= gameInfo.startTime && gameInfo.currentTime < gameInfo.endTime) {
            mGrabHatGameBean = gameInfo
            var grabHatFragment =
                childFragmentManager.findFragmentByTag(RoomGrabHatFragment::class.simpleName)
            // An existing overlay only receives the new info; a new one is given the hat holder's
            // userId, or 0 when no hat seat was passed.
            if (grabHatFragment == null) {
                val hatUserId = hatSeatInfoBean?.userInfo?.userId ?: 0
                grabHatFragment =
                    RoomGrabHatFragment.newInstance(gameInfo, mGrabHatConfigBean, hatUserId)
                val transaction = childFragmentManager.beginTransaction()
                transaction.add(
                    R.id.pk_content_container,
                    grabHatFragment,
                    RoomGrabHatFragment::class.simpleName
                )
                // A failing commitNow is reported to Bugly and the Aliyun log instead of
                // propagating; mGrabHatGameBean stays set in that case.
                try {
                    transaction.commitNow()
                } catch (e: Exception) {
                    Bugly.handleCatchException(Thread.currentThread(), e, "抢帽子开始异常", ByteArray(0), true)
                    val map = ArrayMap<String, String>().apply {
                        put("error_msg", e.message.toString())
                    }
                    AliYunLogUtils.addLog(map, "grab_hat_exception")
                }
            } else {
                if (grabHatFragment is RoomGrabHatFragment) {
                    grabHatFragment.updateGrabHatGameInfo(mGrabHatGameBean)
                }
            }
        } else {
            Logger.d("抢帽子 当前时间 < 开始时间 或者 当前时间 > 结束时间")
        }
    }

    fun removeRoomGrabHatFragment() {
        // Game info is cleared before the lookup, so getGrabHatInfo returns null even when no
        // overlay exists; commitNowAllowingStateLoss lets removal run after state is saved.
        mGrabHatGameBean = null
        val grabHatFragment =
            childFragmentManager.findFragmentByTag(RoomGrabHatFragment::class.simpleName) ?: return
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(grabHatFragment)
        transaction.commitNowAllowingStateLoss()
    }

    private fun updateHatLocation(seatViewList: List<BaseSeatView>, isFirstEntry: Boolean) {
        val hatFragment =
            childFragmentManager.findFragmentByTag(RoomGrabHatFragment::class.simpleName)
        if (hatFragment !is RoomGrabHatFragment) return
        val hatSeatInfo = mSeatInfoList.firstOrNull { it.hat }
        // With no seat flagged hat the hat is hidden; a seatIndex outside mSeatInfoList returns
        // early, and the same index selects the view in seatViewList.
        if (hatSeatInfo == null) {
            hatFragment.hideHat()
            return
        }
        val seatIndex = hatSeatInfo.seatIndex
        if (seatIndex < 0 || seatIndex >= mSeatInfoList.size) return
        val avatarView = seatViewList[seatIndex].getAvatar() ?: return
        // Posting runs after the avatar's current layout pass, so its screen x, y and width are
        // measured values.
        avatarView.post {
            val location = IntArray(2)
            avatarView.getLocationOnScreen(location)
            hatFragment.showHat(
                location[0],
                location[1],
                avatarView.width,
                hatSeatInfo,
                isFirstEntry
            )
        }
    }

    private fun showRoomGrabHatRestartDialog(time: Int, rewardId: Int) {
        CommonTipDialog.newInstance(
            "温馨提示",
            "重新开始后当前所有麦位星光值全部清零，是否重确认重新开始？",
            confirm = "重新开始"
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == "confirm") {
                    // Restart goes through startGrabHatGame, so the same PK and game guards apply.
                    startGrabHatGame(time, rewardId)
                }
            }
        })
    }

    private fun showRoomGrabHatEndDialog() {
        CommonTipDialog.newInstance(
            "温馨提示",
            "结束后当前所有麦位星光值全部清零，且戴帽麦位无法获得奖励，是否确认结束？",
            confirm = "结束"
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == "confirm") {
                    // Only a confirmed end sends the close request to the view model.
                    mViewModel.requestRoomCloseGame(mRoomId)
                }
            }
        })
    }

    private fun showRoomGrabHatRewardDialog(grabHatGameInfoBean: GrabHatGameStartBean.GameInfoBean?) {
        // The reward dialog needs both the config and the game info; otherwise nothing is shown.
        if (mGrabHatConfigBean == null || grabHatGameInfoBean == null) return
        val rewardUser = grabHatGameInfoBean.rewardUser
        // A reward user with userId above 0 counts as a winner and gets the config attached as
        // reward; any other case shows the no-winner toast.
        if (rewardUser != null && rewardUser.userId > 0) {
            grabHatGameInfoBean.reward = mGrabHatConfigBean
            RoomGrabHatRewardDialog.newInstance(grabHatGameInfoBean).show(this)
            return
        }
        showToast("抢帽子活动结束，很遗憾没有人抢到~")
    }
}
