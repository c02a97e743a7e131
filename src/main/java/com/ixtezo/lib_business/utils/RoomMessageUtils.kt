/*
 * Keeps per-room state keyed by the local roomId: the cached RoomInfoBean, a message list, an IM
 * advanced message listener and five kinds of UI callbacks, each in its own lazily created
 * ConcurrentHashMap. addRoomInfo has to come before addAdvancedMsgListener, joinGroup and addMsg,
 * because each of them looks up imRoomId in the cached RoomInfoBean and does nothing without it.
 * Incoming group messages are matched by group ID and unpacked into a JSON string by
 * handleNewMessage. parseJSON then routes them by an integer type. Its branches update the cached
 * room info, start or stop publishing through ZegoUtils, post EventBus events or append chat
 * entries, and then call the matching callback. quitGroup clears every map entry for a room
 * whether leaving the IM group succeeds or fails.
 */
package com.ixtezo.lib_business.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.GrabHatGameStartBean
import com.ixtezo.lib_business.bean.IMUpdateRoomInfoBean
import com.ixtezo.lib_business.bean.MicApplyChangedBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.RoomHotBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.SpecialMicCountBean
import com.ixtezo.lib_business.cache.AppCache
import com.hjq.gson.factory.GsonFactory
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.Charsets
import org.greenrobot.eventbus.EventBus

/**
 * 房间消息工具类
 */
object RoomMessageUtils {


    /**
     * Each map stays null until its first add call creates it. Every reader uses ?., so a lookup
     * made before then just yields null. Keys are the local roomId, and an add for an existing
     * room replaces the earlier entry.
     */
    private var mRoomInfoMap: ConcurrentHashMap<Int, RoomInfoBean>? = null
    private var mMsgListMap: ConcurrentHashMap<Int, MutableList<RoomMsgBean>>? = null
    /**
     * Holds the exact listener object that was registered with TIMUtils, so that
     * removeAdvancedMsgListener can unregister the same instance later.
     */
    private var mV2TIMAdvancedMsgListenerMap: ConcurrentHashMap<Int, V2TIMAdvancedMsgListener>? =
        null
    private var mRoomMsgMap: ConcurrentHashMap<Int, RoomMsgCallback>? = null
    private var mRoomChatMsgMap: ConcurrentHashMap<Int, RoomChatMsgCallback>? = null
    private var mRoomDispatchMsgMap: ConcurrentHashMap<Int, RoomDispatchMsgCallback>? = null
    private var mRoomPKMsgMap: ConcurrentHashMap<Int, RoomPKMsgCallback>? = null
    private var mRoomGrabHatGameMsgMap: ConcurrentHashMap<Int, RoomGrabHatGameMsgCallback>? = null

    /**
     * Runs on first access to the object, so every GsonUtils.fromJson call in this object parses
     * with the shared Gson from GsonFactory.
     */
    init {
        GsonUtils.setGsonDelegate(GsonFactory.getSingletonGson())
    }

    /**
     * Unlike the other add methods, this one has no roomId <= 0 guard. The imRoomId it stores is
     * what joinGroup, quitGroup, addMsg and the IM listener use to find the room.
     */
    fun addRoomInfo(roomId: Int, bean: RoomInfoBean) {
        if (mRoomInfoMap == null) {
            mRoomInfoMap = ConcurrentHashMap()
        }
        mRoomInfoMap!![roomId] = bean
    }

    /**
     * Returns null when the room was never added or the map does not exist yet. parseJSON relies
     * on this to skip cache updates without error.
     */
    fun getRoomInfoBean(roomId: Int): RoomInfoBean? = mRoomInfoMap?.get(roomId)

    fun removeRoomInfo(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        mRoomInfoMap?.remove(roomId)
    }

    /**
     * Always stores a new empty list, so calling it again for a room drops the messages kept so
     * far.
     */
    fun addMsgList(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        if (mMsgListMap == null) {
            mMsgListMap = ConcurrentHashMap()
        }
        val list: MutableList<RoomMsgBean> = mutableListOf()
        mMsgListMap!![roomId] = list
    }

    fun removeMsgList(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        mMsgListMap?.remove(roomId)
    }

    /**
     * Keeps at most one IM listener per room. The earlier one is unregistered first, so a repeated
     * call does not leave two listeners delivering the same messages.
     */
    fun addAdvancedMsgListener(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        if (mV2TIMAdvancedMsgListenerMap == null) {
            mV2TIMAdvancedMsgListenerMap = ConcurrentHashMap()
        }
        removeAdvancedMsgListener(roomId)
        // The listener captures roomId, so every message it accepts is handled for this local
        // room.
        val v2TIMAdvancedMsgListener: V2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                msg?.run {
                    val groupID = msg.groupID
                    if (groupID.isNullOrEmpty()) {
                        return
                    }
                    // imRoomId is read for each message rather than captured once, so a later
                    // addRoomInfo for this roomId changes which group is accepted. Once the room
                    // info is removed, imRoomId is null and no group matches.
                    val imRoomId = mRoomInfoMap?.get(roomId)?.imRoomId
                    if (groupID == imRoomId) {
                        handleNewMessage(roomId, msg)
                    }
                }
            }
        }
        // Registered with TIMUtils before being stored in the map.
        TIMUtils.addAdvancedMsgListener(v2TIMAdvancedMsgListener)

        mV2TIMAdvancedMsgListenerMap!![roomId] = v2TIMAdvancedMsgListener
    }

    fun removeAdvancedMsgListener(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        // Unregisters from TIMUtils before dropping the map entry. Dropping only the entry would
        // leave the listener registered and still receiving messages.
        mV2TIMAdvancedMsgListenerMap?.apply {
            val listener = this[roomId]
            listener?.let {
                TIMUtils.removeAdvancedMsgListener(it)
            }
            remove(roomId)
        }
    }

    /**
     * Stores one callback per room, and a second add replaces the first. Removing the callback
     * does not stop parsing: messages still update the cached room info, streams and events.
     */
    fun addRoomMsgCallback(roomId: Int, roomMsgCallback: RoomMsgCallback) {
        if (roomId <= 0) {
            return
        }
        if (mRoomMsgMap == null) {
            mRoomMsgMap = ConcurrentHashMap()
        }
        mRoomMsgMap!![roomId] = roomMsgCallback
    }

    fun removeRoomMsgCallback(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        mRoomMsgMap?.remove(roomId)
    }

    /**
     * Only addMsg reads this map, and it skips the call while ZegoUtils.isMin() is true.
     */
    fun addRoomChatMsgCallback(roomId: Int, roomChatMsgCallback: RoomChatMsgCallback) {
        if (roomId <= 0) {
            return
        }
        if (mRoomChatMsgMap == null) {
            mRoomChatMsgMap = ConcurrentHashMap()
        }
        mRoomChatMsgMap!![roomId] = roomChatMsgCallback
    }

    fun removeRoomChatMsgCallback(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        mRoomChatMsgMap?.remove(roomId)
    }

    /**
     * parseJSON reads this map for types 21, 24 and 25.
     */
    fun addRoomDispatchMsgCallback(
        roomId: Int,
        roomDispatchMsgCallback: RoomDispatchMsgCallback
    ) {
        if (roomId <= 0) {
            return
        }
        if (mRoomDispatchMsgMap == null) {
            mRoomDispatchMsgMap = ConcurrentHashMap()
        }
        mRoomDispatchMsgMap!![roomId] = roomDispatchMsgCallback
    }

    fun removeRoomDispatchMsgCallback(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        mRoomDispatchMsgMap?.remove(roomId)
    }

    /**
     * parseJSON reads this map for types 26, 27, 28, 29 and 31.
     */
    fun addRoomPKMsgCallback(roomId: Int, roomPKMsgCallback: RoomPKMsgCallback) {
        if (roomId <= 0) {
            return
        }
        if (mRoomPKMsgMap == null) {
            mRoomPKMsgMap = ConcurrentHashMap()
        }
        mRoomPKMsgMap!![roomId] = roomPKMsgCallback
    }

    fun removeRoomPKMsgCallback(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        mRoomPKMsgMap?.remove(roomId)
    }

    /**
     * parseJSON reads this map for types 33 and 34.
     */
    fun addRoomGrabHatGameMsgCallback(roomId: Int, roomGrabHatGameMsgCallback: RoomGrabHatGameMsgCallback) {
        if (roomId <= 0) {
            return;
        }
        if (mRoomGrabHatGameMsgMap == null) {
            mRoomGrabHatGameMsgMap = ConcurrentHashMap()
        }
        mRoomGrabHatGameMsgMap!![roomId] = roomGrabHatGameMsgCallback
    }

    fun removeRoomGrabHatGameMsgCallback(roomId: Int) {
        if (roomId <= 0) {
            return;
        }
        mRoomGrabHatGameMsgMap?.remove(roomId)
    }

    /**
     * Runs block only after a successful join. If roomId <= 0 or no room info is cached, it
     * returns without calling block or any callback. On failure it logs the error and shows a
     * toast through the room's RoomMsgCallback, if one is registered.
     */
    fun joinGroup(roomId: Int, block: (() -> Unit)) {
        if (roomId <= 0) {
            return
        }
        val bean = mRoomInfoMap?.get(roomId)
        val imRoomId = bean?.imRoomId ?: return
        TIMUtils.joinTIMGroup(imRoomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("joinTIMGroup ==>> onSuccess ==>> 加入群组成功")
                block()
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("joinTIMGroup ==>> onError ==>> code ==>> $code, desc ==>> $desc")
                mRoomMsgMap?.get(roomId)?.showToast("加入群组失败")
            }
        })
    }

    /**
     * Returns the stored list object itself, so changes a caller makes also change the cached
     * messages. For an unknown room it returns a new empty list that is not stored.
     */
    fun getMsgList(roomId: Int): MutableList<RoomMsgBean> {
        val list: MutableList<RoomMsgBean>? = mMsgListMap?.get(roomId)
        return list ?: mutableListOf()
    }

    /**
     * Appends only when room info with a non-empty imRoomId is cached. Example: if addMsgList was
     * never called, getMsgList returns a fresh list, and the put below stores it, so this message
     * and later ones are kept.
     */
    fun addMsg(type: Int, roomId: Int, bean: RoomMsgBean) {
        if (roomId <= 0) {
            return
        }
        val bean1: RoomInfoBean? = mRoomInfoMap?.get(roomId)
        if (bean1 == null || bean1.imRoomId.isNullOrEmpty()) {
            return
        }
        val list = getMsgList(roomId)
        list.add(bean)
        // Needed for the fresh-list case above; for an existing list it stores the same object
        // again. The put is skipped if mMsgListMap was never created, and then the message is not
        // kept.
        mMsgListMap?.put(roomId, list)
        // The message is already stored at this point; only the chat callback is skipped, so later
        // getMsgList calls still include it.
        if (ZegoUtils.isMin()) {
            //最小化时不通知聊天回调
            return
        }
        val callback = mRoomChatMsgMap?.get(roomId)
        callback?.updateChatMsg(type, bean)
    }

    /**
     * Without cached room info this returns before leaving the group, and none of the room's maps
     * are cleared.
     */
    fun quitGroup(roomId: Int) {
        if (roomId <= 0) {
            return
        }
        val bean = mRoomInfoMap?.get(roomId)
        val imRoomId = bean?.imRoomId ?: return
        // Both outcomes run the same cleanup, so even a failed quit removes every callback, the IM
        // listener, the message list and the cached room info for the room.
        TIMUtils.quitTIMGroup(imRoomId, object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("quitGroup ==>> 群组退出成功")
                removeRoomGrabHatGameMsgCallback(roomId)
                removeRoomPKMsgCallback(roomId)
                removeRoomDispatchMsgCallback(roomId)
                removeRoomChatMsgCallback(roomId)
                removeRoomMsgCallback(roomId)
                removeAdvancedMsgListener(roomId)
                removeMsgList(roomId)
                removeRoomInfo(roomId)
            }

            override fun onError(code: Int, desc: String?) {
                Logger.d("quitGroup ==>> 群组退出失败, code ==>> $code, desc ==>> $desc")
                removeRoomGrabHatGameMsgCallback(roomId)
                removeRoomPKMsgCallback(roomId)
                removeRoomDispatchMsgCallback(roomId)
                removeRoomChatMsgCallback(roomId)
                removeRoomMsgCallback(roomId)
                removeAdvancedMsgListener(roomId)
                removeMsgList(roomId)
                removeRoomInfo(roomId)
            }
        })
    }

    /**
     * Only text and custom elements are handled; all other element types are dropped. Text
     * messages carry their JSON in cloudCustomData, and custom messages carry it in the custom
     * element's bytes, decoded as UTF-8.
     */
    private fun handleNewMessage(roomId: Int, msg: V2TIMMessage?) {
        msg?.run {
            if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                val cloudCustomData = msg.cloudCustomData
                if (cloudCustomData.isNullOrEmpty()) {
                    return
                }
                //文本消息
                parseJSON("text", roomId, cloudCustomData)
            } else if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                //自定义消息
                val data = msg.customElem.data ?: return
                val json = String(data, Charsets.UTF_8)
                if (json.isEmpty()) {
                    return
                }
                parseJSON("custom", roomId, json)
            }
        }
    }

    /**
     * Reads an integer type and a customData string from the outer JSON, then routes customData by
     * type. A type of -1 or a missing customData ends processing, and types with no branch are
     * ignored. Each callback receives the same type, so a method shared by several types can tell
     * them apart.
     */
    private fun parseJSON(source: String, roomId: Int, json: String) {
        Logger.d("parseJSON ==>> source ==>> $source, json ==>> $json")
        val type = JsonUtils.getInt(json, "type")
        if (type == -1) return
        var customData = JsonUtils.getString(json, "customData", null) ?: return
        when (type) {
            // Types 0, 1, 4 and 5 share this handling: copy only seatList into the cached room
            // info, call updateSeatInfo, then check whether this user should be publishing.
            0 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList //默认处理，更新本地缓存数据
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
                // Uses the parsed seat list rather than the cache, so the publishing check runs
                // even when no room info is cached.
                checkStreamStatus(bean.seatList, roomId)
            }
            1 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
                checkStreamStatus(bean.seatList, roomId)
            }
            // Types 2, 3, 16 and 17 update the cached role before the callback, so
            // updatePermission already sees the new role through getRoomInfoBean.
            2 -> {
                val bean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                updateRole(type, bean, roomId)
                mRoomMsgMap?.get(roomId)?.updatePermission(type, bean)
            }
            3 -> {
                val bean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                updateRole(type, bean, roomId)
                mRoomMsgMap?.get(roomId)?.updatePermission(type, bean)
            }
            4 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
                checkStreamStatus(bean.seatList, roomId)
            }
            5 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
                checkStreamStatus(bean.seatList, roomId)
            }
            6 -> {
                kickRoom(type, roomId, customData)
            }
            // Types 7, 12, 48, 49, 50, 51, 53, 56 and 60 are chat entries appended through
            // updateChatMsg.
            7 -> {
                updateChatMsg(type, roomId, customData)
            }
            // Types 8, 9, 22, 23, 40 and 54 update seats like type 0 but leave stream publishing
            // unchanged.
            8 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
            }
            9 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
            }
            // Type 11 changes no cache and only forwards the parsed bean.
            11 -> {
                val bean = GsonUtils.fromJson(customData, MicApplyChangedBean::class.java)
                mRoomMsgMap?.get(roomId)?.updateMicList(type, bean)
            }
            12 -> {
                updateChatMsg(type, roomId, customData)
            }
            13 -> {
                val bean = GsonUtils.fromJson(customData, RoomShowSailGiftBean::class.java)
                mRoomMsgMap?.get(roomId)?.showSailGiftInCurrentRoomTop(type, bean)
            }
            14 -> {
                val bean = GsonUtils.fromJson(customData, RoomShowSailGiftBean::class.java)
                mRoomMsgMap?.get(roomId)?.showSailGiftInAllRoomTop(type, bean)
            }
            15 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                // A true return means the callback handled the close. A false return, or no
                // registered callback, falls back to posting EventBusBean(6).
                val code = mRoomMsgMap?.get(roomId)?.onRoomClosed(type, bean) ?: false
                if (!code) {
                    //回调未处理时发送关闭房间事件
                    val currentRoomId = ZegoUtils.getRoomId()
                    // The event carries the room id from ZegoUtils.getRoomId(), not the roomId of
                    // this message, and nothing is posted when that id is null.
                    if (currentRoomId != null) {
                        val eventBusBean: EventBusBean = EventBusBean(6)
                        eventBusBean.paramInt1 = currentRoomId.toInt()
                        EventBus.getDefault().post(eventBusBean)
                    }
                }
            }
            16 -> {
                val bean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                updateRole(type, bean, roomId)
                mRoomMsgMap?.get(roomId)?.updatePermission(type, bean)
            }
            17 -> {
                val bean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                updateRole(type, bean, roomId)
                mRoomMsgMap?.get(roomId)?.updatePermission(type, bean)
            }
            18 -> {
                val bean = GsonUtils.fromJson(customData, IMUpdateRoomInfoBean::class.java)
                mRoomMsgMap?.get(roomId)?.updateRoomInfo(type, bean)
            }
            19 -> {
                val bean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                // operateDownSeat posts its event only when the message names this user; the
                // callback below runs either way.
                operateDownSeat(bean) //默认处理
                mRoomMsgMap?.get(roomId)?.operateDownSeat(type, bean)
            }
            20 -> {
                //停止推流
                ZegoUtils.stopPublishingStream()
                if (!ZegoUtils.isMin()) {
                    mRoomMsgMap?.get(roomId)?.roomLimit(type, customData)
                }
            }
            21 -> {
                // Type 21 passes the raw customData string without parsing it.
                mRoomDispatchMsgMap?.get(roomId)
                    ?.updateDispatchMicList(type, customData)
            }
            22 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
            }
            23 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
            }
            24 -> {
                val bean = GsonUtils.fromJson(customData, CustomDemandInfoBean::class.java)
                mRoomDispatchMsgMap?.get(roomId)?.demandChange(type, bean)
            }
            25 -> {
                val bean = GsonUtils.fromJson(customData, SpecialMicCountBean::class.java)
                mRoomDispatchMsgMap?.get(roomId)?.onSpecialMicCount(type, bean)
            }
            // Types 26, 27 and 28 overwrite only pkInfo in the cache, 29 only inviteInfo and 31
            // only roomPkInfo, before the matching PK callback runs.
            26 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                getRoomInfoBean(roomId)?.run {
                    this.pkInfo = bean.pkInfo
                }
                mRoomPKMsgMap?.get(roomId)?.onPKStatusChanged(type, bean)
            }
            27 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                getRoomInfoBean(roomId)?.run {
                    this.pkInfo = bean.pkInfo
                }
                mRoomPKMsgMap?.get(roomId)?.onPKValueChanged(type, bean)
            }
            28 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                getRoomInfoBean(roomId)?.run {
                    this.pkInfo = bean.pkInfo
                }
                mRoomPKMsgMap?.get(roomId)?.onPkStepChanged(type, bean)
            }
            29 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                getRoomInfoBean(roomId)?.run {
                    this.inviteInfo = bean.inviteInfo
                }
                mRoomPKMsgMap?.get(roomId)?.onReceiveRoomOuterPkInvite(type, bean)
            }
            31 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                getRoomInfoBean(roomId)?.run {
                    this.roomPkInfo = bean.roomPkInfo
                }
                mRoomPKMsgMap?.get(roomId)?.onRoomOuterPKStatusChanged(type, bean)
            }
            33 -> {
                val bean = GsonUtils.fromJson(
                    customData,
                    GrabHatGameStartBean::class.java
                )
                // gameInfo is cached when the status is 1 and cleared when it is 2. For any other
                // status, or a null gameInfo, the cache is left unchanged, and the callback runs
                // in every case.
                if (bean.gameInfo != null && bean.gameInfo!!.status == 1) { //执行开始游戏逻辑
                    getRoomInfoBean(roomId)?.run {
                        this.gameInfo = bean.gameInfo
                    }
                }
                else if (bean.gameInfo != null && bean.gameInfo!!.status == 2) { //执行结束游戏逻辑
                    getRoomInfoBean(roomId)?.run {
                        this.gameInfo = null
                    }
                }
                mRoomGrabHatGameMsgMap?.get(roomId)?.onGrabHatGameStart(type, bean)
            }
            34 -> {
                val bean = GsonUtils.fromJson(
                    customData,
                    RoomInfoBean::class.java
                )
                // Type 34 copies seatList and then clears gameInfo. Both steps are skipped when no
                // room info is cached, but the callback still runs.
                getRoomInfoBean(roomId)?.run {
                    this.seatList = bean.seatList
                }
                getRoomInfoBean(roomId)?.run {
                    this.gameInfo = null
                }
                mRoomGrabHatGameMsgMap?.get(roomId)?.onGrabHatGameEnd(type, bean)
            }
            40 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
            }
            41 -> {
                // Type 41 copies only hotValue and onlineCnt into the cache.
                val bean = GsonUtils.fromJson(customData, RoomHotBean::class.java)
                getRoomInfoBean(roomId)?.run {
                    this.hotValue = bean.hotValue
                    this.onlineCnt = bean.onlineCnt
                }
                mRoomMsgMap?.get(roomId)?.updateRoomHot(type, bean)
            }
            48 -> {
                updateChatMsg(type, roomId, customData)
            }
            49 -> {
                updateChatMsg(type, roomId, customData)
            }
            50 -> {
                updateChatMsg(type, roomId, customData)
            }
            51 -> {
                updateChatMsg(type, roomId, customData)
            }
            52 -> {
                // 用户游戏状态推送
                val bean = GsonUtils.fromJson(customData, RoomGameBean::class.java)
                // Type 52 updates no cache and only forwards the parsed bean.
                mRoomMsgMap?.get(roomId)?.updateGameStatus(type, bean)
            }
            53 -> {
                updateChatMsg(type, roomId, customData)
            }
            54 -> {
                val bean = GsonUtils.fromJson(customData, RoomInfoBean::class.java)
                mRoomInfoMap?.get(roomId)?.run {
                    seatList = bean.seatList
                }
                mRoomMsgMap?.get(roomId)?.updateSeatInfo(type, bean)
            }
            55 -> {
                // 更换房间背景
                mRoomMsgMap?.get(roomId)?.onRoomBgChanged(type, customData)
            }
            56 -> {
                updateChatMsg(type, roomId, customData)
            }
            58 -> {
                // Type 58 trims the stored message list; see clearMsg.
                clearMsg(type, roomId, customData)
            }
            59 -> {
                val bean = GsonUtils.fromJson(customData, RoomMsgBean::class.java)
                // operateUpSeat posts its event only when this user is the invitee; roomAcceptMic
                // is called regardless.
                operateUpSeat(bean) //默认处理
                mRoomMsgMap?.get(roomId)?.roomAcceptMic(type, bean)
            }
            60 -> {
                updateChatMsg(type, roomId, customData)
            }
        }
    }

    private fun updateRole(type: Int, bean: RoomMsgBean, roomId: Int) {

        // A missing user gives 0, and the myUserId > 0 checks stop a 0 id from matching a message
        // user whose id is also 0.
        val myUserId = AppCache.userInfoBean?.userId ?: 0
        // Only a change of the logged-in user's own role updates the room info's role.
        val isMe = bean.user?.userId == myUserId && myUserId > 0

        // Example: type 16 for the logged-in user sets the cached role to 3 and shows a toast,
        // while the same message about another user changes nothing here. Types 3 and 17 both set
        // the role to 2, and type 2 sets it to 1.
        when (type) {
            2 -> {
                getRoomInfoBean(roomId)?.takeIf { isMe }?.run {
                    role = 1
                }

                // The toast repeats the isMe test, so it appears only for the logged-in user, even
                // when no room info is cached.
                bean.user?.userId?.run {
                    if (this == myUserId && myUserId > 0) {
                        mRoomMsgMap?.get(roomId)?.showToast("你已被设置为管理员")
                    }
                }
            }
            16 -> {
                getRoomInfoBean(roomId)?.takeIf { isMe }?.run {
                    role = 3
                }

                bean.user?.userId?.run {
                    if (this == myUserId && myUserId > 0) {
                        mRoomMsgMap?.get(roomId)?.showToast("你已被设置为主持人")
                    }
                }
            }
            3 -> {
                getRoomInfoBean(roomId)?.takeIf { isMe }?.run {
                    role = 2
                }
                bean.user?.userId?.run {
                    if (this == myUserId && myUserId > 0) {
                        mRoomMsgMap?.get(roomId)?.showToast("你的管理员身份已被取消")
                    }
                }
            }
            17 -> {
                getRoomInfoBean(roomId)?.takeIf { isMe }?.run {
                    role = 2
                }
                bean.user?.userId?.run {
                    if (this == myUserId && myUserId > 0) {
                        mRoomMsgMap?.get(roomId)?.showToast("你的主持人身份已被取消")
                    }
                }
            }
        }
    }

    /**
     * Parses the entry, drops type 48 entries from this user, writes the type onto the bean so
     * stored entries can be filtered by type later, then appends through addMsg.
     */
    private fun updateChatMsg(type: Int, roomId: Int, json: String) {
        val bean = GsonUtils.fromJson(json, RoomMsgBean::class.java)
        // If both the message's user id and the cached user id are null, the comparison is true
        // and the message is dropped as well.
        if (type == 48) {
            //过滤掉自己的消息
            if (bean.user?.userId == AppCache.userInfoBean?.userId) {
                return
            }
        }
        //更新数据类型
        bean.type = type
        addMsg(type, roomId, bean)
    }

    /**
     * Clears the cached list in place and keeps only entries of type 10000 or 10001, so anyone
     * holding the list from getMsgList sees the change. When the room has no list, nothing
     * happens, including the callback.
     */
    private fun clearMsg(type: Int, roomId: Int, json: String) {
        val msgList = mMsgListMap?.get(roomId)
        msgList?.let { list: MutableList<RoomMsgBean> ->
            val tempList =
                list.filter { msg -> msg.type == 10000 || msg.type == 10001 }.toMutableList()
            list.clear()
            list.addAll(tempList)
            mRoomMsgMap?.get(roomId)?.onRoomMsgClear(type, json)
        }
    }

    /**
     * Acts only when the removed user is this user: it posts EventBusBean(28) with paramBool1
     * false and the message text, then calls kickRoom on the callback. Messages about other users
     * are ignored here, with no callback.
     */
    private fun kickRoom(type: Int, roomId: Int, json: String) {
        val bean = GsonUtils.fromJson(json, RoomMsgBean::class.java)
        val user = bean.user ?: return
        if (user.userId != AppCache.userInfoBean?.userId) {
            return
        }
        val eventBean = EventBusBean(28)
        eventBean.paramBool1 = false
        eventBean.paramString1 = bean.msg
        EventBus.getDefault().post(eventBean)

        mRoomMsgMap?.get(roomId)?.kickRoom(type, bean)
    }

    /**
     * Posts EventBusBean(29), with no parameters set, only when the message names this user.
     */
    private fun operateDownSeat(bean: RoomMsgBean) {
        val user = bean.user ?: return
        if (user.userId != AppCache.userInfoBean?.userId) {
            return
        }
        val eventBean = EventBusBean(29)
        EventBus.getDefault().post(eventBean)
    }

    /**
     * Posts EventBusBean(30) with the invite's roomId, seatIndex and inviter nickname, only when
     * this user is the invitee; a message without upSeatInviteDto does nothing.
     */
    private fun operateUpSeat(bean: RoomMsgBean) {
        var upSeatInviteDto = bean.upSeatInviteDto ?: return
        if (upSeatInviteDto.inviteeUserId != AppCache.userInfoBean?.userId) {
            return
        }
        val eventBean = EventBusBean(30)
        eventBean.paramInt1 = upSeatInviteDto.roomId
        eventBean.paramInt2 = upSeatInviteDto.seatIndex
        eventBean.paramString1 = upSeatInviteDto.inviterNickname
        EventBus.getDefault().post(eventBean)
    }

    /**
     * Decides publishing from the seat list. If this user has no seat or is muted, publishing
     * stops; if seated and unmuted, it publishes a stream named roomId_userId. Example: roomId 12
     * and userId 34 publish stream "12_34". A null list counts as not seated.
     */
    private fun checkStreamStatus(seatInfoList: List<SeatInfoBean>?, roomId: Int) {
        val userId = AppCache.userInfoBean?.userId ?: 0
        val seatInfo = seatInfoList?.find { it.userInfo?.userId == userId }
        if (seatInfo == null) {
            //没有在坐席，取消推流
            ZegoUtils.stopPublishingStream()
        } else {
            if (seatInfo.mute) {
                //闭麦，取消推流
                ZegoUtils.stopPublishingStream()
            } else {
                //开始推流
                if (roomId <= 0) {
                    // With roomId <= 0 nothing is started or stopped, so the current publishing
                    // state stays as it was.
                    return
                }
                ZegoUtils.startPublishingStream("${roomId}_${userId}")
            }
        }
    }


    /**
     * 房间消息回调接口
     */
    interface RoomMsgCallback {
        /**
         * 更新全部麦位信息
         * @param bean 房间信息
         */
        fun updateSeatInfo(type: Int, bean: RoomInfoBean)

        /**
         * 更新权限
         */
        fun updatePermission(type: Int, bean: RoomMsgBean)

        /**
         * 更新队列
         * @param bean 上下麦数据
         */
        fun updateMicList(type: Int, bean: MicApplyChangedBean)

        /**
         * 被踢出房间
         * @param bean 消息对象
         */
        fun kickRoom(type: Int, bean: RoomMsgBean)

        /**
         * 高亮提示
         * @param msg 信息
         */
        fun showToast(msg: String)

        /**
         * 当前房间排行榜
         */
        fun showSailGiftInCurrentRoomTop(type: Int, bean: RoomShowSailGiftBean)

        /**
         * 所有房间排行榜
         */
        fun showSailGiftInAllRoomTop(type: Int, bean: RoomShowSailGiftBean)

        /**
         * 房间关闭
         */
        fun onRoomClosed(type: Int, bean: RoomInfoBean): Boolean

        /**
         * 更新房间信息
         */
        fun updateRoomInfo(type: Int, bean: IMUpdateRoomInfoBean)

        /**
         * 强制下座
         */
        fun operateDownSeat(type: Int, bean: RoomMsgBean)

        /**
         * 权限改变
         */
        fun roomLimit(type: Int, bean: Any)

        /**
         * 清除消息
         */
        fun onRoomMsgClear(type: Int, bean: Any)

        /**
         * 更新房间是否处于游戏状态
         */
        fun updateGameStatus(type: Int, bean: RoomGameBean)

        /**
         * 更新房间背景
         */
        fun onRoomBgChanged(type: Int, json: String)

        /**
         * 房主同意自己的上麦申请
         */
        fun roomAcceptMic(type: Int, bean: RoomMsgBean)

        /**
         * 房间热度变化
         */
        fun updateRoomHot(type: Int, bean: RoomHotBean)

    }

    /**
     * 语聊消息回调接口
     */
    interface RoomChatMsgCallback {
        /**
         * 更新房间聊天信息
         */
        fun updateChatMsg(type: Int, bean: RoomMsgBean)
    }

    /**
     * 派单消息回调接口
     */
    interface RoomDispatchMsgCallback {
        /**
         * 上麦邀请
         */
        fun updateDispatchMicList(type: Int, bean: Any)

        /**
         * 需求状态改变
         */
        fun demandChange(type: Int, bean: CustomDemandInfoBean)

        /**
         * 更新免费位数量
         */
        fun onSpecialMicCount(type: Int, bean: SpecialMicCountBean)
    }

    /**
     * 房间pk消息回调接口
     */
    interface RoomPKMsgCallback {
        /**
         * 两场房间的PK开始(邀请)/停止
         */
        fun onPKStatusChanged(type: Int, bean: RoomInfoBean)

        /**
         * 两房之间的PK值变化
         */
        fun onPKValueChanged(type: Int, bean: RoomInfoBean)

        /**
         * 两房之间的PK状态变化
         */
        fun onPkStepChanged(type: Int, bean: RoomInfoBean)

        /**
         * 收到从房间外其他房间/用户的PK邀请消息
         */
        fun onReceiveRoomOuterPkInvite(type: Int, bean: RoomInfoBean)

        /**
         * 从房间外其他房间/用户的房间PK状态变化
         */
        fun onRoomOuterPKStatusChanged(type: Int, bean: RoomInfoBean)
    }

    /**
     * 抢帽子游戏消息回调接口
     */
    interface RoomGrabHatGameMsgCallback {
        /**
         * 游戏开始
         */
        fun onGrabHatGameStart(type: Int, bean: GrabHatGameStartBean)

        /**
         * 游戏结束
         */
        fun onGrabHatGameEnd(type: Int, bean: RoomInfoBean)
    }

}
