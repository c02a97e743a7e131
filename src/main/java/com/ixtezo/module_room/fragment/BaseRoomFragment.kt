/*
 * Runs a voice chat room screen. It ties three sources of events to a child RoomInfoFragment and a
 * set of dialogs: the room view model's LiveData answers, IM group custom messages delivered
 * through IMGroupMessage callbacks, and the Zego audio engine. Entry works in steps. initView
 * creates the engine, joinRoom() asks the view model to join, and the join answer reaches
 * joinRoom(data), which stores role and seats, logs into the audio room, registers the IM
 * callbacks, joins the group and starts the heart service. The seat list, role, game id, cached
 * room info and the minimize flag are shared by the seat, gift, permission and dialog helpers.
 * Subclasses fill in the empty open hooks. Teardown runs from onDestroyView through onRelease and
 * release.
 */
package com.ixtezo.module_room.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flyjingfish.android_aop_core.annotations.Permission
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.DemandBean
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.FriendLinkBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.GrabHatGameStartBean
import com.ixtezo.lib_business.bean.IMUpdateRoomInfoBean
import com.ixtezo.lib_business.bean.ItemRewardBean
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.MicApplyChangedBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.RoomHotBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.SpecialMicCountBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.isRoomManager
import com.ixtezo.lib_business.service.RoomHeartService
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.dialog.MagicCardDialog
import com.ixtezo.module_room.dialog.RoomAcceptMicDialog
import com.ixtezo.module_room.dialog.RoomBillDialog
import com.ixtezo.module_room.dialog.RoomChatDialog
import com.ixtezo.module_room.dialog.RoomCloseTipDialog
import com.ixtezo.module_room.dialog.RoomClosedDialog
import com.ixtezo.module_room.dialog.RoomEggRewardDialog
import com.ixtezo.module_room.dialog.RoomEmojiDialog
import com.ixtezo.module_room.dialog.RoomGameListDialog
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog
import com.ixtezo.module_room.dialog.RoomMagicCardDialog
import com.ixtezo.module_room.dialog.RoomMagicGiftDialog
import com.ixtezo.module_room.dialog.RoomMicApplyWithAdminDialog
import com.ixtezo.module_room.dialog.RoomMicApplyWithAudienceDialog
import com.ixtezo.module_room.dialog.RoomMicDialog
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog
import com.ixtezo.module_room.dialog.RoomPermissionDialog
import com.ixtezo.module_room.dialog.RoomRankDialog
import com.ixtezo.module_room.dialog.RoomRoleStatusDialog
import com.ixtezo.module_room.dialog.RoomSeatDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import com.ixtezo.module_room.dialog.RoomUserMuteDialog
import com.ixtezo.module_room.dialog.RoomVisitorDialog
import com.ixtezo.module_room.dialog.UserActionDialog
import com.ixtezo.module_room.dialog.UserPanelDialog
import com.ixtezo.module_room.pop.ChatRoomPopUtil
import com.ixtezo.module_room.utils.ChatRoomPathUtil
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 房间详情界面
 */
abstract class BaseRoomFragment<VB : ViewBinding, VM : RoomViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Tag for the Log.i call made when a room-closed message arrives.
     */
    private val TAG = "BaseRoomFragment"

    private val PK_TIME_REFRESH_INTERVAL_MS = 100L
    private val PK_ENDING_TIME = 3
    /**
     * IM group id taken from the join answer and passed to IMGroupMessage.joinGroup; it stays null
     * until joinRoom(data) has run.
     */
    private var mImRoomId: String? = null
    /**
     * Comes from the join answer. It opens the admin mic-apply dialog for non-managers and is
     * passed to the user panel and the online list.
     */
    protected var mRoomFamilyMember = false
    /**
     * Zero means no game is running and a positive value means one is (see isPlayingGame). It is
     * read from arguments in onCreate, replaced by the join answer and by IM game-status messages,
     * and forced to 0 in room type 2.
     */
    protected var mGameId = 0L
    /**
     * Like the three properties below, this is read lazily from arguments; it is 0 when there are
     * no arguments or the key is missing.
     */
    protected val mRoomType: Int by lazy { arguments?.getInt("roomType") ?: 0 }
    protected val mRoomId: Int by lazy { arguments?.getInt("roomId") ?: 0 }
    protected val scene: Int by lazy { arguments?.getInt("enterRoomScene") ?: 0 }
    protected val hostUserId: Int by lazy { arguments?.getInt("followUserId") ?: 0 }
    /**
     * Read once when the fragment is constructed, so a user cached later is not seen here; it is 0
     * when no user is cached.
     */
    protected val mUserId: Int = AppCache.userInfoBean?.userId ?: 0
    /**
     * Stays -1 until the join answer arrives. updatePermission sets it to 1, 2 or 3, and
     * requestRoomUpSeat treats -1 and 2 as roles that cannot pick a seat themselves.
     */
    protected var mRole = -1
    /**
     * Current seat snapshot, replaced on join and on seat updates. getSeatInfoList hands out this
     * same mutable instance, and the gift dialog and onStop change its beans in place.
     */
    protected val mSeatInfoList = mutableListOf<SeatInfoBean>()
    protected var mRoomInfo: RoomInfoBean? = null
    /**
     * Decides in onRelease whether the room is minimized instead of left. Every path that finishes
     * or closes the room sets it to false first.
     */
    private var mShouldMin = true
    /**
     * Entry-emoji views waiting for their delayed removal; clearGiftAnim drops their pending
     * callbacks.
     */
    internal val mGiftViewList = mutableListOf<ImageView>()
    /**
     * Gift animator sets that are still running; each removes itself when it ends, and
     * clearGiftAnim cancels the rest.
     */
    internal val mGiftAnimatorList = mutableListOf<AnimatorSet>()
    /**
     * Set by startAudioService once starting RoomHeartService returned a component;
     * requestRoomUpSeat will not send a request without it.
     */
    private var mStartedService = false
    /**
     * Built on first access with the mGameId value of that moment, so access after onCreate passes
     * the gameId argument.
     */
    protected val mRoomInfoFragment by lazy { RoomInfoFragment.newInstance(mRoomId, mRoomType, mGameId) }
    protected val mBlankFragment by lazy { BlankFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The game id argument is copied into a var because IM game messages and the join answer
        // overwrite it later.
        mGameId = arguments?.getLong("gameId") ?: 0L
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The engine must exist before sound-level monitoring starts and before the handler is
        // attached; release detaches the handler again.
        ZegoUtils.createEngine()
        ZegoUtils.startSoundLevelMonitor()
        ZegoUtils.setEventHandler(mZegoEventHandler)
    }

    override fun initData() {

    }

    /**
     * Every observer is bound to the fragment itself, so answers keep arriving while it exists,
     * not only while its view does.
     */
    override fun initViewModel() {
        // The owner closed the room: the summary comes with the answer.
        mViewModel.closeRoomLiveData.observe(this) {
            // Audio, IM and gift animations are released before the summary dialog is shown.
            release()
            RoomClosedDialog.newInstance(mRole, it).show(this)
        }
        mViewModel.roomJoinLiveData.observe(this) {
            // The join answer becomes the cached room info. mShouldMin is reset so that leaving
            // later minimizes the room again.
            mRoomInfo = it
            mShouldMin = true
            joinRoom(it)
        }

        mViewModel.roomLimitLiveData.observe(this) {
            showRoomLimitDialog()
        }

        mViewModel.roomClosedLiveData.observe(this) {
            // A closed room is never minimized: the flag is cleared before the activity finishes.
            mShouldMin = false
            Toaster.show(getString(R.string.live_closed_tip))
            activity?.finish()
        }

        mViewModel.roomUpSeatLiveData.observe(this) {
            // Only a user who has no seat and gets result 1 is marked as having a pending seat
            // application; updateSeatInfo clears the mark once the user shows up in the seats.
            if (getMySeatInfo() == null && it == 1) {
                mRoomInfo?.applySeat = true
            }
        }

        mViewModel.roomDownSeatLiveData.observe(this) {
            // Leaving the seat stops the outgoing stream and the game, and dismisses an open mic
            // dialog.
            ZegoUtils.stopPublishingStream()
            mRoomInfoFragment.exitSudGame()
            val fragment = childFragmentManager.findFragmentByTag("RoomMicDialog")
            if (fragment is RoomMicDialog) {
                fragment.dismiss()
            }
        }

        mViewModel.giftCategoryLiveData.observe(this) {
            // Arrives after showGiftDialog found no cached category and requested it, so the
            // dialog is opened again for the seat index carried by the answer.
            showGiftDialog(it.seatIndex)
        }

        mViewModel.giftSendLiveData.observe(this) {
            //更新金币余额
            val giftCategoryBean = mViewModel.giftCategoryLiveData.value
            giftCategoryBean?.coin = it.remainderCoin
            val fragment = childFragmentManager.findFragmentByTag("GiftDialog")
            // The balance shown in the dialog and the cached category bean both take the new
            // value. Other dialog data is refreshed on every
            // send.
            if (fragment is GiftDialog) {
                fragment.updateCoin(it.remainderCoin)
            }
            if (fragment is GiftDialog) run {
                fragment.updateOtherData()
            }
            //打开魔法卡片
            val magicCardResult = it.magicCardResult
            // A magic card result in the answer opens its reveal dialog after the coin update.
            if (magicCardResult != null) {
                RoomMagicCardDialog.newInstance(magicCardResult).show(this)
            }
        }

        mViewModel.roomClearCharmLiveData.observe(this) {
            showToast("星光值清空成功")
        }

        mViewModel.roomMicLiveData.observe(this) {
            // The codes follow requestRoomMic: 1 means muted and stops publishing, 0 republishes
            // under the id room_user. For example, room 100 and user 7 give "100_7".
            when (it) {
                1 -> {
                    ZegoUtils.stopPublishingStream()
                }

                0 -> {
                    ZegoUtils.startPublishingStream("${mRoomId}_$mUserId")
                }
            }
            val fragment = childFragmentManager.findFragmentByTag("RoomMicDialog")
            if (fragment is RoomMicDialog) {
                // An open mic dialog is told the new state whichever code arrived.
                fragment.updateRoomMic(it)
            }
        }

        mViewModel.messageSendLiveData.observe(this) {
            mRoomInfoFragment.checkSudChatMsg(it)
        }

        mViewModel.roomSettingInfoLiveData.observe(this) {
            skipRoomSettings(it)
        }

        mViewModel.roomOperateUserSeatLiveData.observe(this) {
        }

        mViewModel.roomKickLiveData.observe(this) {
            showToast(it)
        }

        mViewModel.roomOperateUserMicLiveData.observe(this) {
        }

        mViewModel.roomUserBlockLiveData.observe(this) {
        }

        mViewModel.userBlockLiveData.observe(this) {
            // true means the user was added to the block list and false means removed.
            if (it) {
                showToast("该用户已加入黑名单")
            } else {
                showToast("该用户已从黑名单中移除")
            }
        }

        mViewModel.userTargetInfoLiveData.observe(this) {
            // The target's info opens the user panel; requests come from event type 9 and from
            // requestUserTargetInfo.
            showUserPanelDialog(it)
        }

        mViewModel.roomSeatLockLiveData.observe(this) {
        }

        mViewModel.roomForbidUserLiveData.observe(this) {
        }

        mViewModel.emojiListLiveData.observe(this) {
            // Fired after showRoomEmojiDialog found an empty list and requested one; it opens the
            // dialog again.
            showRoomEmojiDialog()
        }

        mViewModel.userAccountLiveData.observe(this) {
            // Same balance update as after a gift send, but without refreshing the other gift
            // dialog data.
            showToast("赠送成功")
            val giftCategoryBean = mViewModel.giftCategoryLiveData.value
            giftCategoryBean?.coin = it.coin
            val fragment = childFragmentManager.findFragmentByTag("GiftDialog")
            if (fragment is GiftDialog) {
                fragment.updateCoin(it.coin)
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Event codes: 9 opens a user panel, 19 opens the seat dialog for the given user with
        // micType 0, 26 registers the IM callbacks again and rejoins the group without room info,
        // and 1 forwards unread counts.
        when (bean.type) {
            9 -> {
                requestUserTargetInfo(bean.paramInt1)
            }

            19 -> {
                showRoomSeatDialog(MicApplyBean(userId = bean.paramInt1, nickname = bean.paramString1, avatar = bean.paramString2), 0)

            }

            26 -> {
                initV2TIMAdvancedMsgListener()
                // Passing null skips the room notification message if the group has to be joined
                // anew.
                joinGroup(null)
            }

            1 -> {
                setTotalUnreadCount(bean.paramLong1, bean.paramLong2)
            }
        }
    }

    /**
     * Registers both IM callback objects. It is called from joinRoom(data) and event 26, and
     * release removes them. Most handlers return early when the message lacks "customData".
     */
    private fun initV2TIMAdvancedMsgListener() {
        IMGroupMessage.initV2TIMAdvancedMsgListener(object : IMGroupMessage.RoomMsgCallback {
            override fun operateDownSeat(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                // customData is read as a JSON string here and below, and in the sail-gift and
                // other handlers as a nested object that is serialized back for Gson.
                val dataStr = jsonObject.getString("customData")
                val data = JSONUtils.gson.fromJson(dataStr, RoomMsgBean::class.java)
                val user = data.user ?: return
                // Only the current user reacts; a message about anyone else, or with no user, is
                // ignored.
                if (user.userId != AppCache.userInfoBean?.userId) {
                    return
                }
                //你被房管抱下麦
                TipDialog.newInstance("你被房管抱下麦", null, "我知道了").show(this@BaseRoomFragment)
            }

            override fun showSailGiftInCurrentRoomTop(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val dataStr = jsonObject.getJSONObject("customData").toString()
                val data = JSONUtils.gson.fromJson(dataStr, RoomShowSailGiftBean::class.java)
                // Marked as current-room range before the activity shows it at the top.
                data.roomRange = RoomShowSailGiftBean.RoomRange.CURRENT_ROOM
                (activity as RoomActivity).showTopSailGift(data)
            }

            override fun roomAcceptMic(jsonObject: JSONObject) {
                showRoomAcceptMicDialog(jsonObject)
            }

            override fun updateSeatInfo(jsonObject: JSONObject) {
                this@BaseRoomFragment.updateSeatInfo(jsonObject)
            }

            override fun updatePermission(jsonObject: JSONObject, type: Int) {
                this@BaseRoomFragment.updatePermission(jsonObject, type)
            }

            override fun updateRoomInfo(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getString("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString, IMUpdateRoomInfoBean::class.java)
                // The cached room info becomes whatever the message carries, null included, and
                // only cover, name and notification are pushed to the UI.
                mRoomInfo = dataBean.roomInfo
                mRoomInfoFragment.updateRoomInfo(dataBean.roomInfo?.cover, dataBean.roomInfo?.roomName, dataBean.roomInfo?.notification)
            }

            override fun updateMicList(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getString("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString, MicApplyChangedBean::class.java)
                val fragment = childFragmentManager.findFragmentByTag("RoomMicApplyWithAdminDialog")
                if (fragment is RoomMicApplyWithAdminDialog) {
                    // An open admin apply dialog is refreshed with the current free-seat state
                    // before the subclass hook runs.
                    fragment.refreshData(hasFreeSeat())
                }
                onMicListUpdated(dataBean)
            }

            override fun updateDispatchMicList(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                // The payload is not parsed; it only has to be present for the game mic apply
                // dialog to refresh.
                val fragment = childFragmentManager.findFragmentByTag("RoomGameMicApplyDialog")
                if (fragment is RoomGameMicApplyDialog) {
                    fragment.refreshData()
                }
            }

            override fun roomLimit(jsonObject: JSONObject) {
                showRoomLimitDialog()
            }

            override fun demandChange(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getJSONObject("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString.toString(), CustomDemandInfoBean::class.java)
                updateDemandStatus(dataBean.status, dataBean.demandInfo)
            }

            override fun onSpecialMicCount(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getJSONObject("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString.toString(), SpecialMicCountBean::class.java)
                val fragment = childFragmentManager.findFragmentByTag("RoomGameMicApplyDialog")
                // The point marker is asked for only while the game mic apply dialog is not open.
                updateMicCount(dataBean.count, fragment == null)
            }

            override fun updateRoomHot(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getJSONObject("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString.toString(), RoomHotBean::class.java)
                mRoomInfoFragment.updateRoomHot(dataBean)
            }

            // Returns true only when the payload says close is true and onLiveClosed ran; a
            // missing payload or any other close value gives false.
            override fun onRoomClosed(jsonObject: JSONObject): Boolean {
                if (!jsonObject.has("customData")) {
                    return false
                }
                val jsonString = jsonObject.getJSONObject("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString.toString(), RoomInfoBean::class.java)
                Log.i(TAG, "onPkStepChanged: ${dataBean}")
                return if (dataBean.close == true) {
                    onLiveClosed()
                } else {
                    false
                }
            }

            override fun updateGameStatus(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getJSONObject("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString.toString(), RoomGameBean::class.java)
                // Status "1" stores the game id before the hook and the game start, and status "0"
                // resets it to 0. Any other status string changes nothing.
                if (dataBean.status == "1") {
                    mGameId = dataBean.gameId
                    onGameStart()
                    mRoomInfoFragment.startSudGame(dataBean.gameId)
                } else if (dataBean.status == "0") {
                    mGameId = 0
                    onGameEnd()
                    mRoomInfoFragment.closeSudGame()
                }
            }

            override fun showSailGiftInAllRoomTop(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getJSONObject("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString.toString(), RoomShowSailGiftBean::class.java)
                // Same flow as the current-room variant, tagged for all rooms.
                dataBean.roomRange = RoomShowSailGiftBean.RoomRange.ALL_ROOM
                (activity as RoomActivity).showTopSailGift(dataBean)
            }

            // This overload and the next take an already parsed bean and do nothing when the host
            // is not a RoomActivity.
            override fun showSailGiftInAllRoomTop(data: RoomShowSailGiftBean) {
                if (activity !is RoomActivity) {
                    return
                }
                (activity as RoomActivity).showAllRoomNotice(data)
            }

            override fun showSailGiftInRoomTop(data: RoomShowSailGiftBean) {
                if (activity !is RoomActivity) {
                    return
                }
                (activity as RoomActivity).showRoomNotice(data)
            }

            override fun onRoomBgChanged(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getJSONObject("customData")
                // A JSON null background is passed on as null rather than as text.
                val bgUrl = if (jsonString.isNull("background")) null else jsonString.getString("background")
                (activity as RoomActivity).setRoomBgDress(bgUrl)
            }

            override fun onRoomMsgClear(jsonObject: JSONObject) {
                // The chat is rebuilt from a copy of the shared message list, with false as the
                // flag, while joinGroup passes true.
                val msgList = IMGroupMessage.msgList
                mRoomInfoFragment.recoverList(msgList.toMutableList(), false)
            }

            override fun kickRoom(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonString = jsonObject.getString("customData")
                val dataBean = JSONUtils.gson.fromJson(jsonString, RoomMsgBean::class.java)
                val user = dataBean.user ?: return
                // Only a kick aimed at the current user acts: event 28 carries the server message,
                // and the activity finishes without minimizing.
                if (user.userId == AppCache.userInfoBean?.userId) {
                    val bean = EventBusBean(28)
                    bean.paramBool1 = true
                    bean.paramString1 = dataBean.msg
                    EventBus.getDefault().post(bean)
                    mShouldMin = false
                    activity?.finish()
                }
            }

            override fun showFriendCircleUpgradeAnim(data: RoomMsgBean, type: Int) {
                // A true animation switch suppresses the upgrade animation; it is also skipped
                // while the fragment is not resumed.
                if (AppCache.roomAnimSwitch) {
                    return
                }
                if (activity is RoomActivity && isResumed) {
                    (activity as RoomActivity).showFriendCircleUpgradeAnim(data)
                }
            }

            override fun friendLink(jsonObject: JSONObject, type: Int) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val customData = jsonObject.getString("customData")
                // The friendCircleLine field is pulled out as a raw string and then parsed into
                // link beans for the hook.
                val jsonArray = com.blankj.utilcode.util.JsonUtils.getString(customData, "friendCircleLine")
                val linkList = JSONUtils.fromJSONArray<FriendLinkBean>(jsonArray)
                showFriendLink(linkList)
            }
        }, object : IMGroupMessage.RoomChatMsgCallback {
            //有新消息——聊天室公屏
            override fun updateChatMsg(list: List<RoomMsgBean>, bean: RoomMsgBean) {
                // Chat messages are dispatched here by type code.
                this@BaseRoomFragment.updateChatMsg(list, bean)
            }
        })
    }

    /**
     * Closes the room for good: no minimize, a full release, and a summary dialog built from the
     * cached cover and name. It returns true to the IM callback.
     */
    protected open fun onLiveClosed(): Boolean {
        mShouldMin = false
        release()
        RoomClosedDialog.newInstance(mRole, RoomClosedBean(mRoomInfo?.cover, mRoomInfo?.roomName)).show(this)
        return true
    }

    /**
     * 进入房间
     */
    fun joinRoom() {
        // The answer comes back through roomJoinLiveData, which calls joinRoom(data); ids that
        // were never passed go out as 0.
        mViewModel.requestRoomJoin(mRoomId, scene, hostUserId)
    }

    /**
     * An empty shared message list means the group has not been joined yet: it joins and seeds the
     * intro messages in the join callback. A non-empty list is replayed into the chat with flag
     * true and no new join.
     */
    private fun joinGroup(roomInfo: RoomInfoBean?) {
        val msgList = IMGroupMessage.msgList
        if (msgList.isEmpty()) {
            IMGroupMessage.joinGroup(mImRoomId, mRoomId) {
                Logger.d("joinGroup ==>> ${roomInfo?.imRoomId}")
                // Pushes the platform notice, the room notification and the own entry message into
                // the group chat. The notification message is added only when it is non-empty.
                var msg = RoomMsgBean()
                msg.msg = "平台倡导绿色直播，内容凡涉及黄赌毒政等将被封号处理。严厉打击诈骗行为，请广大用户谨防陌生用户以任何名义索取钱财和密码及短信验证码，避免损失！网警 24 小时在线巡查。"
                msg.type = 10001
                IMGroupMessage.addMsg(msg)
                if (!roomInfo?.notification.isNullOrEmpty()) {
                    msg = RoomMsgBean()
                    msg.msg = roomInfo?.notification
                    msg.type = 10000
                    IMGroupMessage.addMsg(msg)
                }
                msg = RoomMsgBean()
                msg.user = AppCache.userInfoBean
                msg.msg = AppCache.userInfoBean?.nickname
                msg.type = 48
                IMGroupMessage.addMsg(msg)
            }
        } else {
            mRoomInfoFragment.recoverList(msgList.toMutableList(), true)
        }
    }

    /**
     * The seat-application mark is checked against the list from before this update, so it clears
     * on the first update that runs once the user is already in mSeatInfoList.
     */
    private fun updateSeatInfo(jsonObject: JSONObject) {
        if (!jsonObject.has("customData")) {
            return
        }
        val dataStr = jsonObject.getString("customData")
        val data = JSONUtils.gson.fromJson(dataStr, RoomInfoBean::class.java)
        if (mRoomInfo?.applySeat == true && getMySeatInfo() != null) {
            mRoomInfo?.applySeat = false
        }
        // The local list is merged first and the child fragment then receives the raw answer.
        updateSeatList(data)
        mRoomInfoFragment.updateSeatInfo(data)
    }

    //更新权限
    protected open fun updatePermission(jsonObject: JSONObject, type: Int) {
        if (!jsonObject.has("customData")) {
            return
        }
        val jsonString = jsonObject.getString("customData")
        val dataBean = JSONUtils.gson.fromJson(jsonString, RoomMsgBean::class.java)
        //确认这个人是不是自己
        if (dataBean.user?.userId != mUserId) {
            return
        }
        when (type) {
            2 -> {
                // 设为管理员
                mRole = 1
                // The child fragment gets every role change right away so its controls match.
                mRoomInfoFragment.setRole(mRole)
                if (dataBean.user?.userId == mUserId) {
                    showToast("你已被设置为管理员")
                }
            }

            3 -> {
                // 取消管理员
                mRole = 2
                mRoomInfoFragment.setRole(mRole)
                if (dataBean.user?.userId == mUserId) {
                    showToast("你的管理员身份已被取消")
                }
            }

            16 -> {
                // 设为主持人
                mRole = 3
                mRoomInfoFragment.setRole(mRole)
                if (dataBean.user?.userId == mUserId) {
                    showToast("你已被设置为主持人")
                }
            }

            17 -> {
                // 取消主持人
                mRole = 2
                mRoomInfoFragment.setRole(mRole)
                if (dataBean.user?.userId == mUserId) {
                    showToast("你的主持人身份已被取消")
                }
            }

            else -> {

            }
        }
        //关闭所有和权限相关的弹窗
        val micFragment = childFragmentManager.findFragmentByTag("RoomMicApplyNewDialog")
        // Apply, game apply, user panel and online-list dialogs are closed so none stay open under
        // the old role.
        if (micFragment is RoomMicApplyWithAudienceDialog) {
            micFragment.dismiss()
        }
        val gamePKApplyDialog = childFragmentManager.findFragmentByTag("RoomGameMicApplyDialog")
        if (gamePKApplyDialog is RoomGameMicApplyDialog) {
            gamePKApplyDialog.dismiss()
        }
        //关闭用户面板弹窗
        val userPanelDialog = childFragmentManager.findFragmentByTag("UserPanelDialog")
        if (userPanelDialog is UserPanelDialog) {
            userPanelDialog.dismiss()
        }
        //关闭在线用户列表
        val roomOnline = childFragmentManager.findFragmentByTag("RoomOnlineUserDialog")
        if (roomOnline is RoomOnlineUserDialog) {
            roomOnline.dismiss()
        }
        if (activity is RoomActivity) {
            val mySeatInfoFromList = mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
        }
    }

    /**
     * Type 56 is left out of the chat list; all other types are added before their extra handling.
     */
    private fun updateChatMsg(list: List<RoomMsgBean>, bean: RoomMsgBean) {
        if (bean.type != 56) {
            mRoomInfoFragment.addChatMsg(bean)
        }
        when (bean.type) {
            60 -> {
                // The reward dialog waits 1500 ms while the gift animation starts at once;
                // onRelease clears the main handler, which drops a dialog still waiting.
                ThreadUtils.runOnUiThreadDelayed({
                    showRoomItemRewardDialog(bean)
                }, 1500)
                showGiftAnim(bean)
            }

            56 -> {
                //魔法礼物
                if (bean.data?.magicGiftType == 1) {
                    //好友幸运盲盒
                    showRoomFriendPrivilegeDialog(bean)
                } else {
                    ThreadUtils.runOnUiThreadDelayed({
                        showRoomMagicGiftDialog(bean)
                    }, 1500)
                }
                showGiftAnim(bean)
            }

            // These types only trigger the subclass gift animation.
            12, 51, 53, 57, 62 ->
                showGiftAnim(bean)

            48 -> {
                //房间内顶部有用户进入
                if ((bean.user?.richLevel ?: 0) >= 20) {
                    mRoomInfoFragment.userEntryRoom(bean)
                }
            }
        }
    }

    protected open fun onGameEnd() {
        // The activity's page swiping is turned back on when a game ends and off when one starts,
        // below.
        if (activity is RoomActivity) {
            (activity as RoomActivity).canScrollViewPager(true)
        }
    }

    protected open fun onGameStart() {
        if (activity is RoomActivity) {
            (activity as RoomActivity).canScrollViewPager(false)
        }
    }

    /**
     * Hook for subclasses; it receives the parsed mic list change after the admin dialog was
     * refreshed.
     */
    protected open fun onMicListUpdated(micApplyChangedBean: MicApplyChangedBean) {

    }

    /**
     * 拉黑名单
     */
    private fun requestUserBlock(block: Boolean, userId: Int) {
        // block true adds the user to the block list and false removes them; the answer arrives in
        // userBlockLiveData.
        mViewModel.requestUserBlock(userId, block)
    }

    private fun requestRoomUserBlock(type: Int, userId: Int) {
        mViewModel.requestRoomUserBlock(mRoomId, type, userId)
    }

    /**
     * 房间设置
     */
    private fun skipRoomSettings(roomInfo: BaseRoomInfoBean) {
        ChatRoomPathUtil.toRoomSettingsActivity(mRoomId, roomInfo)
    }

    /**
     * 展示用户面板
     */
    private fun showUserPanelDialog(userInfo: UserInfoBean) {
        // The online list is dismissed first so the panel does not open over it. A user with no
        // seat gets seat index -1.
        val fragment = childFragmentManager.findFragmentByTag("RoomOnlineUserDialog")
        if (fragment is RoomOnlineUserDialog) {
            fragment.dismiss()
        }
        val seatInfoBean = mSeatInfoList.firstOrNull { it.userInfo != null && it.userInfo!!.userId == userInfo.userId }
        val seatIndex = seatInfoBean?.seatIndex ?: -1
        UserPanelDialog.newInstance(mRoomId, userInfo, seatIndex, mRole, mRoomFamilyMember).show(this)
    }

    /**
     * 闲聊房间权限
     */
    private fun showRoomPermissionDialog() {
        RoomPermissionDialog.newInstance(mRoomId, mRole).show(this)
    }

    /**
     * 闲聊房间账单
     */
    private fun showRoomBillDialog() {
        RoomBillDialog.newInstance(mRoomId).show(this)
    }

    /**
     * 根据麦位更新推流状态
     */
    private fun setMicBtn(role: Int) {
        // Stream status is derived from the current seats and the user id.
        IMGroupMessage.changeStreamStatus(mSeatInfoList, mUserId)
    }

    private fun showRoomAcceptMicDialog(jsonObject: JSONObject) {
        // An open dialog found under the class's simple name blocks a second one, and only the
        // invited user sees the invitation.
        if (childFragmentManager.findFragmentByTag(RoomAcceptMicDialog::class.simpleName) != null) {
            return
        }
        if (!jsonObject.has("customData")) {
            return
        }
        val dataStr = jsonObject.getString("customData")
        val dataBean = JSONUtils.gson.fromJson(dataStr, RoomMsgBean::class.java)
        val data = dataBean.upSeatInviteDto ?: return
        if (data.inviteeUserId != AppCache.userInfoBean?.userId) {
            return
        }
        RoomAcceptMicDialog.newInstance(mRoomId, data.inviterNickname, data.seatIndex).show(this)
    }

    /**
     * 房间被封禁提示
     */
    private fun showRoomLimitDialog() {
        // The dialog cannot be cancelled; confirming finishes the activity without minimizing.
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("该房间已被封禁")
            .setConfirmText("确定")
            .setIsCancel(false)
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    mShouldMin = false
                    activity?.finish()
                }
            }).show(this)
    }

    private fun showRoomGameListDialog() {
        val pkInfoBean = getPKInfo()
        // A PK counts as started unless there is none or its status is -1 or 3. For example,
        // status 3 gives false and status 1 gives true.
        val hasPkStarted: Boolean = pkInfoBean != null && pkInfoBean.status != -1 && pkInfoBean.status != 3
        val hasGrubHatStarted = getGrabHatInfo() != null
        RoomGameListDialog.newInstance(mRoomId, mRoomType, mGameId, 0, hasPkStarted, hasGrubHatStarted)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    when (obj) {
                        "end_game" -> {
                            // "end_game" from the game list ends the running game in the child
                            // fragment.
                            mRoomInfoFragment.endSudGame()
                        }
                    }
                }
            })
    }

    fun requestRoomSeatLock(type: Int, seatIndex: Int) {
        mViewModel.requestRoomSeatLock(mRoomId, type, seatIndex)
    }

    /**
     * Order matters: role and seats are stored before setMicBtn and the child's join, and the IM
     * callbacks are registered before joinGroup.
     */
    protected open fun joinRoom(data: RoomInfoBean) {
        mRoomFamilyMember = data.roomFamilyMember
        mImRoomId = data.imRoomId
        mRole = data.role
        IMGroupMessage.mOuterPkInfo = data.roomPkInfo
        mGameId = data.gameId
        // Room type 2 never starts a game, whatever the answer holds.
        if (mRoomType == 2) {
            mGameId = 0
        }
        mSeatInfoList.clear()
        mSeatInfoList.addAll(data.seatList ?: listOf())
        mRole = data.role
        mRoomInfoFragment.setRole(mRole)
        setMicBtn(mRole)
        mRoomInfoFragment.joinRoom(data)
        // The audio login is skipped when the engine already reports a room id.
        if (ZegoUtils.getRoomId().isNullOrEmpty()) {
            ZegoUtils.loginRoom(mUserId.toString(), mRoomId.toString(), data.token)
        }
        // A game already running at join time is started and page swiping locked.
        if (mGameId > 0L) {
            mRoomInfoFragment.startSudGame(mGameId)
            onGameStart()
        }
        initV2TIMAdvancedMsgListener()
        //加入Im群聊
        joinGroup(data)
        startRoomHeartService()
        //友链
        showFriendLink(data.friendLines ?: arrayListOf())
        val mySeatInfo = mSeatInfoList.firstOrNull { it.userInfo != null && it.userInfo!!.userId == mUserId }
        if (activity is RoomActivity) {
        }
    }

    protected open fun showFriendLink(list: List<FriendLinkBean>) {

    }

    /**
     * Detaches the engine handler, logs out, removes the IM callbacks and clears gift animations
     * every time. The IM group and the engine are kept while ZegoUtils reports the room as
     * minimized.
     */
    open fun release() {
        ZegoUtils.setEventHandler(null)
        ZegoUtils.logoutRoom()
        IMGroupMessage.removeRoomMsgCallback()
        clearGiftAnim() //清除礼物动画
        if (!ZegoUtils.isMin()) {
            IMGroupMessage.quitGroup()
            ZegoUtils.destroy()
        }
    }

    protected open fun updateSeatList(data: RoomInfoBean) {
        // Each incoming seat keeps the selection of the old seat with the same index, so the gift
        // dialog's choice survives updates.
        data.seatList?.forEach {
            val seatInfoBean = mSeatInfoList.firstOrNull { seatInfo -> seatInfo.seatIndex == it.seatIndex }
            it.isSelect = seatInfoBean?.isSelect ?: false
        }
        // A null or empty incoming list keeps the old seats, but the stream status is still
        // refreshed.
        if (!data.seatList.isNullOrEmpty()) {
            mSeatInfoList.clear()
            mSeatInfoList.addAll(data.seatList ?: listOf())
        }

        setMicBtn(mRole)
    }

    /**
     * 最小化房间
     */
    fun setMinRoom() {
        mRoomInfoFragment.setMinRoom()
    }

    fun setShouldMin(shouldMin: Boolean) {
        mShouldMin = shouldMin
    }

    /**
     * 申请上麦
     */
    fun requestRoomUpSeat(seatIndex: Int, micType: Int) {
        // Starts the audio service first because joining a seat needs the microphone; without it
        // no request is sent.
        var index = seatIndex
        if (!mStartedService) {
            startAudioService()
        }
        if (!mStartedService) return //没有允许麦克风权限
        //-2 表示自动选择空麦位
        if (index == -2) {
            if (AppCache.userInfoBean?.identity == "HOST") {
                val seatInfo = mSeatInfoList.firstOrNull { it.userInfo == null }
                if (seatInfo == null) {
                    showToast("当前已无空座位")
                    return
                } else {
                    index = seatInfo.seatIndex
                }
            } else {
                if (mRole != -1 && mRole != 2) {
                    val seatInfo = mSeatInfoList.firstOrNull { it.userInfo == null }
                    if (seatInfo == null) {
                        showToast("当前已无空座位")
                        return
                    } else {
                        index = seatInfo.seatIndex
                    }
                } else {
                    index = -1
                }
            }
        }
        mViewModel.requestRoomUpSeat(mRoomId, index, micType)
    }

    /**
     * 房间内好友幸运盲盒弹窗
     */
    private fun showRoomFriendPrivilegeDialog(data: RoomMsgBean) {
        // Only the user named in the payload sees it, compared as text with mUserId, and only when
        // there is gift detail.
        if (data.data?.userId.isNullOrEmpty() || mUserId.toString() != data.data?.userId) {
            return
        }
        if (data.data?.giftDetail.isNullOrEmpty()) {
            return
        }
        activity?.let {
            ChatRoomPopUtil.showFriendBlindBoxOpenPop(it, data.data ?: return)
        }
    }

    /**
     * 魔法礼物
     */
    private fun showRoomMagicGiftDialog(data: RoomMsgBean) {
        // Same ownership check; an empty gift detail shows nothing.
        if (data.data?.userId.isNullOrEmpty() || mUserId.toString() != data.data?.userId) {
            return
        }
        val giftDetail = data.data?.giftDetail
        if (giftDetail.isNullOrEmpty()) {
            return
        }
        RoomMagicGiftDialog.newInstance(data.data?.magicBookUrl, data.data?.resultIcon, data.data?.fontColor, giftDetail).show(this)
    }

    /**
     * 砸蛋
     */
    private fun showRoomItemRewardDialog(data: RoomMsgBean) {
        // The payload's items are copied field by field into the reward bean the egg dialog
        // expects.
        if (data.data?.userId.isNullOrEmpty() || mUserId.toString() != data.data?.userId) {
            return
        }
        if (data.data?.openItemDetail.isNullOrEmpty()) {
            return
        }
        val detailList = mutableListOf<ItemRewardBean.OpenEggDetailBean>()
        data.data?.openItemDetail?.forEach {
            detailList.add(ItemRewardBean.OpenEggDetailBean().apply {
                itemType = it.itemType
                itemName = it.itemName
                itemValue = it.itemValue
                itemIcon = it.itemIcon
                itemNum = it.itemNum
                dressUpValidDay = it.dressUpValidDay
            })
        }
        RoomEggRewardDialog.newInstance(ItemRewardBean().apply { openEggDetails = detailList }).show(this)
    }

    /**
     * Asks for microphone and notification permission through the AOP annotation before starting
     * the heart service.
     */
    @Permission("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")
    private fun startRoomHeartService() {
        RoomHeartService.startService()
    }

    @Permission("android.permission.RECORD_AUDIO")
    private fun startAudioService() {
        // Without RECORD_AUDIO it only shows a toast and leaves mStartedService false. From
        // Android O on the service is started in the foreground, and a null context also counts as
        // not started.
        if (mStartedService) return
        if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {
            Toaster.show("请打开麦克风权限进行交流")
            return
        }
        val intent = Intent(context, RoomHeartService::class.java)
        mStartedService = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent) != null
        } else {
            context?.startService(intent) != null
        }
    }

    /**
     * 请求下麦
     */
    fun requestRoomDownSeat() {
        // Room type 2 sends 1 and every other type sends 0.
        val unverifiedUserVoice = if (mRoomType == 2) 1 else 0
        mViewModel.requestRoomDownSeat(mRoomId, unverifiedUserVoice)
    }

    fun requestRoomClearCharm(userId: Int) {
        mViewModel.requestRoomClearCharm(userId, mRoomId)
    }

    fun requestRoomMic(isOpen: Boolean) {
        // Open maps to 0 and closed to 1, the same codes roomMicLiveData reacts to.
        mViewModel.requestRoomMic(mRoomId, if (isOpen) 0 else 1)
    }

    fun requestRoomSettingInfo() {
        mViewModel.requestRoomSettingInfo(mRoomId)
    }

    fun requestRoomOperateUserSeat(toUserId: Int, upSeat: Int, seatIndex: Int, micType: Int) {
        mViewModel.requestRoomOperateUserSeatV1(toUserId, upSeat, mRoomId, seatIndex, micType)
    }

    fun requestRoomKick(toUserId: Int, duration: Int) {
        mViewModel.requestRoomKick(toUserId, mRoomId, duration)
    }

    fun requestRoomOperateUserMic(toUserId: Int, open: Int) {
        mViewModel.requestRoomOperateUserMic(toUserId, open, mRoomId)
    }

    fun requestUserTargetInfo(targetUserId: Int) {
        mViewModel.requestUserTargetInfo(targetUserId)
    }

    fun requestRoomForbidUser(list: MutableList<Int>, muteTime: Int) {
        mViewModel.requestRoomForbidUser(mRoomId, list, muteTime)
    }

    fun requestMessageSend(text: String, type: String, faceId: Int, atUserIdList: MutableList<Int>) {
        mViewModel.requestMessageSend(mRoomId, text, type, faceId, atUserIdList)
    }

    /**
     * 展示用户弹窗
     */
    fun showUserActionDialog(bean: UserInfoBean) {
        // It is the user's own room when seat 0 holds the current user. isMySeat only says whether
        // the target user sits anywhere.
        val roomOwnerSeatInfo = mSeatInfoList.firstOrNull { it.seatIndex == 0 }
        val isMyRoom = roomOwnerSeatInfo?.let {
            it.userInfo != null && it.userInfo?.userId == mUserId
        } ?: false
        val isMySeat = mSeatInfoList.firstOrNull { it.userInfo != null && it.userInfo!!.userId == bean.userId }
        UserActionDialog.newInstance(
            mRoomId, bean, mRole,
            isMyRoom, isMySeat != null
        ).show(this, object : OnDialogCallback {
            // "black_list" flips the target's current block state.
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "black_list" -> requestUserBlock(!bean.block, bean.userId)
                }
            }
        })
    }

    fun showRoomUserMuteDialog(userId: Int, nickname: String?, type: Int) {
        val fragment = childFragmentManager.findFragmentByTag("RoomOnlineUserDialog")
        if (fragment is RoomOnlineUserDialog) {
            fragment.dismiss()
        }
        RoomUserMuteDialog.newInstance(nickname, type).show(this, object : OnDialogCallback {
            // Only an Int duration counts. Type 1 kicks for that time and any other type mutes the
            // single user for it.
            override fun onDialog(obj: Any, flag: Int) {
                val duration = obj as? Int ?: return
                if (type == 1) {
                    requestRoomKick(userId, duration)
                } else {
                    requestRoomForbidUser(mutableListOf(userId), duration)
                }
            }
        })
    }

    fun showRoomOnlineUserDialog() {
        // The live seat list is handed over, not a copy.
        RoomOnlineUserDialog.newInstance(mRoomId, 0, mRole, mSeatInfoList, mRoomFamilyMember).show(this)
    }

    fun showRoomRankDialog() {
        RoomRankDialog.newInstance(mRoomId).show(this)
    }

    fun showRoomUserChatDialog(bean: UserInfoBean) {
        val avatar = bean.avatar
        val nickname = bean.nickname
        // The chat route gets a "tim-" prefixed id, and missing avatar or nickname become empty
        // strings.
        navigation(
            "/message/activity_chat",
            "user_id" to "tim-${bean.userId}",
            "avatar" to (avatar ?: ""),
            "nickname" to (nickname ?: "")
        )
    }

    /**
     * 展示消息弹窗
     */
    fun showRoomChatDialog(nickname: String? = null, userId: Int = 0) {
        RoomChatDialog.newInstance(nickname).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                val text = obj as? String ?: return
                // A positive userId is added as the only mention, otherwise no one is mentioned.
                requestMessageSend(text, "text", 0, if (userId > 0) mutableListOf(userId) else mutableListOf())
            }
        })
    }

    /**
     * 展示礼物弹窗
     */
    fun showGiftDialog(seatIndex: Int) {
        val fragment = childFragmentManager.findFragmentByTag("MagicCardDialog")
        if (fragment is MagicCardDialog) {
            fragment.dismiss()
        }
        // With no cached category it only requests one; giftCategoryLiveData opens the dialog
        // again when the answer arrives.
        val giftCategoryLiveData = mViewModel.giftCategoryLiveData.value
        if (giftCategoryLiveData == null) {
            mViewModel.requestGiftCategory(seatIndex)
            return
        }
        if (mSeatInfoList.isEmpty()) {
            return
        }
        // The copy is shallow, so selecting marks beans in mSeatInfoList too. Selection goes by
        // position in the filtered list, not by seatIndex: with seats 0 to 7, index 2 selects the
        // third entry.
        val list = ArrayList(mSeatInfoList).filter { it.seatIndex >= 0 }.onEachIndexed { index, bean -> bean.isSelect = (index == seatIndex) }
        GiftDialog.newInstance(mRoomId, list, giftCategoryLiveData).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Gifts and dress-ups go to the selected seats whose userId is positive; any other
                // result (the dialog closing) clears the selection.
                val users = list.filter { it.userInfo != null && it.userInfo!!.userId > 0 && it.isSelect }.map { it.userInfo!!.userId }
                when (obj) {
                    is GiftBean.GiftListBean.GiftItemBean -> {
                        // One tracking event per recipient, each worth count times price.
                        users.forEach { ThridEventTrackUtils.sendGift(obj.count * obj.price) }
                        mViewModel.requestGiftSendV2(obj.id, obj.count, users.map { it.toString() }, mRoomId, obj.isMagicGift, obj)
                    }
                    is DressCenterInfoBean.PriceInfoBean -> mViewModel.requestDressUpUserPurchase(obj.parentId, obj.id, obj.days, users, mRoomId)
                    is DressCenterInfoBean -> mViewModel.requestDressUpUserPurchase(obj.id, 0, 1, users, mRoomId)
                    else -> list.forEach { it.isSelect = false }
                }
            }
        })
    }

    /**
     * micType 1 offers seats 1 to 7 only, and otherwise every seat above 0.
     */
    fun showRoomSeatDialog(userInfoBean: MicApplyBean, micType: Int) {
        if (mSeatInfoList.isEmpty()) {
            return
        }
        val list = if (micType == 1) {
            mSeatInfoList.filter { it.seatIndex in 1..7 }.toMutableList()
        } else {
            mSeatInfoList.filter { it.seatIndex > 0 }.toMutableList()
        }
        RoomSeatDialog.newInstance(list, userInfoBean, micType).show(this)
    }

    fun showRoomSettingDialog() {
        // needTransfer is true when the current user holds seat 0, and isOnSeat when they hold any
        // seat from 0 to 7; user id 0 gives false for both.
        val needTransfer = mUserId != 0 && mSeatInfoList.any { it.seatIndex == 0 && it.userInfo != null && it.userInfo?.userId == mUserId }
        val notAudio = mRoomType != 2
        val isOnSeat = mUserId != 0 && mSeatInfoList.firstOrNull { it.seatIndex in 0..7 && it.userInfo != null && it.userInfo?.userId == mUserId } != null
        RoomSettingDialog.newInstance(mRoomId, mRole, needTransfer, notAudio, isOnSeat).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "room_setting" -> requestRoomSettingInfo()
                    "room_permission" -> showRoomPermissionDialog()
                    "room_bill" -> showRoomBillDialog()
                    "room_close" -> RoomCloseTipDialog.newInstance().show(this@BaseRoomFragment, object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {
                            // Closing is confirmed first and will not minimize; the answer arrives
                            // in closeRoomLiveData.
                            mShouldMin = false
                            mViewModel.requestCloseRoom(mRoomId)
                        }
                    })
                    "game_list" -> showRoomGameListDialog()
                    "clean_charm" -> requestRoomClearCharm(0)
                    "room_pk" -> {
                        // A PK cannot start while a game or the grab-hat round is running.
                        if (mGameId > 0) {
                            showToast("请关闭游戏再开始 PK")
                            return
                        }
                        if (getGrabHatInfo() != null) {
                            showToast("请关闭抢帽子再开始 PK")
                            return
                        }
                        maybeSwitchPk()
                    }
                    "room_grab_hat" -> showRoomGrabHatDialog()
                    "room_visitor" -> showRoomVisitorDialog()
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * Returning null means no PK in the base, which hasPkStarted reads as not started.
     */
    open fun getPKInfo(): BaseRoomPKInfoBean? {
        return null
    }

    /**
     * Null means no grab-hat round is running.
     */
    open fun getGrabHatInfo(): GrabHatGameStartBean.GameInfoBean? {
        return null
    }

    open fun showRoomGrabHatDialog() {
    }

    /**
     * This and the next hook default to no PK support.
     */
    open fun isSupportRoomOuterPk(): Boolean {
        return false
    }

    open fun isSupportRoomInnerPk(): Boolean {
        return false
    }

    open fun getRoomOuterPkFragment(isManual: Boolean): RoomOuterPkFragment<*, *>? {
        return null
    }

    /**
     * 可能切换 PK
     */
    protected open fun maybeSwitchPk() {

    }

    fun showRoomEmojiDialog() {
        // An empty or missing list triggers a request and returns; emojiListLiveData reopens the
        // dialog.
        val list = mViewModel.emojiListLiveData.value
        if (list.isNullOrEmpty()) {
            mViewModel.requestEmojiList()
            return
        }
        RoomEmojiDialog.newInstance(list.toMutableList()).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
            }
        })
    }

    fun showRoomMicDialog() {
        // Only a seated user gets the dialog, and the seat's mute state is passed as 1 or 0.
        val mySeatInfoFromList = mSeatInfoList.firstOrNull { it.userInfo != null && it.userInfo!!.userId == mUserId }
                ?: return
        RoomMicDialog.newInstance(if (mySeatInfoFromList.mute) 1 else 0, false).show(this)
    }

    fun showRoomMicApplyDialog() {
        // Managers and family members get the admin list with the free-seat state, and everyone
        // else gets the audience dialog.
        if (isRoomManager() || mRoomFamilyMember) {
            RoomMicApplyWithAdminDialog.newInstance(mRoomId, hasFreeSeat()).show(this)
        } else {
            RoomMicApplyWithAudienceDialog.newInstance(mRoomId).show(this)
        }
    }

    /**
     * 房间是否正在进行小游戏
     */
    fun isPlayingGame(): Boolean {
        return mGameId > 0
    }

    fun isRoomManager(): Boolean {
        // Role codes are checked by the isRoomManager extension.
        return mRole.isRoomManager()
    }

    fun hasFreeSeat(): Boolean {
        // Any seat without a user counts, seat 0 included.
        return mSeatInfoList.any { it.userInfo == null }
    }

    fun showRoomRoleStatusDialog(bean: UserInfoBean?) {
        RoomRoleStatusDialog.newInstance(bean, mRoomId).show(this)
    }

    /**
     * 展示房间访客弹窗
     */
    fun showRoomVisitorDialog() {
        RoomVisitorDialog.newInstance(mRoomId).show(this)
    }

    protected open fun updateLocalSoundLevel(soundLevel: Float) {

    }

    protected open fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {

    }

    open fun setTotalUnreadCount(totalUnreadCount: Long, customerUnreadCount: Long) {

    }

    protected open fun updateDemandStatus(status: Int, demandBean: DemandBean?) {

    }

    protected open fun updateMicCount(count: Int, isShowPoint: Boolean) {

    }

    /**
     * Confirming asks for the given seat, or -1 without one, with micType 0.
     */
    private fun showUpSeatDialog(seatInfoBean: SeatInfoBean?) {
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("上麦后可加入游戏，确定申请上麦吗？")
            .setCancelText("取消")
            .setConfirmText("上麦")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    requestRoomUpSeat(seatInfoBean?.seatIndex ?: -1, 0)
                }
            }).show(this)
    }

    /**
     * Set in initView and removed in release. It logs room state changes and forwards local and
     * remote sound levels to the hooks.
     */
    private val mZegoEventHandler = object : IZegoEventHandler() {
        override fun onRoomStateChanged(roomID: String?, reason: ZegoRoomStateChangedReason?, errorCode: Int, extendedData: JSONObject?) {
            super.onRoomStateChanged(roomID, reason, errorCode, extendedData)
            Logger.d("onRoomStateChanged ==>> roomId ==>> $roomID, reason ==>> ${reason?.name}, error_code ==>> $errorCode")
            if (reason == ZegoRoomStateChangedReason.LOGINED) {
                Logger.d("即构登录成功 ==>> ")
            }
        }

        override fun onPublisherStreamEvent(eventID: ZegoStreamEvent?, streamID: String?, extraInfo: String?) {
            super.onPublisherStreamEvent(eventID, streamID, extraInfo)
        }

        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
            super.onCapturedSoundLevelUpdate(soundLevel)
            updateLocalSoundLevel(soundLevel)
        }

        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
            super.onRemoteSoundLevelUpdate(soundLevels)
            updateRemoteSoundLevel(soundLevels)
        }
    }

    fun startGiftAnim(seatViewList: List<BaseSeatView>, container: ViewGroup, bean: RoomMsgBean, outerPKChairSeat: BaseSeatView? = null) {
        // No animation runs while the fragment is not resumed.
        if (!isResumed) {
            return
        }
        // Type 51 (entry emoji) targets the sender's seat; the other types target the seat whose
        // user id matches toUserId as text.
        val seatInfo = when (bean.type) {
            51 -> {
                mSeatInfoList.firstOrNull { it.userInfo?.userId == bean.user?.userId }
            }

            else -> {
                mSeatInfoList.firstOrNull { it.userInfo?.userId?.toString() == bean.data?.toUserId }
            }
        }
        seatInfo ?: return
        val seatIndex = seatInfo.seatIndex
        // The seat index must fall inside the seat list size, because it also indexes
        // seatViewList.
        if (seatIndex !in 0 until mSeatInfoList.size) {
            return
        }
        var baseSeatView: BaseSeatView = seatViewList[seatIndex]
        // Seat 0 is replaced by the outer PK chair view when one is passed.
        if (seatIndex == 0 && outerPKChairSeat != null) {
            baseSeatView = outerPKChairSeat
        }
        val location = IntArray(2)
        // The avatar's screen position is read now; its size is read inside post, after the
        // container has laid out.
        baseSeatView.getAvatar()?.getLocationOnScreen(location)
        val dimenPixelSize = dimenPixelSize(R.dimen.dp_48)
        val radius = dimenPixelSize / 2
        container.post {
            val centerX = container.width / 2
            val centerY = container.height / 2
            val avatarWidth = baseSeatView.getAvatar()?.width ?: 0
            val avatarHeight = baseSeatView.getAvatar()?.height ?: 0
            // Offsets that center the icon on the avatar. For example, a 60 px avatar and a 48 px
            // icon give (60-48)/2 = 6.
            val translationX = (avatarWidth - dimenPixelSize) / 2f
            val translationY = (avatarHeight - dimenPixelSize) / 2f
            val giftView = ImageView(context).apply {
                layoutParams = ConstraintLayout.LayoutParams(dimenPixelSize, dimenPixelSize).apply {
                    // Entry emojis are pinned over the avatar; gifts start centered in the
                    // container.
                    if (bean.type == 51) {//入麦表情
                        marginStart = (location[0] + translationX).toInt()
                        topMargin = (location[1] + translationY).toInt()
                        startToStart = 0
                        topToTop = 0
                    } else {
                        marginStart = centerX - radius
                        topMargin = centerY - radius
                    }
                }
                // Type 12 uses the gift icon, 51 the emoji animation and 53 the dress-up icon.
                // Other types load nothing and animate an empty view.
                val giftGif = when (bean.type) {
                    12 -> bean.data?.iconUrl
                    51 -> bean.emoji?.animationUrl
                    53 -> bean.data?.dressUpIcon
                    else -> {
                        null
                    }
                }
                if (!giftGif.isNullOrEmpty()) {
                    if (bean.type == 51) {//入麦表情
                        load(giftGif)
                    } else {
                        Glide.with(context).asDrawable().load(giftGif).into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                this@apply.setImageDrawable(resource)
                                // A GIF plays once instead of looping.
                                if (resource is GifDrawable) {
                                    resource.setLoopCount(1)
                                    resource.start()
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                this@apply.setImageDrawable(placeholder)
                            }
                        })
                    }

                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                // Raised elevation keeps the icon above the seat views.
                translationZ = dimen(R.dimen.dp_55).toFloat()
            }
            container.addView(giftView)

            val animation = AnimatorSet()
            if (bean.type == 51) {//入麦表情
                animation.apply {
                    // The emoji animator only measures the 500 ms duration. When it ends, the view
                    // stays 2000 ms more and is tracked in mGiftViewList so a release can drop the
                    // removal.
                    playTogether(ValueAnimator.ofFloat(0f, 1f))
                    // 为动画添加监听器
                    addListener(
                        onEnd = {
                            mGiftViewList.add(giftView)
                            giftView.postDelayed({
                                container.removeView(giftView)
                                mGiftViewList.remove(giftView)
                            }, 2000)
                        },
                        onCancel = {
                            container.removeView(giftView)
                        }
                    )
                }
            } else {
                // 礼物从中心飞向麦位头像
                val animatorX = ObjectAnimator.ofFloat(giftView, "translationX", (centerX - radius).toFloat(), location[0] + translationX)
                // Gifts fly along both axes from the container center to the avatar position
                // computed above.
                val animatorY = ObjectAnimator.ofFloat(giftView, "translationY", (centerY - radius).toFloat(), location[1] + translationY)
                animation.apply {
                    playTogether(
                        animatorX,
                        animatorY
                    )
                    // 为动画添加监听器
                    addListener(
                        onEnd = {
                            container.removeView(giftView)
                        },
                        onCancel = {
                            container.removeView(giftView)
                        }
                    )
                }
            }
            animation.apply {
                duration = 500 // 动画时长（毫秒）
                interpolator = LinearInterpolator() // 动画插值器
                // A finished set removes itself from the list that clearGiftAnim cancels.
                addListener(onEnd = { mGiftAnimatorList.remove(animation) })
                start() // 开始动画
            }
            mGiftAnimatorList.add(animation)
        }
    }

    private fun clearGiftAnim() {
        // Drops every pending callback on each tracked view's handler, which takes the delayed
        // emoji removals with it.
        mGiftViewList.forEach {
            it.handler?.removeCallbacksAndMessages(null)
        }
        mGiftViewList.clear()
        if (mGiftAnimatorList.isNotEmpty()) {
            // Cancelling also fires the end listener that removes the set from this list, so it is
            // walked from the last index down.
            for (i in mGiftAnimatorList.indices.reversed()) {
                mGiftAnimatorList[i].cancel()
            }
            mGiftAnimatorList.clear()
        }
    }

    /**
     * Hook for subclasses; the base does not animate gifts.
     */
    protected open fun showGiftAnim(bean: RoomMsgBean) {

    }

    fun getMySeatInfo(): SeatInfoBean? {
        return mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
    }

    /**
     * The base returns no views; a subclass with seats must return one per seatIndex, since onStop
     * indexes the list with it.
     */
    protected open fun getSeatViewList(): List<BaseSeatView> {
        return emptyList()
    }

    fun getSeatInfoList(): MutableList<SeatInfoBean> {
        return mSeatInfoList
    }

    override fun onStop() {
        super.onStop()
        // When the activity is finishing, every seat bean loses its user and each seat view is
        // reset with it, which also changes the shared list.
        if (activity?.isFinishing == true) {
            mSeatInfoList.filter { it.seatIndex >= 0 }.map { it.apply { userInfo = null } }.forEach {
                getSeatViewList()[it.seatIndex].setSeatInfo(it, null)
            }
        }
    }

    override fun onDestroyView() {
        // The room is released before the view goes away.
        onRelease()
        super.onDestroyView()
    }

    fun onRelease() {
        // Minimizes only when no path cleared the flag, then clears the main handler's delayed
        // work and releases.
        if (mShouldMin) {
            setMinRoom()
        }
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(null)
        release()
    }
}
