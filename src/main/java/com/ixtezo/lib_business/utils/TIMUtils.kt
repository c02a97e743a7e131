/*
 * Wraps the Tencent IM V2TIM SDK in one singleton. It starts the SDK and reacts to its session
 * events, turns raw messages into typed beans and preview strings, and builds offline-push
 * payloads; most other methods pass their arguments straight to the SDK managers. init starts the
 * SDK and registers the session listener. When the session is lost, that listener clears AppCache,
 * IMGroupMessage, ZegoUtils, RoomUtils and MMKV state and then navigates to the login route.
 * mScope carries the coroutine work that runs alongside: leaving rooms and refreshing the token.
 */
package com.ixtezo.lib_business.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.CustomIMOrderBean
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.bean.TIMMessageBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.http.userToken
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationOperationResult
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo
import com.tencent.qcloud.tuikit.deskchat.util.ChatMessageParser
import java.util.HashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object TIMUtils {

    // Tencent push SDKAppID, to be filled in
    private const val PUSH_SDK_APP_ID = 0

    /**
     * A main-thread scope that is never cancelled here; logout and the listener launch room-leave
     * and token-refresh coroutines on it.
     */
    private val mScope = MainScope()

    /**
     * Maps a message to a TIMMessageBean whose first argument is a type code that callers branch
     * on. A locally revoked status wins over any element type. Text and custom elements are parsed
     * as JSON when they carry data. Every other element keeps its SDK elemType as the code.
     */
    fun transformMessage(v2TIMMessage: V2TIMMessage): TIMMessageBean<*> {
        if (v2TIMMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED)
            return TIMMessageBean<Any>(1000, v2TIMMessage)
        // For a text message, the JSON sits in cloudCustomData; plain text with no such data keeps
        // the SDK text element type.
        if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            val cloudCustomData = v2TIMMessage.cloudCustomData
            return if (cloudCustomData.isNullOrEmpty()) {
                TIMMessageBean<Any>(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, v2TIMMessage)
            } else {
                parseCustomData(cloudCustomData, v2TIMMessage)
            }
        } else if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // Custom element bytes are decoded with Kotlin's default UTF-8, which matches
            // createCustomMessage's toByteArray. A null payload falls back to code 0, the same
            // code used for JSON this class does not recognise.
            val json = v2TIMMessage.customElem.data
            return if (json == null)
                TIMMessageBean<Any>(0, v2TIMMessage)
            else
                parseCustomData(String(json), v2TIMMessage)
        }
        return TIMMessageBean<Any>(v2TIMMessage.elemType, v2TIMMessage)
    }

    /**
     * Reads "type" first as an int and then as a string, so that both numeric and named senders
     * map to one code. Example: {"type":"income"} makes getInt fail with -1, the string lookup
     * gives "income", the code becomes 2002, and the whole JSON is parsed as a NoticeBean.
     */
    private fun parseCustomData(json: String, v2TIMMessage: V2TIMMessage): TIMMessageBean<*> {
        Logger.d("json ==>> $json")
        var type = JsonUtils.getInt(json, "type")
        // -1 is what JsonUtils.getInt yields when the key is missing or is not an int, so only
        // then is the string form tried.
        if (type == -1) {
            val stringType = JsonUtils.getString(json, "type")
            if (stringType.isNullOrEmpty())
                return TIMMessageBean<Any>(0, v2TIMMessage)
            type = when (stringType) {
                "income" -> 2002
                "outcome" -> 2003
                "familyApply", "reward", "common", "rule" -> 2001
                else -> 0
            }
        }
        // A NoticeBean is built from the whole JSON object. For code 101, CustomIMOrderBean is
        // built from the nested "customData" string instead: {"type":101,"customData":"{...}"}
        // parses only the inner text.
        return when (type) {
            2002, 2003, 2001 -> {
                val messageBean = JSONUtils.gson.fromJson(
                    json,
                    NoticeBean::class.java
                )
                TIMMessageBean(type, v2TIMMessage, messageBean)
            }

            101 -> {
                val messageBean = JSONUtils.gson.fromJson(
                    JsonUtils.getString(json, "customData"),
                    CustomIMOrderBean::class.java
                )
                TIMMessageBean(type, v2TIMMessage, messageBean)
            }

            else -> {
                TIMMessageBean<Any>(0, v2TIMMessage)
            }
        }
    }

    /**
     * Builds the one-line preview for a message, or returns null when there is nothing to show. It
     * follows the same branch order as transformMessage, so previews and typed beans agree on
     * which messages count as revoked, custom or plain.
     */
    fun getMessageDisplayText(context: Context?, v2TIMMessage: V2TIMMessage?): String? {
        if (v2TIMMessage == null || context == null)
            return null
        // Revoked messages get a localized line that depends on whether the current user sent the
        // message.
        if (v2TIMMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED)
            return if (v2TIMMessage.isSelf)
                context.getString(R.string.revocation_message_me)
            else
                context.getString(R.string.revocation_message_other)
        if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            val cloudCustomData = v2TIMMessage.cloudCustomData
            return if (cloudCustomData.isNullOrEmpty()) {
                v2TIMMessage.textElem.text
            } else {
                getCustomMessageDisplayText(cloudCustomData, v2TIMMessage)
            }
        } else if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val json = v2TIMMessage.customElem.data
            // An empty or missing custom payload gives null rather than a placeholder, so callers
            // must handle a null preview.
            if (json == null)
                return null
            val string = String(json)
            if (string.isEmpty())
                return null
            return getCustomMessageDisplayText(string, v2TIMMessage)
        }
        // The read prefix is added only to the user's own messages that the peer has already read.
        val isPeerRead =
            if (v2TIMMessage.isPeerRead && v2TIMMessage.isSelf) "[已读]" else ""

        // Media elements show a bracketed placeholder instead of content; any element type not
        // listed here yields null.
        return when (v2TIMMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> isPeerRead + v2TIMMessage.textElem.text
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> isPeerRead + "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> isPeerRead + "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> isPeerRead + "[视频]"
            else -> null
        }
    }

    /**
     * Mirrors parseCustomData's type detection, but returns display text. Named notice types
     * become one shared tag, and "rule" is not in this list, so it yields null here.
     */
    private fun getCustomMessageDisplayText(json: String, v2TIMMessage: V2TIMMessage): String? {
        val type = JsonUtils.getInt(json, "type")
        if (type == -1) {
            val stringType = JsonUtils.getString(json, "type")
            if (stringType.isNullOrEmpty()) {
                // When there is no usable type, a text message still shows its own text, so
                // cloudCustomData without a type does not hide the body.
                return if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT)
                    v2TIMMessage.textElem.text
                else
                    null
            }
            return when (stringType) {
                "income", "outcome", "familyApply", "reward", "common" -> "[通知]"
                else -> null
            }
        } else if (type == 101) {
            val customIMOrderBean = JSONUtils.gson.fromJson(
                JsonUtils.getString(json, "customData"),
                CustomIMOrderBean::class.java
            )
            // Formats the order as name and count, for example bizName "Rose" with bizNum 3 gives
            // "[Rose x3]"; a null order makes the template print "null" for both parts.
            return "[${customIMOrderBean.order?.bizName} x${customIMOrderBean.order?.bizNum}]"
        }
        return null
    }

    /**
     * A no-argument call resolves to this overload, not to the one with a defaulted callback, so
     * the logout() calls inside init's listener run this local cleanup rather than the SDK logout.
     */
    internal fun logout() {
        // The room leave runs in a coroutine, so the state clearing below proceeds at once without
        // waiting for it; with no joined room the id passed is 0.
        mScope.launch {
            val room = RoomUtils.getJoinedRoom()
            val roomId = room?.roomId ?: 0
            RoomUtils.leaveRoom(roomId)
        }

        // Clearing the token also makes later onConnectSuccess events return early without
        // posting.
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
        IMGroupMessage.removeRoomMsgCallback()
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()

        // The key removed here holds data tied to the logged-in account, so it is dropped together
        // with the token and user info before leaving for the login screen.
        MMKVUtils.remove("family_apply")
        navigation("/login/activity_login")
    }

    /**
     * Starts the SDK with SDK logging set to none and registers one listener that handles kicks,
     * expired signatures, connection results and user-status pushes. Calling init again registers
     * another listener.
     */
    fun init(appId: Int) {

        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_NONE
        V2TIMManager.getInstance().initSDK(Utils.getApp(), appId, config)
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            // Each session callback first sends a record tagged "tim" with its method name through
            // AliYunLogUtils before doing its own work.
            override fun onKickedOffline() {
                ArrayMap<String, String>().apply {
                    put("method_name", "KickedOffline")
                }.also {
                    AliYunLogUtils.addLog(it, "tim")
                }
                // Streaming stops and the joined room is left straight away, while account state
                // is cleared only when the user confirms the dialog.
                ZegoUtils.stopPublishingStream()
                RoomUtils.getJoinedRoom()?.apply {
                    mScope.launch {
                        RoomUtils.leaveRoom(roomId)
                    }
                }
                val topActivity = ActivityUtils.getTopActivity();
                // The dialog needs an AppCompatActivity host. If the top activity is anything
                // else, no dialog appears and the cleanup in onConfirm does not run.
                if (topActivity is AppCompatActivity) {
                    // The dialog cannot be cancelled, so the only way out is the confirm button,
                    // which leads to the login screen.
                    MessageDialog.newInstance()
                        .setTitle("系统提示")
                        .setMessage("您的登录状态已失效，请重新登录")
                        .setConfirmText("确定")
                        .setIsCancel(false)
                        .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                            // This repeats logout()'s cleanup except the room leave, which has
                            // already happened above.
                            override fun onConfirm() {
                                AppCache.accessToken = ""
                                AppCache.userInfoBean = null
                                IMGroupMessage.removeRoomMsgCallback()
                                IMGroupMessage.quitGroup()
                                ZegoUtils.destroy()

                                MMKVUtils.remove("family_apply")
                                navigation("/login/activity_login")
                            }
                        })
                        .show(topActivity)
                }
            }

            override fun onUserSigExpired() {
                ArrayMap<String, String>().apply {
                    put("method_name", "UserSigExpired")
                }.also {
                    AliYunLogUtils.addLog(it, "tim")
                }
                // Fetches a fresh signature from the server and logs in again with it. If the
                // request errors or is cancelled, logout() runs through tryAwaitExt's handlers. A
                // null result does nothing further.
                mScope.launch {
                    val imToken = tryAwaitExt(
                        userToken(),
                        onError = { logout() },
                        onCancel = { logout() }
                    )
                    imToken?.run {
                        val imUserId = AppCache.userInfoBean?.imUserId

                        // A missing IM user id or an empty token cannot be used to log in, so the
                        // session is ended instead.
                        if (imUserId.isNullOrEmpty() || isEmpty())
                            logout()
                        else
                            login(imUserId, this, object : V2TIMCallback {
                                override fun onSuccess() {

                                }

                                override fun onError(code: Int, desc: String) {
                                    logout()
                                }
                            })
                    }
                }
            }

            override fun onConnectSuccess() {
                ArrayMap<String, String>().apply {
                    put("method_name", "ConnectSuccess")
                }.also {
                    AliYunLogUtils.addLog(it, "tim")
                }
                // Posts the event only while an access token exists, so a connect that happens
                // after logout does not notify subscribers.
                val accessToken = AppCache.accessToken
                if (accessToken.isNullOrEmpty())
                    return
                // The apply block is empty; the bean carries only its code 0.
                EventBusBean(0).apply {

                }.also {
                    EventBus.getDefault().post(it)
                }
            }

            override fun onConnectFailed(code: Int, error: String?) {
                // Only records the failure; reconnecting is left to the SDK.
                Logger.d("code ==>> $code, desc ==>> $error")
                ArrayMap<String, String>().apply {
                    put("method_name", "ConnectFailed")
                    put("error_code", code.toString())
                    put("error_msg", error ?: "")
                }.also {
                    AliYunLogUtils.addLog(it, "tim")
                }
            }

            override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>?) {
                // Null or empty status lists are dropped; otherwise the list is sent to
                // subscribers in paramObj1 under code 27.
                if (userStatusList.isNullOrEmpty())
                    return
                EventBusBean(27)
                    .apply {
                        paramObj1 = userStatusList
                    }.also {
                        EventBus.getDefault().post(it)
                    }
            }
        })
    }

    /**
     * Logs in to the SDK. On success the caller's callback fires first and push setup runs after
     * it; on error the caller gets the SDK's code and description.
     */
    fun login(userId: String, userSig: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Logger.d("callback ==>> TIM login success")
                callback?.onSuccess()
                TIMPushUtils.init(PUSH_SDK_APP_ID)
            }

            override fun onError(code: Int, desc: String) {
                Logger.d("callback ==>> code ==>> $code, desc ==>> $desc")
                callback?.onError(code, desc)
            }
        })
    }

    /**
     * Logs out of the SDK only; it clears no app state, unlike the no-argument logout.
     */
    fun logout(callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().logout(callback)
    }

    fun getLoginStatus() =
        V2TIMManager.getInstance().loginStatus

    fun addSignalingListener(listener: V2TIMSignalingListener) {
        // Removing first means calling this again with the same instance replaces the registration
        // instead of adding a second one.
        removeSignalingListener(listener)
        V2TIMManager.getSignalingManager().addSignalingListener(listener)
    }

    fun removeSignalingListener(listener: V2TIMSignalingListener) {
        V2TIMManager.getSignalingManager().removeSignalingListener(listener)
    }

    fun invite(
        invitee: String,
        data: String,
        onlineUserOnly: Boolean,
        offlinePushInfo: V2TIMOfflinePushInfo?,
        timeout: Int,
        callback: V2TIMCallback?
    ): String {
        // Returns the SDK's string result unchanged; any argument checking is left to the SDK.
        return V2TIMManager.getSignalingManager()
            .invite(invitee, data, onlineUserOnly, offlinePushInfo, timeout, callback)
    }

    fun addAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
    }

    fun removeAdvancedMsgListener(listener: V2TIMAdvancedMsgListener) {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
    }

    /**
     * The create methods only build messages; nothing is sent until sendTIMMessage.
     */
    fun createTextMessage(text: String): V2TIMMessage =
        V2TIMManager.getMessageManager().createTextMessage(text)

    fun createImageMessage(path: String): V2TIMMessage =
        V2TIMManager.getMessageManager().createImageMessage(path)

    fun createVideoMessage(path: String, type: String, duration: Int, snapshotPath: String): V2TIMMessage =
        V2TIMManager.getMessageManager().createVideoMessage(path, type, duration, snapshotPath)

    fun createFileMessage(filePath: String, fileName: String): V2TIMMessage =
        V2TIMManager.getMessageManager().createFileMessage(filePath, fileName)

    /**
     * 创建定位消息
     *
     * @param desc      位置描述
     * @param longitude 经度
     * @param latitude  纬度
     */
    fun createLocationMessage(desc: String, longitude: Double, latitude: Double): V2TIMMessage =
        V2TIMManager.getMessageManager().createLocationMessage(desc, longitude, latitude)

    /**
     * 创建语音消息
     *
     * @param soundPath      音频路径
     * @param duration 音频时长
     */
    fun createSoundMessage(soundPath: String, duration: Int): V2TIMMessage =
        V2TIMManager.getMessageManager().createSoundMessage(soundPath, duration)

    /**
     * 创建自定义消息
     *
     * @param json  自定义消息
     */
    fun createCustomMessage(json: String): V2TIMMessage =
        V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())

    /**
     * Builds push content for a message: the sender's nickname as title, the text itself or a type
     * label as body, and sender details as JSON in ext. A null user makes toString store the text
     * "null" in those fields.
     */
    fun createOffLineMessage(v2TIMMessage: V2TIMMessage): V2TIMOfflinePushInfo {
        val offlineMessageBean = V2TIMOfflinePushInfo()
        offlineMessageBean.title = AppCache.userInfoBean?.nickname
        offlineMessageBean.desc = if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT)
            v2TIMMessage.textElem.text
        else
            ChatMessageParser.getMsgTypeStr(v2TIMMessage.elemType)
        val extraInfo = OfflinePushExtInfo()
        extraInfo.businessInfo.senderId = AppCache.userInfoBean?.imUserId.toString()
        extraInfo.businessInfo.senderNickName = AppCache.userInfoBean?.nickname.toString()
        extraInfo.businessInfo.faceUrl = AppCache.userInfoBean?.avatar.toString()
        val str = JSONUtils.toJSON(extraInfo)
        offlineMessageBean.ext = str.toByteArray()
        // Sets fixed vendor channel and category values on every push; changing them affects how
        // each Android vendor shows the notification.
        offlineMessageBean.androidOPPOChannelID = "tuikit"
        offlineMessageBean.androidOPPOCategory = "IM"
        offlineMessageBean.androidXiaoMiChannelID = "136774"
        offlineMessageBean.androidHuaWeiCategory = "IM"
        offlineMessageBean.androidVIVOCategory = "IM"
        offlineMessageBean.androidHonorImportance = "NORMAL"
        return offlineMessageBean
    }

    fun sendTIMMessage(
        message: V2TIMMessage,
        receiver: String?,
        groupID: String?,
        priority: Int,
        onlineUserOnly: Boolean,
        offlinePushInfo: V2TIMOfflinePushInfo?,
        callback: V2TIMSendCallback<V2TIMMessage>
    ) {
        // Passes the arguments through unchanged; either receiver or groupID picks the target, and
        // offlinePushInfo can come from createOffLineMessage.
        V2TIMManager.getMessageManager().sendMessage(
            message,
            receiver,
            groupID,
            priority,
            onlineUserOnly,
            offlinePushInfo,
            callback
        )
    }

    fun revokeTIMMessage(message: V2TIMMessage, callback: V2TIMCallback) {
        V2TIMManager.getMessageManager().revokeMessage(message, callback)
    }

    /**
     * Paged history: pass null as lastMessage for the newest page, then the oldest message
     * received to continue further back.
     */
    fun getTIMC2CHistoryMessageList(
        userId: String,
        count: Int,
        lastMessage: V2TIMMessage?,
        callback: V2TIMValueCallback<List<V2TIMMessage>>
    ) {
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(userId, count, lastMessage, callback)
    }

    fun getTIMGroupHistoryMessageList(
        groupID: String,
        count: Int,
        lastMsg: V2TIMMessage?,
        callback: V2TIMValueCallback<List<V2TIMMessage>>
    ) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, count, lastMsg, callback)
    }

    fun sendMessageReadReceipts(messageList: List<V2TIMMessage>, callback: V2TIMCallback?) {
        V2TIMManager.getMessageManager().sendMessageReadReceipts(messageList, callback)
    }

    fun markTIMC2CMessageAsRead(userId: String, callback: V2TIMCallback?) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, callback)
    }

    fun deleteTIMMessageFromLocalStorage(msg: V2TIMMessage, callback: V2TIMCallback?) {
        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(msg, callback)
    }

    fun deleteMessages(messages: List<V2TIMMessage>, callback: V2TIMCallback) {
        V2TIMManager.getMessageManager().deleteMessages(messages, callback)
    }

    /**
     * 删除一条消息（本地与云端）
     */
    fun deleteMsgList(message: V2TIMMessage, callback: V2TIMCallback) {
        // Wraps one message in a list so single deletes use the same path as batch deletes.
        deleteMessages(listOf(message), callback)
    }

    fun insertTIMC2CMessageToLocalStorage(
        msg: V2TIMMessage,
        userID: String,
        sender: String,
        callback: V2TIMValueCallback<V2TIMMessage>?
    ) {
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(msg, userID, sender, callback)
    }

    fun translateText(
        sourceTextList: List<String>?,
        targetLanguage: String,
        callback: V2TIMValueCallback<HashMap<String, String>>
    ) {
        // An empty or null list returns at once without calling the callback, so callers waiting
        // on it get no reply.
        if (sourceTextList.isNullOrEmpty())
            return
        // null is passed as the source language, leaving the SDK to detect it.
        V2TIMManager.getMessageManager().translateText(sourceTextList, null, targetLanguage, callback)
    }

    fun createTIMGroup(groupType: String, groupID: String, groupName: String, callback: V2TIMValueCallback<String>) {
        V2TIMGroupInfo().apply {
            this.groupType = groupType
            this.groupID = groupID
            this.groupName = groupName
        }.run {
            // The group is created with no initial member list.
            V2TIMManager.getGroupManager().createGroup(this, null, callback)
        }
    }

    fun joinTIMGroup(groupID: String?, message: String, callback: V2TIMCallback) =
        V2TIMManager.getInstance().joinGroup(groupID, message, callback)

    fun quitTIMGroup(groupID: String?, callback: V2TIMCallback?) {
        V2TIMManager.getInstance().quitGroup(groupID, callback)
    }

    fun dismissTIMGroup(groupID: String, callback: V2TIMCallback) {
        V2TIMManager.getInstance().dismissGroup(groupID, callback)
    }

    fun muteTIMGroupMember(groupID: String, userID: String, seconds: Int, callback: V2TIMCallback) {
        V2TIMManager.getGroupManager().muteGroupMember(groupID, userID, seconds, callback)
    }

    fun kickTIMGroupMember(
        groupID: String,
        memberList: List<String>,
        reason: String,
        callback: V2TIMValueCallback<List<V2TIMGroupMemberOperationResult?>>
    ) {
        V2TIMManager.getGroupManager().kickGroupMember(groupID, memberList, reason, callback)
    }

    fun addConversationListener(listener: V2TIMConversationListener) {
        // Remove-then-add, as in addSignalingListener, keeps one registration per listener
        // instance.
        removeConversationListener(listener)
        V2TIMManager.getConversationManager().addConversationListener(listener)
    }

    fun removeConversationListener(listener: V2TIMConversationListener) {
        V2TIMManager.getConversationManager().removeConversationListener(listener)
    }

    fun getTIMConversationList(nextSeq: Long, count: Int, callback: V2TIMValueCallback<V2TIMConversationResult?>) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, callback)
    }

    fun getTIMConversationListByFilter(
        filter: V2TIMConversationListFilter, nextSeq: Long, count: Int,
        callback: V2TIMValueCallback<V2TIMConversationResult>
    ) {
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, nextSeq, count, callback)
    }

    fun getConversation(conversationID: String?, callback: V2TIMValueCallback<V2TIMConversation?>) {
        V2TIMManager.getConversationManager().getConversation(conversationID, callback)
    }

    fun deleteTIMConversation(conversationId: String, callback: V2TIMCallback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback)
    }

    fun deleteConversationList(
        conversationIDList: List<String>,
        clearMessage: Boolean,
        callback: V2TIMValueCallback<List<V2TIMConversationOperationResult>>?
    ) {
        V2TIMManager.getConversationManager().deleteConversationList(
            conversationIDList, clearMessage, callback
        )
    }

    fun pinTIMConversation(conversationId: String, isPinned: Boolean, callback: V2TIMCallback) {
        V2TIMManager.getConversationManager().pinConversation(conversationId, isPinned, callback)
    }

    /**
     * Only a successful result reaches block; on error it is never called and the error is
     * dropped.
     */
    fun getTotalUnreadMessageCount(block: (Long) -> Unit) {
        V2TIMManager.getConversationManager()
            .getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                override fun onSuccess(t: Long) {
                    block(t)
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    fun getTIMUsersInfo(userIDList: List<String?>, callback: V2TIMValueCallback<List<V2TIMUserFullInfo?>?>? = null) {
        V2TIMManager.getInstance().getUsersInfo(userIDList, callback)
    }

    fun setTIMSelfInfo(userInfo: V2TIMUserFullInfo) {
        // Fire-and-forget: the caller cannot learn whether the profile update succeeded.
        V2TIMManager.getInstance().setSelfInfo(userInfo, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun addToTIMBlackList(userIDList: List<String?>, callback: V2TIMValueCallback<List<V2TIMFriendOperationResult?>>) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIDList, callback)
    }

    fun deleteFromTIMBlackList(
        userIDList: List<String?>,
        callback: V2TIMValueCallback<List<V2TIMFriendOperationResult?>>
    ) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, callback)
    }

    fun getTIMBlackList(callback: V2TIMValueCallback<List<V2TIMFriendInfo>?>) {
        V2TIMManager.getFriendshipManager().getBlackList(callback)
    }

    fun setOfflinePushConfig(
        businessID: Long,
        token: String?,
        callback: V2TIMCallback? = null
    ) {
        val config = V2TIMOfflinePushConfig(businessID, token)
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, callback)
    }

    fun getFriendList(callback: V2TIMValueCallback<List<V2TIMFriendInfo?>?>) {
        V2TIMManager.getFriendshipManager().getFriendList(callback)
    }

    fun addFriend(
        application: V2TIMFriendAddApplication,
        callback: V2TIMValueCallback<V2TIMFriendOperationResult>
    ) {
        V2TIMManager.getFriendshipManager().addFriend(application, callback)
    }

    fun deleteFromFriendList(
        userIDList: List<String?>,
        callback: V2TIMValueCallback<List<V2TIMFriendOperationResult?>>
    ) {
        // Deletes with the both-sides friend type, so the relation is removed in both directions
        // rather than only one way.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(userIDList, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, callback)
    }

    fun getFriendApplicationList(callback: V2TIMValueCallback<V2TIMFriendApplicationResult>) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(callback)
    }

    fun acceptFriendApplication(
        application: V2TIMFriendApplication, responseType: Int,
        callback: V2TIMValueCallback<V2TIMFriendOperationResult>
    ) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(application, responseType, callback)
    }

    fun refuseFriendApplication(
        application: V2TIMFriendApplication,
        callback: V2TIMValueCallback<V2TIMFriendOperationResult>
    ) {
        V2TIMManager.getFriendshipManager().refuseFriendApplication(application, callback)
    }

    fun deleteTImFriendsFromFriendGroup(
        groupName: String,
        userIDList: List<String?>,
        callback: V2TIMValueCallback<List<V2TIMFriendOperationResult?>?>?
    ) {
        V2TIMManager.getFriendshipManager().deleteFriendsFromFriendGroup(groupName, userIDList, callback)
    }

    fun getUserStatus(userIDList: List<String?>, callback: V2TIMValueCallback<List<V2TIMUserStatus>>) {
        V2TIMManager.getInstance().getUserStatus(userIDList, callback)
    }

    /**
     * Status changes for subscribed users arrive through init's onUserStatusChanged as code-27
     * events.
     */
    fun subscribeUserStatus(userIDList: List<String?>, callback: V2TIMCallback) {
        V2TIMManager.getInstance().subscribeUserStatus(userIDList, callback)
    }

    fun unsubscribeUserStatus(userIDList: List<String?>, callback: V2TIMCallback) {
        V2TIMManager.getInstance().unsubscribeUserStatus(userIDList, callback)
    }
}
