/*
 * Hosts the app's main tabbed screen and keeps the signed-in session alive behind it. Startup
 * requests a user token, a version check, remote config and feature switches. LiveData observers
 * store the results in AppCache and call loginTIM, while a main-looper Handler re-sends any
 * request that returned null after 5 seconds. Incoming Tencent IM messages are dispatched by
 * sender id into admin commands, family and withdrawal notices, and order dialogs, and EventBus
 * events drive the minimized room window, room teardown and mic dialogs. mRoomId, mRoomType and
 * mGameId are written by intents, events, dialogs and room-detail results, and are read whenever
 * the room route is opened.
 */
package com.ixtezo.youyin.activity

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ZipUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_base.utils.LogUtils
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.FunConfigBean
import com.ixtezo.lib_business.bean.NoticeBean
import com.ixtezo.lib_business.bean.TrackEvent
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.VersionBean
import com.ixtezo.lib_business.bean.ZipLoggerBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.OrderDialog
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.lib_business.utils.CrashReportUtils
import com.ixtezo.lib_business.utils.EasyWindowUtils
import com.ixtezo.lib_business.utils.EventTrackUtils
import com.ixtezo.lib_business.utils.FunConfigUtils
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.NotificationUtil
import com.ixtezo.lib_business.utils.RoomUtils
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.lib_business.databases.YouYinDatabase
import com.ixtezo.module_home.HomeFragment2
import com.ixtezo.module_home.fragment.PartyFragment2
import com.ixtezo.module_message.MessageFragment
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.dialog.RoomAcceptMicDialog
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.ActivityMainBinding
import com.ixtezo.youyin.dialog.AppUpdateDialog
import com.ixtezo.youyin.viewmodel.MainViewModel
import com.ixtezo.youyin.widget.FloatFollowView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.hjq.window.EasyWindow
import com.hjq.window.OnWindowLifecycleCallback
import com.lzf.easyfloat.EasyFloat
import com.orhanobut.logger.Logger
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage
import com.therouter.router.matchRouteMap
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Main screen with a bottom tab layout; it takes its binding from ActivityMainBinding and its
 * requests and LiveData from MainViewModel.
 */
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    private var mRoomId = 0 // 将要进入的房间 id
    private var mRoomType = 1 // 将要进入的房间 类型
    private var mGameId = 0L // 将要进入的房间 游戏ID
    private var mIsLoginIM = false // 是否登录过腾讯 IM 云
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always only warns.
     */
    private var mLastTimestamp = 0L
    /**
     * Millisecond timestamp embedded in the name of the log zip being uploaded; compressFile sets
     * it, and the fileUploadLiveData observer rebuilds the same path from it for deletion and then
     * resets it to 0.
     */
    private var mCacheDirCreateTime = 0L

    private var mDragViewWidth = 0
    private var mDragViewHeight = 0
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    private var mIsFirstInit = true
    private var mIsShowUpdateDialog = true

    /**
     * Index of the tab selected when the view is built; initView reads it once.
     */
    @JvmField
    var position = 0

    /**********************************************************************************************/
    private val mV2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        // Forwards each non-null incoming IM message to handeMessage; initView registers it and
        // onDestroy removes it.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) {
                return
            }
            handeMessage(msg)
        }
    }

    /**********************************************************************************************/
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // Retry loop for startup requests: an observer posts a FLAG_* code with a 5 second delay
        // when its result is null, and this handler reissues the matching request on the main
        // thread, whose observer may schedule the next retry; unknown codes are ignored.
        override fun handleMessage(msg: Message) {
            if (msg.what == FLAG_LOGIN_TIM) {// 获取美猴王 TOKEN
                mViewModel.requestUserToken()
            } else if (msg.what == FLAG_GET_USER_INFO) {// 获取用户资料
                mViewModel.requestUserInfo()
            } else if (msg.what == FLAG_ENFORCE_USER_INFO) {// 强制获取用户资料
                mViewModel.requestEnforceUserInfo()
            } else if (msg.what == FLAG_FUN_SWITCH) {// 获取功能开关
                mViewModel.requestFunConfig()
            }
        }
    }

    /**********************************************************************************************/
    private val mUserTokenObserver = Observer<String?> {
        // 设置第三方统计的用户 id
        AppCache.userInfoBean?.let { bean -> ThridEventTrackUtils.setUid(bean.userId.toString()) }
        // The token is stored as userSig. Either this observer or mUserInfoObserver may be the one
        // that completes the data loginTIM needs, so both call it.
        if (it.isNullOrEmpty()) { // 当美猴王的 TOKEN 为空时，5 秒后重试
            mHandler.sendEmptyMessageDelayed(FLAG_LOGIN_TIM, 5000)
        } else {
            AppCache.userInfoBean?.userSig = it
            loginTIM() // 登录腾讯 IM 服务
        }
    }

    /**********************************************************************************************/
    private val mUserInfoObserver = Observer<UserInfoBean?> {
        // Stores fresh user info and retries the login, because loginTIM schedules
        // FLAG_GET_USER_INFO whenever user info or imUserId is missing.
        if (it == null) { // 当美猴王的 用户资料 为空时，5 秒后重试
            mHandler.sendEmptyMessageDelayed(FLAG_GET_USER_INFO, 5000)
        } else { // 登录腾讯 IM 服务
            AppCache.userInfoBean = it
            ThridEventTrackUtils.setUid(it.userId.toString())
            loginTIM()
        }
    }

    /**********************************************************************************************/
    private val mEnforceUserInfoObserver = Observer<UserInfoBean?> {
        // Same retry rule as mUserInfoObserver, but on success it also replays purchases cached
        // locally for this user to ThridEventTrackUtils.
        if (it == null) { // 当美猴王的 用户资料 为空时，5 秒后重试
            mHandler.sendEmptyMessageDelayed(FLAG_ENFORCE_USER_INFO, 5000)
        } else {
            AppCache.userInfoBean = it
            // 查询是否有保存的未上报的购物信息
            lifecycleScope.launch {
                val purchaseList =
                    YouYinDatabase.getInstance(this@MainActivity).purchaseCacheDao.queryUserPurchase(it.userId)
                if (purchaseList.isEmpty()) {
                    return@launch
                }
                // Only rows with a non-null price are reported, but every queried row is deleted
                // afterwards; with three cached rows, one lacking a price, two are reported and
                // all three are removed.
                purchaseList.forEach { bean ->
                    bean.price?.let { price ->
                        ThridEventTrackUtils.purchase(
                            price, bean.payType, bean.orderId,
                            bean.productId, bean.productName
                        )
                    }
                }
                // Deletion comes after the loop, so if a report throws midway the coroutine stops
                // before this line and the rows stay cached.
                YouYinDatabase.getInstance(this@MainActivity).purchaseCacheDao.delete(purchaseList)
            }
        }
    }

    /**
     * Copies the friend-circle switch into the global FunConfigUtils field; a null config retries
     * in 5 seconds.
     */
    private val funConfigObserver = Observer<FunConfigBean?> {
        if (it == null) { // 当功能开关配置为空时，5 秒后重试
            mHandler.sendEmptyMessageDelayed(FLAG_FUN_SWITCH, 5000)
        } else {
            FunConfigUtils.FRIEND_CIRCLE_SWITCH = it.friendCircleSwitch
        }
    }

    /**********************************************************************************************/
    override fun createViewBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    /**
     * Reads the launch extras, builds the tabs and installs the listeners; a push intent carrying
     * a positive roomId opens the room route straight away.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        EventTrackUtils.reportTrackEvent(TrackEvent.RetentionEvent)

        immersionBar { }

        mBinding.setListener(this)

        // Defaults cover a plain launch: roomId 0 means no room, so the navigation below is
        // skipped, and roomType falls back to 1.
        mRoomId = intent.getIntExtra("roomId", 0)
        mRoomType = intent.getIntExtra("roomType", 1)
        mGameId = intent.getLongExtra("gameId", 0L)

        // 推送进房间的参数
        val enterRoomScene = intent.getIntExtra("enterRoomScene", 0)

        if (mRoomId > 0) {
            navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType,
                "gameId" to mGameId, "enterRoomScene" to enterRoomScene)
        }

        val fragments = mViewModel.fragment
        // The listener below captures the same fragments list, so tab indices map directly onto
        // it.
        mBinding.tabMain.setTabData(mViewModel.tab, this, R.id.fLayout, fragments)
        mBinding.tabMain.currentTab = this.position

        mBinding.tabMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Selecting the message tab calls NotificationUtil.showOpenDialog on every
                // selection.
                if (fragments[position] is MessageFragment) {
                    NotificationUtil.showOpenDialog(this@MainActivity)
                }
            }

            override fun onTabReselect(position: Int) {
                // Reselecting the home tab posts EventBus type 32 and reselecting the party tab
                // posts type 18; the other tabs do nothing.
                when (fragments[position]) {
                    is HomeFragment2 -> {
                        val bean = EventBusBean(32)
                        EventBus.getDefault().post(bean)
                    }
                    is PartyFragment2 -> {
                        val bean = EventBusBean(18)
                        EventBus.getDefault().post(bean)
                    }
                }
            }
        })

        TIMUtils.addAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        // 返回键的拦截
        onBackPressedDispatcher.addCallback(this, true) {
            // Double-press-to-exit: with presses at 10,000 ms and 11,500 ms the gap of 1,500 is
            // within 2,000, so the activity finishes; a press at 13,000 ms instead restarts the
            // window. Each warning press also calls LogUtils.appenderClose.
            val nowTimestamp = System.currentTimeMillis()
            if (nowTimestamp - mLastTimestamp > 2 * 1000) {
                mLastTimestamp = nowTimestamp
                LogUtils.appenderClose()
                Toaster.show("再按一次退出应用")
            } else {
                finish()
            }
        }
    }

    /**
     * Starts the startup requests, whose results arrive through the observers registered in
     * initViewModel. User info is not requested here; loginTIM asks for it when it is missing.
     */
    override fun initData() {
        mViewModel.requestUserToken()
        mViewModel.requestConfigCheckVersion()
        mViewModel.requestAliYunConfig()
        mViewModel.requestFunConfig()
    }

    /**
     * The four startup observers use observeForever so retries keep flowing in any lifecycle
     * state, which is why onDestroy must remove them. The other observers are bound to this
     * activity's lifecycle.
     */
    override fun initViewModel() {
        mViewModel.userInfoLiveData.observeForever(mUserInfoObserver)
        mViewModel.enforceUserInfoLiveData.observeForever(mEnforceUserInfoObserver)
        mViewModel.userTokenLiveData.observeForever(mUserTokenObserver)
        mViewModel.funConfigLiveData.observeForever(funConfigObserver)

        // Quits the current room's IM group and destroys ZegoUtils state, then reopens the room
        // route with the pending mRoomId and mRoomType only when the emitted value is true.
        mViewModel.roomLeaveLiveData.observe(this) {
            IMGroupMessage.quitGroup()
            ZegoUtils.destroy()

            releaseRoom()
            if (it) {
                navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
            }
        }

        // A non-null result with a non-zero code shows the update dialog; null or code 0 shows
        // none.
        mViewModel.configCheckVersionLiveData.observe(this) {
            if (it == null) {
                mIsShowUpdateDialog = false
            } else if (it.code != 0) {
                showAppUpdateDialog(it)
            } else {
                mIsShowUpdateDialog = false
            }
        }

        // Status 1 lets the room open, with category and gameId copied into mRoomType and mGameId
        // before navigating; other statuses do nothing.
        mViewModel.roomDetailInfo.observe(this) {
            if (it.status == 1) {
                mRoomType = it.category
                mGameId = it.gameId

                navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType, "gameId" to mGameId)
            }
        }

        // Any upload result deletes the zip. The path must match the one compressFile built, which
        // is why it is rebuilt from mCacheDirCreateTime.
        mViewModel.fileUploadLiveData.observe(this) {
            // 删除本地日志压缩包
            val zipPath = PathUtils.getExternalAppCachePath() + File.separatorChar + mCacheDirCreateTime + "_xlog.zip"
            FileUtils.delete(zipPath)
            mCacheDirCreateTime = 0L
        }
    }

    /**
     * Drops pending retry messages first so no request fires after teardown. It then releases the
     * room UI, IM group and ZegoUtils state, and detaches the forever observers and the IM
     * listener before calling super.
     */
    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        releaseRoom()

        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()

        mViewModel.userTokenLiveData.removeObserver(mUserTokenObserver)
        mViewModel.userInfoLiveData.removeObserver(mUserInfoObserver)
        mViewModel.enforceUserInfoLiveData.removeObserver(mEnforceUserInfoObserver)
        mViewModel.funConfigLiveData.removeObserver(funConfigObserver)
        TIMUtils.removeAdvancedMsgListener(mV2TIMAdvancedMsgListener)

        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only an explicit night or day mode stores the skin and recreates the activity; an
        // undefined night mask changes nothing.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                AppCache.skin = 1
                recreate()
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                AppCache.skin = 0
                recreate()
            }
         }
        // skin：1 暗夜模式，0 明亮模式
    }

    /**
     * The room-strip close button asks to leave mRoomId passing false, unlike the order-dialog
     * path, which passes true before a new room is opened.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_room_close -> {
                // 关闭房间事件
                mViewModel.requestRoomLeave(mRoomId, false)
            }
        }
    }

    override fun useEventBus() = true

    /**
     * Logs into Tencent IM only once AppCache holds user info with both imUserId and userSig
     * non-empty; otherwise it asks for user info again in 5 seconds, and that observer calls back
     * here.
     */
    private fun loginTIM() {
        // 清除重试消息
        mHandler.removeMessages(FLAG_LOGIN_TIM)
        val userInfoBean = AppCache.userInfoBean
        val alias = userInfoBean?.imUserId
        val userSig = userInfoBean?.userSig
        if (userInfoBean != null && !alias.isNullOrEmpty() && !userSig.isNullOrEmpty()) {
            CrashReportUtils.updateUserId(userInfoBean.userId)
            CrashReportUtils.updateUniqueId(AppCache.oaid ?: AppCache.distinctId)
            TIMUtils.login(alias, userSig, object : V2TIMCallback {
                // On success it clears pending login retries, refreshes the unread badge, posts
                // event 26 if the room screen is on top, and refreshes the message list if it is
                // shown.
                override fun onSuccess() {
                    // 设置登录成功
                    mIsLoginIM = true
                    // 清除重试消息
                    mHandler.removeMessages(FLAG_LOGIN_TIM)
                    // 查询未读消息总数
                    TIMUtils.getTotalUnreadMessageCount { calculateUnreadMsgCount(it) }

                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        val routeItem = matchRouteMap("/room/activity_room")
                        // The room screen is detected by comparing the top activity's class name
                        // with the class registered for the room route.
                        if (topActivity.javaClass.name == routeItem?.className) {
                            val bean = EventBusBean(26)
                            EventBus.getDefault().post(bean)
                        }
                    }

                    // The current tab index is used to look up supportFragmentManager.fragments,
                    // and only a MessageFragment found there is refreshed.
                    val index = mBinding.tabMain.currentTab
                    Logger.d("我是登录成功的， index ==>> $index")
                    (supportFragmentManager.fragments.getOrNull(index) as? MessageFragment)?.refreshConversationList()

                    AppCache.userInfoBean
                }

                // Error code 6206 retries at once through FLAG_LOGIN_TIM, which requests a new
                // token; every other error waits 5 seconds first.
                override fun onError(code: Int, desc: String?) {
                    if (code == 6206) {
                        mHandler.sendEmptyMessage(FLAG_LOGIN_TIM)
                    } else {
                        mHandler.sendEmptyMessageDelayed(FLAG_LOGIN_TIM, 5000)
                    }
                }
            })
        } else {
            mHandler.sendEmptyMessageDelayed(FLAG_GET_USER_INFO, 5000)
        }
    }

    /**
     * Routes an IM message by sender id; other senders are ignored.
     */
    private fun handeMessage(msg: V2TIMMessage) {
        // The payload is cloudCustomData when it is non-empty, otherwise the custom element bytes
        // decoded with the platform default charset; a message with neither yields "" and returns
        // below.
        val jsonData = msg.cloudCustomData.takeUnless { it.isNullOrEmpty() }
            ?: String(msg.customElem?.data ?: byteArrayOf())
        if (jsonData.isEmpty()) {
            return
        }

        if (msg.userID == "administrator") {// 管理员发送的消息
            // Admin messages carry a numeric type: 1001 forces a user-info refresh, 1002 shows the
            // follow window and 1003 uploads logs for a time range; other types are ignored.
            when (JsonUtils.getInt(jsonData, "type")) {
                1001 -> { // 强制刷新用户资料
                    mViewModel.requestEnforceUserInfo()
                }
                1002 -> {
                    handleLikeMessage(jsonData)
                }
                // Flushing first puts buffered log lines on disk before compressFile selects files
                // by modification time.
                1003 -> {// 上报指定时间的日志
                    // 刷新日志至本地
                    LogUtils.appenderFlushSync()
                    val customDataJson = JsonUtils.getString(jsonData, "customData")
                    val zipBean = GsonUtils.fromJson(customDataJson, ZipLoggerBean::class.java)
                    zipLogger(zipBean)
                }
            }
        } else if (msg.userID == "tim-10000") { // 家族通知，有人向家族提交入家申请了
            // A familyApply notice sets the family_apply flag in MMKV and posts event 24 when
            // GuildDetailActivity is on top.
            val noticeBean = JSONUtils.gson.fromJson(jsonData, NoticeBean::class.java)
            if (noticeBean.type == "familyApply") {
                MMKVUtils.put("family_apply", true)
                if (ActivityUtils.getTopActivity()::class.simpleName == "GuildDetailActivity") {
                    val bean = EventBusBean(24)
                    EventBus.getDefault().post(bean)
                }
            }
        } else if (msg.userID == "tim-30000") { // 提现通知
            val noticeBean = JSONUtils.gson.fromJson(jsonData, NoticeBean::class.java)
            if (noticeBean.type == "outcome") {
                val bean = EventBusBean(11)
                EventBus.getDefault().post(bean)
            }
        } else if (msg.userID == "tim-40000") { // 派单通知
            Logger.d("json ==>> $jsonData")
            // Order messages need an int type of 102 and a customData object, and any missing part
            // returns silently; a payload that is not valid JSON throws from JSONObject.
            val jsonObject = JSONObject(jsonData)
            if (!jsonObject.has("type")) {
                return
            }

            if (jsonObject.getInt("type") != 102) {
                // 只收 102 类型的消息
                return
            }

            if (!jsonObject.has("customData")) {
                return
            }
            val customDataJson = jsonObject.getJSONObject("customData").toString()
            val customDemandInfoBean = JSONUtils.gson.fromJson(customDataJson, CustomDemandInfoBean::class.java)
            val roomId = ZegoUtils.roomId
            // Orders for the room already joined are skipped; for example, ZegoUtils.roomId "123"
            // and a demand roomId of 123 compare as "123" == "123".
            if (!roomId.isNullOrEmpty() && customDemandInfoBean.demandInfo?.roomId.toString() == ZegoUtils.roomId) {
                // 当前房间不接受相同房间的陪玩订单
                return
            }

            val dialog = OrderDialog.newInstance(customDemandInfoBean)
            // The dialog is hosted by the top activity, which the cast requires to be an
            // AppCompatActivity.
            dialog.show(
                ActivityUtils.getTopActivity() as AppCompatActivity, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        if (obj !is CustomDemandInfoBean) {
                            return
                        }

                        // With RoomActivity already in the stack, the order is forwarded through
                        // event 20; otherwise the pending room becomes the order's room with type
                        // 2.
                        if (ActivityUtils.isActivityExistsInStack(RoomActivity::class.java)) {
                            val eventBusBean = EventBusBean(20)
                            eventBusBean.paramObj1 = obj
                            EventBus.getDefault().post(eventBusBean)
                        } else {
                            mRoomId = obj.demandInfo?.roomId ?: 0
                            mRoomType = 2
                            // Uses the roomId captured when the message arrived. With no joined
                            // room it navigates directly; otherwise it leaves that room passing
                            // true, and the roomLeaveLiveData observer then reopens the route with
                            // the new mRoomId. A non-numeric id is sent as 0.
                            if (roomId.isNullOrEmpty()) {
                                navigation("/room/activity_room", "roomId" to mRoomId, "roomType" to mRoomType)
                            } else {
                                mViewModel.requestRoomLeave(roomId.toIntOrNull() ?: 0, true)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Reopens the room behind the minimized window. It needs ZegoUtils.roomId and navigates only
     * while this activity is on top, but once a room id exists the floating window is dismissed
     * either way.
     */
    fun entryRoom() {
        val cacheRoomId = ZegoUtils.roomId ?: return
        EasyFloat.dismiss("window_min_room")
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != this) {
            // 当前不是停留在首页
            return
        }

        // 进入房间
        val bean = RoomUtils.getJoinedRoom()
        // Category and gameId come from RoomUtils.getJoinedRoom and default to 1 and 0 when it
        // returns null.
        navigation(
            "/room/activity_room",
            "roomId" to cacheRoomId,
            "roomType" to (bean?.category ?: 1),
            "gameId" to (bean?.gameId ?: 0L)
        )
    }

    private fun enterRoom(roomId: Int) {
        mViewModel.enterRoom(roomId)
    }

    /**
     * Removes the room message callback and the minimized room window but leaves the IM group and
     * ZegoUtils alone; callers that leave the room quit those separately.
     */
    private fun releaseRoom() {
        IMGroupMessage.removeRoomMsgCallback()
        EasyFloat.dismiss("window_min_room")
    }

    /**
     * Shows the count on the badge of tab 2; a count of 0 or below hides the badge.
     */
    fun calculateUnreadMsgCount(count: Long) {
        if (count > 0) {
            mBinding.tabMain.showMsg(2, count.toInt())
        } else {
            mBinding.tabMain.hideMsg(2)
        }
    }

    private fun showAppUpdateDialog(versionBean: VersionBean) {
        // The dialog reports its close by passing the string "dismiss", which clears
        // mIsShowUpdateDialog.
        AppUpdateDialog.newInstance(versionBean).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == "dismiss") {
                    mIsShowUpdateDialog = false
                }
            }
        })
    }

    /**
     * customData is a JSON string holding a UserInfoBean; missing or empty data shows nothing.
     */
    private fun handleLikeMessage(jsonData: String) {
        val customData = JsonUtils.getString(jsonData, "customData")
        if (customData.isNullOrEmpty()) {
            return
        }

        val userInfoBean = GsonUtils.fromJson(customData, UserInfoBean::class.java)
        showFollowWindow(userInfoBean)
    }

    /**
     * Shows a follow prompt only while RoomActivity is on top, and skips when EasyFloat reports a
     * window tagged window_follow. The chat action opens the chat route with the user id prefixed
     * by "tim-".
     */
    private fun showFollowWindow(userInfoBean: UserInfoBean) {
        if (EasyFloat.isShow("window_follow")) {
            return
        }

        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null && topActivity is RoomActivity) {
            val view = FloatFollowView(topActivity)
            view.setData(userInfoBean)
            view.setChatCallback {
                navigation(
                    "/message/activity_chat", "user_id" to "tim-${userInfoBean.userId}",
                    "avatar" to (userInfoBean.avatar ?: ""),
                    "nickname" to (userInfoBean.nickname ?: "")
                )
            }
            // The window spans the full width at the top, offset by the status bar height so it
            // sits just below the bar.
            EasyWindow.with(topActivity)
                .setContentView(view)
                .setTag("window_follow")
                .setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setYOffset(ImmersionBar.getStatusBarHeight(topActivity))
                .setAnimStyle(R.style.DialogTopAnimation)
                .setOutsideTouchable(true)
                .setOnWindowLifecycleCallback(object : OnWindowLifecycleCallback {
                    // Both recycle and cancel stop the view's countdown timer so it does not keep
                    // running after the window goes away.
                    override fun onWindowRecycle(easyWindow: EasyWindow<*>) {
                        Logger.d("onWindowRecycle ==>>")
                        view.cancelCountDownTimer()
                    }

                    override fun onWindowCancel(easyWindow: EasyWindow<*>) {
                        Logger.d("onWindowCancel ==>>")
                        view.cancelCountDownTimer()
                    }
                })
                .show()
        }
    }

    /**
     * 压缩并上报日志
     * @param zipLoggerBean 压缩日志实体类
     */
    private fun zipLogger(zipLoggerBean: ZipLoggerBean) {
        val startTimestamp: Long
        val endTimestamp: Long
        val userInfoBean = AppCache.userInfoBean
        // Continues only for a request aimed at the signed-in user with a valid range; for
        // example, a start of 0, or a start and end both of 5000, returns without compressing.
        if (userInfoBean == null) {
            return
        }

        // 判断是否是此人的 id
        if (zipLoggerBean.userId != userInfoBean.userId) {
            return
        }

        startTimestamp = zipLoggerBean.startTime
        endTimestamp = zipLoggerBean.endTime
        if (startTimestamp <= 0 || endTimestamp <= 0 || startTimestamp >= endTimestamp) {
            return
        }

        // 执行压缩
        compressFile(startTimestamp, endTimestamp)
    }

    /**
     * Returns early when the external xlog directory is missing; otherwise the file selection and
     * zipping run on a new thread, off the main thread.
     */
    private fun compressFile(startTimestamp: Long, endTimestamp: Long) {
        val xLogDirPath = PathUtils.getExternalAppFilesPath() + File.separatorChar + "xlog"
        val xlogDir = File(xLogDirPath)
        if (!FileUtils.isDir(xlogDir)) {
            return
        }

        // Keeps names containing "_" whose lastModified falls inside the inclusive range; with
        // start 1000 and end 5000, a file modified at 5000 is included and one modified at 5001 is
        // not.
        thread {
            /** 压缩文件 */
            val files = xlogDir.listFiles()?.filter { file ->
                file.name.contains("_") && file.lastModified() in startTimestamp..endTimestamp
            }?.map { file ->
                file.absolutePath
            }
            if (files.isNullOrEmpty()) {
                return@thread
            }

            mCacheDirCreateTime = System.currentTimeMillis()
            val zipFilePath =
                PathUtils.getExternalAppCachePath() + File.separatorChar + mCacheDirCreateTime + "_xlog.zip"
            try {
                // A successful zip is passed to requestUploadPolicy with 10 and true and is
                // deleted later by the fileUploadLiveData observer; a failed zip or an IOException
                // deletes it here right away.
                if (ZipUtils.zipFiles(files, zipFilePath)) {
                    mViewModel.requestUploadPolicy(zipFilePath, 10, true)
                } else {
                    // 压缩失败，删除此路径的压缩包
                    FileUtils.delete(zipFilePath)
                }
            } catch (e: IOException) {
                // 压缩失败，删除此路径的压缩包
                FileUtils.delete(zipFilePath)
            }
        }
    }

    /**********************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Main-thread EventBus dispatch keyed on bean.type; unknown types are ignored.
        when (bean.type) {
            0 ->
                mViewModel.requestUserInfo()
            1 ->
                calculateUnreadMsgCount(bean.paramLong1)
            3 -> { // 进入房间
                mRoomId = bean.paramInt1
                // withResumed holds the minimized room window until this activity is resumed; its
                // first action leaves mRoomId passing false and its second calls entryRoom.
                lifecycleScope.launch {
                    lifecycle.withResumed {
                        EasyWindowUtils.showMinRoomWindow(
                            bean.paramString1 ?: "",
                            { mViewModel.requestRoomLeave(mRoomId, false) },
                            { entryRoom() }
                        )
                    }
                }
            }
            // A non-zero event room id that differs from the joined one tears down the IM group
            // and ZegoUtils. For example, event 5 with joined "7" tears down, event 7 with joined
            // "7" only releases the room UI, and event 0 never tears down.
            6 -> {
                // 事件房间与当前所在房间不一致时，退出群组并销毁 RTC
                if (bean.paramInt1 != 0 && bean.paramInt1 != (ZegoUtils.roomId?.toIntOrNull() ?: 0)) {
                    IMGroupMessage.removeRoomMsgCallback()
                    IMGroupMessage.quitGroup()
                    ZegoUtils.destroy()
                }

                releaseRoom()
            }
            34 -> {
                mBinding.tabMain.currentTab = bean.paramInt1
            }
            28 -> {
                // When paramBool1 is true the IM group and ZegoUtils are kept; in either case the
                // room UI is released and paramString1 is shown as a tip.
                if (!bean.paramBool1) {
                    IMGroupMessage.removeRoomMsgCallback()
                    IMGroupMessage.quitGroup()
                    ZegoUtils.destroy()
                }
                releaseRoom()

                // When RoomActivity is on top, the tip is hosted by the entry at index 1 of the
                // activity list if the list has at least two entries; a host that is not an
                // AppCompatActivity falls back to a toast.
                var topActivity = ActivityUtils.getTopActivity()
                if (topActivity is RoomActivity) {
                    val list = ActivityUtils.getActivityList()
                    if (list.size >= 2) {
                        topActivity = list[1]
                    }
                }
                if (topActivity !is AppCompatActivity) {
                    showToast(bean.paramString1)
                    return
                }
                TipDialog.newInstance(bean.paramString1 ?: "", null, "我知道了").show(topActivity)
            }
            29 -> {// 被抱下话筒
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity !is AppCompatActivity) {
                    showToast("你被房管抱下麦")
                    return
                }
                TipDialog.newInstance("你被房管抱下麦", null, "我知道了").show(topActivity)
            }
            30 -> {// 接受上话筒
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity !is AppCompatActivity) {
                    return
                }
                // A fragment already registered under the dialog's simple class name stops the
                // event, so repeated events do not stack dialogs; a top activity that is not an
                // AppCompatActivity drops the event.
                val tag = RoomAcceptMicDialog::class.simpleName
                val fragment = topActivity.supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null) {
                    return
                }

                val roomId = bean.paramInt1
                val type = bean.paramInt2
                val invitationId = bean.paramString1
                RoomAcceptMicDialog.newInstance(roomId, invitationId, type).show(topActivity)
            }
        }
    }

    /**********************************************************************************************/
    @AopKeep
    override fun onLeftClick() {
        super.onLeftClick()
    }

    @AopKeep
    override fun onRightClick() {
        super.onRightClick()
    }

    /**********************************************************************************************/
    companion object {
        /**
         * Message.what codes for mHandler; each maps to one request in handleMessage, so the
         * values must stay distinct.
         */
        private const val FLAG_LOGIN_TIM = 0 // 获取 TOKEN 并登录腾讯 IM 服务
        private const val FLAG_GET_USER_INFO = 1 // 获取用户资料
        private const val FLAG_ENFORCE_USER_INFO = 2 // 强制获取用户资料
        private const val FLAG_FUN_SWITCH = 3 // 获取功能开关
    }
}
