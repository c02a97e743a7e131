/*
 * Routes Tencent IM messages for one voice room to UI callbacks, the EventBus and local stream
 * control. initV2TIMAdvancedMsgListener installs one listener. joinGroup records the IM group id
 * and room id that the listener filters on. quitGroup removes the listener and resets that state.
 * Broadcast messages carry a JSON array of JSON strings and become banners. Messages from the
 * current group go through handleNewMessage to parseJSON, which switches on the integer "type".
 * Some types are handled locally instead of by callback when ZegoUtils.isMin is true. The object
 * holds the chat history in mMsgList, exposed as msgList, plus the outer PK state used to play the
 * opposite chair's stream. Call initV2TIMAdvancedMsgListener before joinGroup, and expect addMsg
 * to drop everything until joinGroup has set mImRoomId.
 */
package com.ixtezo.lib_business.utils

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.FriendInviteBean
import com.ixtezo.lib_business.bean.RoomFriendAcceptBean
import com.ixtezo.lib_business.bean.RoomFriendAcceptBeanData
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean.RoomRange
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.service.RoomHeartService
import com.ixtezo.lib_business.therouter.navChatRoomProvider
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 房间内的 IM 操作
 */
object IMGroupMessage {
    /**
     * Receives the whole chat list after each addMsg. It is set by initV2TIMAdvancedMsgListener
     * and cleared by quitGroup and removeRoomMsgCallback.
     */
    private var mRoomChatMsgCallback: RoomChatMsgCallback? = null
    /**
     * Only cases 33 and 34 of parseJSON use this callback. Nullable, so a missing receiver
     * silently skips those events.
     */
    private var mRoomGrabHatGameMsgCallback: RoomGrabHatGameMsgCallback? = null
    /**
     * Gets PK events 26 to 31. quitGroup leaves it set, and only removeRoomMsgCallback clears it.
     */
    private var mRoomPkMsgCallback: RoomPkMsgCallback? = null
    /**
     * Gets every room event except chat list refreshes, PK and grab-hat events. quitGroup does not
     * clear it.
     */
    private var mRoomMsgCallback: RoomMsgCallback? = null
    /**
     * Holds the single installed listener so quitGroup can remove it. Non-null means a listener is
     * installed, which stops initV2TIMAdvancedMsgListener from adding a second one.
     */
    private var mV2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener? = null
    /** 房间id */
    private var mRoomId: Int = 0
    /** 房间聊天信息数据 */
    private val mMsgList = mutableListOf<RoomMsgBean>()
    /** 房间聊天信息列表 */
    val msgList: List<RoomMsgBean> = mMsgList
    /** 腾讯IM房间id */
    private var mImRoomId: String? = null
    /** 房间外PK信息 */
    var mOuterPkInfo: RoomOuterPKInfoBean? = null
    /** 对方麦上用户的流id  */
    var mOppositeChairStreamId: String? = null

    /**
     * 初始化 v2 消息监听
     */
    fun initV2TIMAdvancedMsgListener(roomMsgCallback: RoomMsgCallback, roomChatMsgCallback: RoomChatMsgCallback) {
        // The callbacks are replaced on every call, even when a listener already exists. A later
        // screen can rebind its UI this way without registering a duplicate listener.
        mRoomMsgCallback = roomMsgCallback
        mRoomChatMsgCallback = roomChatMsgCallback
        // Makes repeated calls idempotent for the listener. Only after quitGroup has nulled the
        // field will a new listener be built.
        if (mV2TIMAdvancedMsgListener != null) return
        mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                if (msg == null) return
                // Broadcast messages skip the group-id filter below. They are handled entirely in
                // this branch, which always returns before handleNewMessage.
                if (msg.isBroadcastMessage) {
                    // When AppCache.roomNoticeSwitch is true, every broadcast is dropped before it
                    // is logged or parsed. That includes type 100004, which would otherwise add a
                    // chat entry.
                    if (AppCache.roomNoticeSwitch) return
                    // The custom element's bytes are decoded as UTF-8. An empty or null payload
                    // leaves the branch without logging.
                    val data = msg.customElem.data
                    if (data != null && data.isNotEmpty()) {
                        val json = data.toString(Charsets.UTF_8)
                        Logger.d("parseJSON ==>> source ==>> broadcastMessage, json ==>> $json")
                        // The raw broadcast JSON and the current room id, which is 0 before
                        // joinGroup, go to AliYunLogUtils under the "room_message" category.
                        val map = ArrayMap<String, String>()
                        map["room_broadcast_message"] = json
                        map["room_id"] = mRoomId.toString()
                        AliYunLogUtils.addLog(map, "room_message")
                        // The payload must be a JSON array of strings, each holding one JSON
                        // object. An example is ["{\"type\":100000,\"customData\":\"{...}\"}"].
                        // Unlike parseJSON, this parse is not inside a try block.
                        val jsonList =
                            GsonUtils.fromJson<List<String>>(
                                json, object : TypeToken<List<String>>() {}.type
                            )
                        // Each array element is read independently for its "type". Types not
                        // listed below are ignored, so one payload can trigger several banners in
                        // order.
                        jsonList.forEach { j ->
                            when (val type = JsonUtils.getInt(j, "type")) {
                                // Types 100000 to 100002 only show a banner across all rooms.
                                // customData is itself a JSON string that is parsed again into
                                // RoomShowSailGiftBean, and an empty customData is skipped.
                                100000, 100001, 100002 -> {
                                    // 全房间横幅
                                    val customData = JsonUtils.getString(j, "customData", null)
                                    if (!customData.isNullOrEmpty()) {
                                        val roomShowSailGiftBean =
                                            GsonUtils.fromJson(customData, RoomShowSailGiftBean::class.java)
                                        roomShowSailGiftBean.type = type.toInt()
                                        // Broadcast banners are tagged ALL_ROOM. The banners built
                                        // in parseJSON's path are tagged CURRENT_ROOM.
                                        roomShowSailGiftBean.roomRange = RoomRange.ALL_ROOM
                                        mRoomMsgCallback?.showSailGiftInAllRoomTop(roomShowSailGiftBean)
                                    }
                                }

                                // Unlike 100000 to 100002, this type goes to showSailGiftInRoomTop
                                // and is also appended to the chat list as a wrapped RoomMsgBean.
                                100003 -> {
                                    // 全房间横幅 + 显示到当前房间聊天区
                                    val customData = JsonUtils.getString(j, "customData", null)
                                    if (!customData.isNullOrEmpty()) {
                                        val roomShowSailGiftBean =
                                            GsonUtils.fromJson(customData, RoomShowSailGiftBean::class.java)
                                        roomShowSailGiftBean.type = type.toInt()
                                        roomShowSailGiftBean.roomRange = RoomRange.ALL_ROOM
                                        mRoomMsgCallback?.showSailGiftInRoomTop(roomShowSailGiftBean)
                                        addShowSailGiftMsg(roomShowSailGiftBean, type.toInt())
                                    }
                                }

                                // customData here is a RoomMsgBean. It is stored in the chat list
                                // first and then converted into an ALL_ROOM banner built from its
                                // nested data.
                                100004 -> {
                                    // 用户升级房间公屏（用户升级）
                                    val customData = JsonUtils.getString(j, "customData", null)
                                    if (!customData.isNullOrEmpty()) {
                                        val roomMsgBean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                                        roomMsgBean.type = type.toInt()
                                        addMsg(roomMsgBean)
                                        val showSailGiftBean = transformUserLevelUpgradeRoomNotice(
                                            roomMsgBean,
                                            type.toInt(),
                                            RoomRange.ALL_ROOM
                                        )
                                        mRoomMsgCallback?.showSailGiftInAllRoomTop(showSailGiftBean)
                                    }
                                }

                                // customData is a RoomFriendAcceptBean wrapper. Only its data
                                // field is converted into the banner bean.
                                100006 -> {
                                    // 好友接受房间公屏
                                    val customData = JsonUtils.getString(j, "customData", null)
                                    if (!customData.isNullOrEmpty()) {
                                        val friendAcceptData =
                                            GsonUtils.fromJson(customData, RoomFriendAcceptBean::class.java)
                                        val friendAcceptJson = transformFriendAcceptNotice(
                                            friendAcceptData.data,
                                            type.toInt(),
                                            RoomRange.ALL_ROOM
                                        )
                                        mRoomMsgCallback?.showSailGiftInAllRoomTop(friendAcceptJson)
                                    }
                                }
                            }

                        }
                    }
                    return
                }
                // Non-broadcast messages need a group id equal to mImRoomId. Before joinGroup, or
                // after quitGroup, mImRoomId is null, so every group message is dropped.
                if (msg.groupID.isNullOrEmpty()) return
                if (msg.groupID != mImRoomId) return
                handleNewMessage(msg)
            }
        }
        // Reached only on the first call, or the first call after quitGroup, because of the early
        // return above.
        TIMUtils.addAdvancedMsgListener(mV2TIMAdvancedMsgListener!!)
    }

    /**
     * 加入腾讯IM群组
     *
     * @param imRoomId 腾讯IM房间id
     */
    fun joinGroup(imRoomId: String?, roomId: Int, block: () -> Unit) {
        // Both ids are stored before the join result arrives. If the join fails they stay set, so
        // the listener still filters on this group and addMsg still accepts messages.
        mImRoomId = imRoomId
        mRoomId = roomId
        // block runs only on success. A failure is logged and nothing else happens, so callers get
        // no error signal.
        TIMUtils.joinTIMGroup(imRoomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("joinTIMGroup ==>> onSuccess ==>> 加入群组成功, group_id ==>> $imRoomId")
                block()
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("joinTIMGroup ==>> onError ==>> code ==>> $code, desc ==>> $desc")
            }
        })
    }

    /**
     * 添加一条数据
     *
     * @param bean 聊天数据
     */
    fun addMsg(bean: RoomMsgBean) {
        // Chat entries are ignored while no IM group is set. This covers messages arriving before
        // joinGroup and after quitGroup.
        if (mImRoomId.isNullOrEmpty()) return
        // Type 56 is never kept in the history, but it is still passed to updateChatMsg as
        // newData, so the receiver sees it once.
        if (bean.type != 56) {
            mMsgList.add(bean)
        }
        // When ZegoUtils.isMin is true, stored messages still accumulate in mMsgList, and the
        // callback only sees them with the next refresh.
        if (!ZegoUtils.isMin) {
            // 房间未最小化时刷新聊天列表
            mRoomChatMsgCallback?.updateChatMsg(mMsgList, bean)
        }
    }

    /**
     * 退出群聊
     */
    fun quitGroup() {
        Logger.d("im_group_id ==>> $mImRoomId")
        // Both outcomes run the same teardown, so local state is reset whether or not the quit
        // succeeds. The reset happens only when TIMUtils invokes this callback.
        TIMUtils.quitTIMGroup(mImRoomId, object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("quitGroup ==>> 群组退出成功")
                // Removing and nulling the listener lets a later initV2TIMAdvancedMsgListener
                // install a fresh one.
                mV2TIMAdvancedMsgListener?.let {
                    TIMUtils.removeAdvancedMsgListener(it)
                }
                mV2TIMAdvancedMsgListener = null
                RoomHeartService.stopService()
                // Only the chat callback is cleared here. mRoomMsgCallback, the PK and grab-hat
                // callbacks, mOuterPkInfo and mOppositeChairStreamId keep their values.
                mRoomChatMsgCallback = null
                // Clearing history and ids makes addMsg drop input and the group filter reject
                // messages until the next joinGroup.
                mMsgList.clear()
                mImRoomId = null
                mRoomId = 0
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("quitGroup ==>> 群组退出失败, code ==>> $code, desc ==>> $desc")
                mV2TIMAdvancedMsgListener?.let {
                    TIMUtils.removeAdvancedMsgListener(it)
                }
                mV2TIMAdvancedMsgListener = null
                RoomHeartService.stopService()
                mRoomChatMsgCallback = null
                mMsgList.clear()
                mImRoomId = null
                mRoomId = 0
            }
        })
    }

    /**
     * 设置抢帽子回调
     */
    fun setRoomGrabHatCallback(roomGrabHatGameMsgCallback: RoomGrabHatGameMsgCallback?) {
        // Passing null detaches the grab-hat receiver, and events 33 and 34 are then ignored.
        this.mRoomGrabHatGameMsgCallback = roomGrabHatGameMsgCallback
    }

    /**
     * 设置PK相关回调
     */
    fun setRoomPkCallback(roomPkMsgCallback: RoomPkMsgCallback) {
        this.mRoomPkMsgCallback = roomPkMsgCallback
    }

    /**
     * 移除所有回调
     */
    fun removeRoomMsgCallback() {
        // 置空所有的回调监听
        mRoomMsgCallback = null
        // The listener stays installed, so messages are still parsed, the chat history still grows
        // and stream actions still run. Only the callback dispatches are skipped through the ?.
        // calls.
        mRoomChatMsgCallback = null
        mRoomGrabHatGameMsgCallback = null
        mRoomPkMsgCallback = null
    }

    /**
     * 处理数据
     */
    private fun handleNewMessage(msg: V2TIMMessage) {
        // elemType 2 is the IM custom element, whose bytes carry the JSON. Other element types
        // apart from 1 are ignored.
        if (msg.elemType == 2) {
            // 自定义消息
            val imInfo = msg.customElem.data ?: return
            // An empty decoded string is discarded rather than passed to JSONObject, which would
            // throw on it.
            val json = imInfo.toString(Charsets.UTF_8)
            if (json.isEmpty()) return
            parseJSON("custom", json)
        } else if (msg.elemType == 1) {
            // 文本消息
            val text = msg.cloudCustomData
            if (text.isNullOrEmpty()) return
            parseJSON("text", text)
        }
    }

    /**
     * 解析 json
     */
    private fun parseJSON(source: String, json: String) {
        // Everything below runs inside one try block. A parse error or an exception thrown by any
        // callback is only logged, and the rest of that case is skipped.
        Logger.d("parseJSON ==>> source ==>> $source, json ==>> $json")
        val jo: JSONObject
        try {
            jo = JSONObject(json)
            // A message without "type" is dropped before it is logged to AliYunLogUtils.
            if (!jo.has("type")) return
            val map = ArrayMap<String, String>()
            map["room_message"] = json
            map["room_id"] = mRoomId.toString()
            AliYunLogUtils.addLog(map, "room_board_message")
            // optInt returns 0 when "type" cannot be read as a number, so such a message is
            // handled as case 0.
            val type = jo.optInt("type")
            when (type) {
                // While ZegoUtils.isMin is true, seat changes are applied to the local publish and
                // play streams by closeMic. Otherwise the UI callback handles them.
                0 -> {
                    /**
                     * 用户退出麦上
                     */
                    if (ZegoUtils.isMin) {
                        closeMic(jo)
                    } else {
                        mRoomMsgCallback?.updateSeatInfo(jo)
                    }
                }

                1 -> {
                    /**
                     * 用户抱上麦上
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                }

                2 -> {
                    /**
                     * 移除'房管'权限
                     */
                    mRoomMsgCallback?.updatePermission(jo, type)
                }

                3 -> {
                    /**
                     * 添加'房管'权限
                     */
                    mRoomMsgCallback?.updatePermission(jo, type)
                }

                4 -> {
                    /**
                     * 单队-上房主麦
                     * 主队-上房主麦
                     */
                    if (ZegoUtils.isMin) {
                        // With ZegoUtils.isMin true, only the opposite-chair stream is reconciled
                        // from the seat list.
                        checkPKOuterRoomHost(jo)
                    } else {
                        mRoomMsgCallback?.updateSeatInfo(jo)
                    }
                }

                5 -> {
                    /**
                     * 单队-禁麦
                     * 主队-禁麦
                     */
                    if (ZegoUtils.isMin) {
                        // This is the same split as case 0. The local stream state is recomputed
                        // from customData's seat list.
                        closeMic(jo)
                    } else {
                        mRoomMsgCallback?.updateSeatInfo(jo)
                    }
                }

                6 -> {
                    /**
                     * 踢出房间
                     */
                    kickRoom(jo)
                }

                7 -> {
                    // The cases that call updateChatMsg store the message as a chat entry tagged
                    // with this type.
                    updateChatMsg(jo, type)
                }

                8 -> {
                    /**
                     * 单队-锁（开启/关闭）
                     * 主队-锁（开启/关闭）
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                }

                9 -> {
                    /**
                     * 主队-上麦队伍（A队/B队）
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                }

                11 -> {
                    /**
                     * 单队-麦序模式（随机/队列）
                     * 主队-麦序模式（随机/队列）
                     */
                    mRoomMsgCallback?.updateMicList(jo)
                }

                12 -> {
                    updateChatMsg(jo, type)
                }

                13 -> {
                    /**
                     * 当前房间横幅
                     */
                    mRoomMsgCallback?.showSailGiftInCurrentRoomTop(jo)
                }

                14 -> {
                    /**
                     * 全房间横幅
                     */
                    mRoomMsgCallback?.showSailGiftInAllRoomTop(jo)
                }

                15 -> {
                    /**
                     * 关闭房间
                     */
                    if (mRoomMsgCallback?.onRoomClosed(jo) != true) {
                        ZegoUtils.roomId?.toInt()?.let {
                            val eventBusBean = EventBusBean(6)
                            eventBusBean.paramInt1 = it
                            EventBus.getDefault().post(eventBusBean)
                        }
                    }
                }

                16 -> {
                    /**
                     * 禁言（取消/开启）
                     */
                    mRoomMsgCallback?.updatePermission(jo, type)

                }

                17 -> {
                    /**
                     * 踢出麦上（IM消息）
                     */
                    mRoomMsgCallback?.updatePermission(jo, type)
                }

                18 -> {
                    /**
                     * 房间信息
                     */
                    mRoomMsgCallback?.updateRoomInfo(jo)
                }

                19 -> {
                    /**
                     * 房主请下麦
                     */
                    if (ZegoUtils.isMin) {
                        operateDownSeat(jo)
                    } else {
                        mRoomMsgCallback?.operateDownSeat(jo)
                    }
                }

                20 -> {
                    /**
                     * 房间被限流
                     */
                    ZegoUtils.stopPublishingStream()
                    // Publishing is stopped whether or not ZegoUtils.isMin is true. Only the UI
                    // notification depends on it.
                    if (!ZegoUtils.isMin) {
                        mRoomMsgCallback?.roomLimit(jo)
                    }
                }

                21 -> {
                    mRoomMsgCallback?.updateDispatchMicList(jo)
                }

                22 -> {
                    /**
                     * 单队-上房主麦队伍（A队/B队）
                     * 主队-上房主麦队伍（A队/B队）
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                }

                23 -> {
                    /**
                     * 单队-改变主麦醒目麦个数
                     * 主队-改变主麦醒目麦个数
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                }

                24 -> {
                    /**
                     * 点播音乐-改变点播权利
                     */
                    mRoomMsgCallback?.demandChange(jo)
                }

                25 -> {
                    /**
                     * 添加禁麦，需要更新醒目麦数量
                     */
                    mRoomMsgCallback?.onSpecialMicCount(jo)
                }

                26 -> {
                    /**
                     * 单队PK-PK状态创建/结束
                     * 主队PK-PK状态创建/结束
                     */
                    mRoomPkMsgCallback?.onPKStatusChanged(jo)
                }

                27 -> {
                    /**
                     * 单队PK-PK加减分（只有PK状态开始才能加减分）
                     * 主队PK-PK加减分（只有PK状态开始才能加减分）
                     */
                    mRoomPkMsgCallback?.onPKValueChanged(jo)
                }

                28 -> {
                    /**
                     * 单队PK-PK进度条
                     * 主队PK-PK进度条
                     */
                    mRoomPkMsgCallback?.onPkStepChanged(jo)
                }

                29 -> {
                    /**
                     * 房间外PK-邀请
                     */
                    mRoomPkMsgCallback?.onReceiveRoomOuterPkInvite(jo)
                }

                30 -> {
                    /**
                     * 房间外PK-修改
                     */
                    mRoomPkMsgCallback?.onRoomOuterPKContentChanged(jo)
                }

                31 -> {
                    /**
                     * 房间外PK-开始/结束
                     */
                    mRoomPkMsgCallback?.onRoomOuterPKStatusChanged(jo)
                    // 外部PK记录
                    val customData = jo.getJSONObject("customData").toString()
                    val data = JSONUtils.gson.fromJson(customData, RoomInfoBean::class.java).roomPkInfo
                    this.mOuterPkInfo = data
                    // A null roomPkInfo also counts as not pking, so the opposite-chair stream is
                    // stopped.
                    if (this.mOuterPkInfo?.isPking != true) {
                        // pk 已结束
                        pullOppositeChairSound(false, null)
                    }
                }

                33 -> {
                    mRoomGrabHatGameMsgCallback?.onGrabHatGameStart(jo)
                }

                34 -> {
                    mRoomGrabHatGameMsgCallback?.onGrabHatGameEnd(jo)
                }

                40 -> {
                    /**
                     * 单队PK-玩法模式切换
                     * 主队PK-玩法模式切换
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                    // 检查 pk 记录
                    checkPKOuterRoomHost(jo)
                }

                41 -> {
                    /**
                     * 房间热度
                     */
                    mRoomMsgCallback?.updateRoomHot(jo)
                }

                48 -> {
                    updateChatMsg(jo, type)
                }

                49 -> {
                    updateChatMsg(jo, type)
                }

                50 -> {
                    updateChatMsg(jo, type)
                }

                51 -> {
                    updateChatMsg(jo, type)
                }

                52 -> {
                    /**
                     * 更新游戏状态
                     */
                    mRoomMsgCallback?.updateGameStatus(jo)

                }

                53 -> {
                    updateChatMsg(jo, type)
                }

                54 -> {
                    /**
                     * 连抱最后一人
                     */
                    mRoomMsgCallback?.updateSeatInfo(jo)
                }

                55 -> {
                    /**
                     * 房间背景改变
                     */
                    mRoomMsgCallback?.onRoomBgChanged(jo)
                }

                56 -> {
                    updateChatMsg(jo, type)
                }

                57 -> {
                    updateChatMsg(jo, type)
                }

                58 -> {
                    // This case does not go through updateChatMsg. It filters mMsgList in place.
                    clearMsg(jo, type)
                }

                59 -> {
                    // The invitation is answered locally through the EventBus when ZegoUtils.isMin
                    // is true. Otherwise roomAcceptMic handles it.
                    if (ZegoUtils.isMin) {
                        operateUpSeat(jo)
                    } else {
                        mRoomMsgCallback?.roomAcceptMic(jo)
                    }
                }

                60 -> {
                    updateChatMsg(jo, type)
                }

                61 -> {
                    updateChatMsg(jo, type)
                }

                62 -> {
                    updateChatMsg(jo, type)
                }

                63 -> {
                    updateChatMsg(jo, type)
                }

                64 -> {
                    updateChatMsg(jo, type)
                }

                65 -> {
                    /**
                     * 好友邀请上麦
                     */
                    friendInviteMsg(jo, type)
                    navChatRoomProvider()?.postImMessage(jo, type)
                }

                66 -> {
                    mRoomMsgCallback?.friendLink(jo, type)
                }

                67 -> {
                    navChatRoomProvider()?.postImMessage(jo, type)
                }

                1000 -> {
                    // roomNotice shows the banner in the current room, and only type 1002 is also
                    // added to the chat list.
                    roomNotice(jo, type)
                }

                1001 -> {
                    roomNotice(jo, type)
                }

                1002 -> {
                    roomNotice(jo, type)
                }

                1003 -> {
                    // The chat entry is added first, then the banner. The banner step can be
                    // suppressed by AppCache.roomNoticeSwitch, but the chat entry cannot.
                    updateChatMsg(jo, type)
                    userLevelUpgradeRoomNotice(jo, type)
                }

                1004 -> {
                    // updateChatMsg may also show a banner or an animation, depending on the
                    // bean's msgType.
                    updateChatMsg(jo, type)
                }

            }
        } catch (e: Exception) {
            // Exceptions with a null message are swallowed without any log.
            e.message?.apply { Logger.e(this) }
        }
    }

    /**
     * 好友邀请上麦
     */
    private fun friendInviteMsg(jo: JSONObject, type: Int) {
        // "userFriendCircle" holds a JSON string nested inside the customData object.
        if (!jo.has("customData")) return
        val string = jo.getJSONObject("customData").getString("userFriendCircle")
        val friendInviteBean = JSONUtils.gson.fromJson(string, FriendInviteBean::class.java) ?: return
        // The message is re-tagged as chat type 651 or 652, so the stored entry carries those
        // codes instead of 65. Any other inviteType adds nothing to the chat list.
        if (friendInviteBean.inviteType == 1) {
            // 1表示接受好友邀请上麦
            updateChatMsg(jo, 651)
        } else if (friendInviteBean.inviteType == 2) {
            // 2表示拒绝好友邀请上麦
            updateChatMsg(jo, 652)
        }

    }

    /**
     * 用户升级房间公屏(用户升级)
     */
    private fun userLevelUpgradeRoomNotice(jo: JSONObject, type: Int) {
        // This switch suppresses only the banner here. The caller has already stored the chat
        // entry.
        if (AppCache.roomNoticeSwitch) return
        if (!jo.has("customData")) return
        val string = jo.getString("customData")
        // customData is read as a string and parsed a second time, separately from the parse done
        // in updateChatMsg.
        val roomMsgBean = JSONUtils.gson.fromJson(string, RoomMsgBean::class.java)
        val showSailGiftBean = transformUserLevelUpgradeRoomNotice(roomMsgBean, type, RoomRange.CURRENT_ROOM)
        mRoomMsgCallback?.showSailGiftInRoomTop(showSailGiftBean)
    }

    /**
     * 好友接受房间公屏
     */
    private fun transformFriendAcceptNotice(
        friendAcceptData: RoomFriendAcceptBeanData,
        type: Int,
        roomRange: RoomRange
    ): RoomShowSailGiftBean {
        // Builds a fresh banner bean from the friend-accept data. The ids are converted to strings
        // because the banner bean stores them that way.
        val result = RoomShowSailGiftBean()
        result.type = type
        result.roomRange = roomRange
        result.toNickname = friendAcceptData.friendName
        result.relationshipName = friendAcceptData.relationName
        result.friendType = friendAcceptData.friendType
        result.giftIcon = friendAcceptData.giftImg
        result.giftId = friendAcceptData.giftId.toString()
        result.roomId = friendAcceptData.roomId.toString()
        return result
    }

    /**
     * 用户升级房间公屏（用户升级）
     */
    private fun transformUserLevelUpgradeRoomNotice(
        roomMsgBean: RoomMsgBean,
        type: Int,
        roomRange: RoomRange
    ): RoomShowSailGiftBean {
        val result = RoomShowSailGiftBean()
        result.type = type
        result.roomRange = roomRange
        // When roomMsgBean.data is null, the copied fields become null and richLevel falls back to
        // 0.
        result.userId = roomMsgBean.data?.userId
        result.nickname = roomMsgBean.data?.nickname
        result.levelBannerUrl = roomMsgBean.data?.levelBannerUrl
        result.richLevel = roomMsgBean.data?.richLevel ?: 0
        result.roomId = roomMsgBean.data?.roomId
        return result
    }

    /**
     * 房间公屏（友圈升级）
     */
    private fun transformFriendCircleUpgradeRoomNotice(
        roomMsgBean: RoomMsgBean,
        type: Int,
        roomRange: RoomRange
    ): RoomShowSailGiftBean {
        // Used only for type 1004 when msgType is 2 or 4. It copies both sides of the relationship
        // and stringifies roomId.
        val result = RoomShowSailGiftBean()
        result.type = type
        result.roomRange = roomRange
        result.fromUserId = roomMsgBean.fromUserId
        result.fromNickname = roomMsgBean.fromNickname
        result.fromAvatar = roomMsgBean.fromAvatar
        result.toUserId = roomMsgBean.toUserId
        result.toNickname = roomMsgBean.toNickname
        result.toAvatar = roomMsgBean.toAvatar
        result.roomId = roomMsgBean.roomId.toString()
        result.levelNum = roomMsgBean.levelNum
        result.relationshipName = roomMsgBean.relationshipName
        result.friendType = roomMsgBean.friendType
        return result
    }

    /**
     * 房间横幅
     */
    private fun roomNotice(jo: JSONObject, type: Int) {
        // Returns before parsing when AppCache.roomNoticeSwitch is true, so no banner and no chat
        // entry are produced.
        if (AppCache.roomNoticeSwitch) return
        if (!jo.has("customData")) return
        val string = jo.getString("customData")
        val roomShowSailGiftBean = JSONUtils.gson.fromJson(string, RoomShowSailGiftBean::class.java)
        roomShowSailGiftBean.type = type
        roomShowSailGiftBean.roomRange = RoomRange.CURRENT_ROOM
        mRoomMsgCallback?.showSailGiftInRoomTop(roomShowSailGiftBean)
        // Of the types passed here (1000, 1001, 1002), only 1002 also becomes a chat entry.
        if (type == 1002 || type == 100003) {
            // 添加到房间公屏
            addShowSailGiftMsg(roomShowSailGiftBean, type)
        }
    }

    /**
     * 添加公屏一条数据
     */
    internal fun addShowSailGiftMsg(roomShowSailGiftBean: RoomShowSailGiftBean, type: Int) {
        // Wraps the banner in a chat entry that carries the same type. It is then subject to
        // addMsg's rules, so it is dropped when no IM group is set.
        val roomMsgBean = RoomMsgBean()
        roomMsgBean.type = type
        roomMsgBean.roomShowSailGiftBean = roomShowSailGiftBean
        addMsg(roomMsgBean)
    }

    /**
     * 检查麦位是否有PK人员
     */
    private fun checkPKOuterRoomHost(jo: JSONObject) {
        // getString requires customData to be present. A missing key throws and is caught in
        // parseJSON.
        val string = jo.getString("customData")
        val data = JSONUtils.gson.fromJson(string, RoomInfoBean::class.java)
        // The seat whose seatIndex is -1 is the one whose audio is played or stopped through
        // mOppositeChairStreamId. When there is no such seat, the current stream is left
        // untouched.
        val oppositeChairSeatInfo = data.seatList?.firstOrNull { it.seatIndex == -1 }
        if (oppositeChairSeatInfo != null) {
            if (oppositeChairSeatInfo.mute) {
                pullOppositeChairSound(false, null)
            } else {
                pullOppositeChairSound(true, oppositeChairSeatInfo)
            }
        }
    }

    /**
     * 拉取对方麦位房主的声音
     */
    private fun pullOppositeChairSound(isPull: Boolean, oppositeChairSeatInfo: SeatInfoBean?) {
        // Playing needs both a seat and opposite-room info from mOuterPkInfo. If either is
        // missing, nothing starts and mOppositeChairStreamId keeps its old value.
        if (isPull) {
            if (oppositeChairSeatInfo != null) {
                mOuterPkInfo?.getOppositeRoomInfo()?.let {
                    // The stream id is "<opposite roomId>_<userId>". For example, room 88 and user
                    // 1234 give "88_1234", matching the roomId_userId format used for publishing.
                    val streamId = "${it.roomId}_${oppositeChairSeatInfo.userInfo?.userId}"
                    ZegoUtils.startPlayingStream(streamId)
                    mOppositeChairStreamId = streamId
                }
            }
        } else {
            // Stopping acts only when an id was recorded, and it clears the id so a second stop
            // does nothing.
            mOppositeChairStreamId?.let {
                ZegoUtils.stopPlayingStream(it)
                mOppositeChairStreamId = null
            }
        }
    }

    /**
     * 关闭自己的麦位
     */
    private fun closeMic(jo: JSONObject) {
        if (!jo.has("customData")) return
        val customData = jo.getString("customData")
        val data = JSONUtils.gson.fromJson(customData, RoomInfoBean::class.java)
        // With no cached user the id is 0, which matches no seat, so publishing stops.
        val userId = AppCache.userInfoBean?.userId ?: 0
        changeStreamStatus(data.seatList, userId)
    }

    /**
     * 根据麦位信息更新推拉流状态
     *
     * @param seatInfoList 麦位列表
     * @param userId 当前用户id
     */
    fun changeStreamStatus(seatInfoList: List<SeatInfoBean>?, userId: Int) {
        // When the list is null, has no seat -1, or that seat has no user, any non-empty
        // opposite-chair stream is stopped and forgotten.
        if (seatInfoList?.firstOrNull { seatInfoBean ->
                seatInfoBean.seatIndex == -1
            }?.userInfo == null) {
            // 代表 pk 结束
            mOppositeChairStreamId?.let {
                if (it.isNotEmpty()) {
                    ZegoUtils.stopPlayingStream(it)
                    mOppositeChairStreamId = null
                }
            }
        }
        // The first seat holding the current user decides the outcome. Not seated or muted stops
        // publishing, and seated and unmuted starts publishing.
        val myChair = seatInfoList?.firstOrNull { seatInfoBean ->
            seatInfoBean.userInfo?.userId == userId
        }
        if (myChair == null) {
            // 不在麦位上，停止推流
            ZegoUtils.stopPublishingStream()
        } else {
            if (myChair.mute) {
                ZegoUtils.stopPublishingStream()
                return
            }
            // Before joinGroup, or after quitGroup, mRoomId is 0, so nothing is published even
            // though the user is seated.
            if (mRoomId == 0) return
            // 上麦
            // 流id：roomId_userId
            ZegoUtils.startPublishingStream("${mRoomId}_${userId}")
        }
    }

    /**
     * 清屏
     */
    private fun clearMsg(jo: JSONObject, type: Int) {
        // Clearing the screen keeps only entries of type 10000 and 10001. For example, a list of
        // types [7, 10000, 12] becomes [10000].
        val list = mutableListOf<RoomMsgBean>()
        mMsgList.forEach {
            if (it.type == 10000 || it.type == 10001) {
                list.add(it)
            }
        }
        mMsgList.clear()
        mMsgList.addAll(list)
        // The list is modified in place, and only onRoomMsgClear is told. RoomChatMsgCallback is
        // not called.
        mRoomMsgCallback?.onRoomMsgClear(jo)
    }

    /**
     * 更新聊天数据
     */
    private fun updateChatMsg(jo: JSONObject, type: Int) {
        if (!jo.has("customData")) return
        val jsonObject = jo.getString("customData")
        // customData is parsed as a RoomMsgBean. Every path below still stores it unless the
        // type-48 check returns early.
        val roomMsgBean = JSONUtils.gson.fromJson(jsonObject, RoomMsgBean::class.java)
        if (type == 1004) {
            // For type 1004, msgType 2 shows a banner, msgType 3 plays an animation, and msgType 4
            // does both. Any other msgType only adds the chat entry.
            when (roomMsgBean.msgType) {
                2 -> {
                    val showSailGiftBean =
                        transformFriendCircleUpgradeRoomNotice(roomMsgBean, type, RoomRange.CURRENT_ROOM)
                    mRoomMsgCallback?.showSailGiftInRoomTop(showSailGiftBean)
                }

                3 -> {
                    mRoomMsgCallback?.showFriendCircleUpgradeAnim(roomMsgBean, type)
                }

                4 -> {
                    val showSailGiftBean =
                        transformFriendCircleUpgradeRoomNotice(roomMsgBean, type, RoomRange.CURRENT_ROOM)
                    mRoomMsgCallback?.showSailGiftInRoomTop(showSailGiftBean)
                    mRoomMsgCallback?.showFriendCircleUpgradeAnim(roomMsgBean, type)
                }
            }
        }
        if (type == 48) {
            val userId = roomMsgBean.user?.userId
            // A type-48 message from the current user is not stored. If both user ids are null
            // they also compare equal, so the message is dropped too.
            if (userId == AppCache.userInfoBean?.userId) return
        }
        // The dispatch type overwrites whatever type the payload carried. This is how
        // friendInviteMsg stores entries as 651 or 652.
        roomMsgBean.type = type
        addMsg(roomMsgBean)
    }

    /**
     * 踢出房间
     */
    private fun kickRoom(jo: JSONObject) {
        // With ZegoUtils.isMin true, only a kick aimed at the current user posts EventBusBean(28),
        // carrying paramBool1 false and the message text. Otherwise the callback receives every
        // kick.
        if (ZegoUtils.isMin) {
            if (!jo.has("customData")) return
            val customData = jo.getString("customData")
            val roomMsgBean = JSONUtils.gson.fromJson(customData, RoomMsgBean::class.java)
            val user = roomMsgBean.user ?: return
            val userId = user.userId
            if (AppCache.userInfoBean?.userId != userId) return
            val eventBusBean = EventBusBean(28)
            eventBusBean.paramBool1 = false
            eventBusBean.paramString1 = roomMsgBean.msg
            EventBus.getDefault().post(eventBusBean)
        } else {
            mRoomMsgCallback?.kickRoom(jo)
        }
    }

    /**
     * 房主请下麦
     */
    private fun operateDownSeat(jo: JSONObject) {
        if (!jo.has("customData")) return
        val customData = jo.getString("customData")
        // A payload without a user does nothing. So does one naming another user. Only the current
        // user gets EventBusBean(29).
        val user = JSONUtils.gson.fromJson(customData, RoomMsgBean::class.java).user
        if (user != null) {
            val userId = user.userId
            if (AppCache.userInfoBean?.userId != userId) return
            EventBus.getDefault().post(EventBusBean(29))
        }
    }

    /**
     * 房主邀请上麦
     */
    private fun operateUpSeat(jo: JSONObject) {
        if (!jo.has("customData")) return
        val customData = jo.getString("customData")
        // Returns when the payload has no upSeatInviteDto. Otherwise only the invitee posts
        // EventBusBean(30), carrying the room id, the seat index and the inviter's nickname.
        val upSeatInviteDto = JSONUtils.gson.fromJson(customData, RoomMsgBean::class.java).upSeatInviteDto ?: return
        val inviteeUserId = upSeatInviteDto.inviteeUserId
        if (AppCache.userInfoBean?.userId != inviteeUserId) return
        val eventBusBean = EventBusBean(30)
        eventBusBean.paramInt1 = upSeatInviteDto.roomId
        eventBusBean.paramInt2 = upSeatInviteDto.seatIndex
        eventBusBean.paramString1 = upSeatInviteDto.inviterNickname
        EventBus.getDefault().post(eventBusBean)
    }

    /**
     * 房间聊天数据更新回调
     */
    interface RoomChatMsgCallback {
        /**
         * list is the live mMsgList itself, not a copy, so later additions and clears show through
         * any reference the receiver keeps.
         */
        fun updateChatMsg(list: List<RoomMsgBean>, newData: RoomMsgBean)
    }

    /**
     * 房间内抢帽子游戏类信息回调
     */
    interface RoomGrabHatGameMsgCallback {
        /**
         * 抢帽子游戏开始
         */
        fun onGrabHatGameStart(jo: JSONObject)

        /**
         * 抢帽子游戏结束
         */
        fun onGrabHatGameEnd(jo: JSONObject)
    }

    /**
     * 房间内PK玩法类信息回调
     */
    interface RoomPkMsgCallback {
        /** PK状态开始/结束 */
        fun onPKStatusChanged(jo: JSONObject)

        /** PK分数改变 */
        fun onPKValueChanged(jo: JSONObject)

        /** PK进度条改变 */
        fun onPkStepChanged(jo: JSONObject)

        /**
         * 房间外PK-邀请
         */
        fun onReceiveRoomOuterPkInvite(jo: JSONObject)

        /**
         * 房间外PK-修改
         */
        fun onRoomOuterPKContentChanged(jo: JSONObject)

        /**
         * 房间外PK-开始/结束
         */
        fun onRoomOuterPKStatusChanged(jo: JSONObject)
    }

    /**
     * 房间内除了聊天类信息外，其他相关信息回调
     */
    interface RoomMsgCallback {
        /**
         * 醒目麦数量更新
         */
        fun onSpecialMicCount(jo: JSONObject)

        /**
         * 全房间横幅
         */
        fun showSailGiftInAllRoomTop(jo: JSONObject)

        /**
         * 房间横幅
         */
        fun showSailGiftInRoomTop(bean: RoomShowSailGiftBean)

        /**
         * 全房间横幅
         */
        fun showSailGiftInAllRoomTop(bean: RoomShowSailGiftBean)

        /**
         * 友圈升级动画
         */
        fun showFriendCircleUpgradeAnim(bean: RoomMsgBean, type: Int)

        /**
         * 更新麦位信息
         */
        fun updateSeatInfo(jo: JSONObject)

        /**
         * 麦序模式（随机/队列）
         */
        fun updateMicList(jo: JSONObject)

        /**
         * 移除‘房管’权限 “2”
         * 添加‘房管’权限 “3"
         * 禁言（取消/开启）16
         * 踢出麦上（IM消息） 17
         */
        fun updatePermission(jo: JSONObject, type: Int)

        /**
         * 当前房间横幅
         */
        fun showSailGiftInCurrentRoomTop(jo: JSONObject)

        /**
         * 关闭房间
         * true: 代表已经处理
         * false：代表未被处理
         */
        fun onRoomClosed(jo: JSONObject): Boolean

        /**
         * 被房主请下麦上
         */
        fun operateDownSeat(jo: JSONObject)

        /**
         * 房间被限流
         */
        fun roomLimit(jo: JSONObject)

        /**
         * 房间信息
         */
        fun updateRoomInfo(jo: JSONObject)

        /**
         * 点播音乐-改变点播权利
         */
        fun demandChange(jo: JSONObject)

        /**
         * 踢出房间
         */
        fun kickRoom(jo: JSONObject)

        /**
         * 房间热度
         */
        fun updateRoomHot(jo: JSONObject)

        /**
         * 更新游戏状态
         */
        fun updateGameStatus(jo: JSONObject)


        /**
         * 执行同意上麦操作
         */
        fun roomAcceptMic(jo: JSONObject)

        /**
         * 连抱更新麦位序号
         */
        fun updateDispatchMicList(jo: JSONObject)

        /**
         * 房间背景改变
         */
        fun onRoomBgChanged(jo: JSONObject)

        /**
         * 房间消息清空
         */
        fun onRoomMsgClear(jo: JSONObject)

        /**
         * 好友连线
         */
        fun friendLink(jo: JSONObject, type: Int)
    }
}
