/*
 * Drives MainActivity under Robolectric against the stub HTTP server and its IM relay. Each test
 * first puts a newly registered user's token and profile into AppCache through logIn, then builds
 * the screen through launch, which records the controller in opened. Results that arrive
 * asynchronously are awaited with settleUntil conditions. Activities the app starts are read one
 * at a time from the application's shadow queue through nextStarted. tearDown closes every
 * recorded controller, leaves any room and IM group, logs out, restores the server's update
 * settings and empties the queue, so the next test starts logged out.
 */
package com.ixtezo.youyin

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.host.settleUntil
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ui.dialog.OrderDialog
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.lib_business.http.payWithdraw
import com.ixtezo.lib_business.http.roomLeave
import com.ixtezo.lib_business.http.tryAwaitExt
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_wallet.WalletActivity
import com.hjq.window.EasyWindow
import kotlinx.coroutines.runBlocking
import com.ixtezo.module_home.HomeFragment2
import com.ixtezo.module_home.fragment.PartyFragment2
import com.ixtezo.youyin.activity.MainActivity
import com.ixtezo.youyin.dialog.AppUpdateDialog
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.ImRelay
import stubserver.StubServer
import stubserver.User
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * The main screen: its tabs, the IM log-in after start, the update offer (downloaded to the install), the admin notices
 * (a like shown over the room), a room passed in, a dispatch invitation, the minimized room, being kicked by a log-in elsewhere.
 */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    companion object {
        /** The class starts on the seeded server (阿杰 in his room 1002), whatever another class left. */
        @BeforeClass
        @JvmStatic
        fun freshServer() = StubServer.stop()
    }

    /**
     * Every controller built in this class goes here, including the wallet and room ones, so
     * tearDown can close each. In the tests that call enterRoom, launch runs first, so the first
     * entry is the main screen; enterRoom and the minimized-room test rely on that.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Each test instance starts the server and remembers its seeded latestVersion. tearDown writes
     * that value back after the tests that raise it to provoke an update offer.
     */
    private val latestVersion = StubServer.start().let { StubServer.state().latestVersion }

    @After
    fun tearDown() {
        // Each lifecycle step is wrapped on its own because a controller may already be stopped or
        // destroyed, as the room in the minimized-room test is. One failing step must not skip the
        // later steps or the other controllers.
        opened.forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
        // ZegoUtils holds the joined room id as a string, hence toInt. runBlocking is used because
        // tearDown is not a coroutine.
        ZegoUtils.roomId?.let { runBlocking { roomLeave(it.toInt()).tryAwaitExt() } }
        IMGroupMessage.quitGroup()
        ZegoUtils.destroy()
        EasyWindow.recycleWindowByTag("window_follow")
        TIMUtils.logout(null)
        StubServer.state().latestVersion = latestVersion
        StubServer.state().forceUpdate = false
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // Empties the application's started-activity queue, so the next test's nextStarted sees
        // only intents that test caused.
        while (app.nextStartedActivity != null) Unit
    }

    /**
     * Each test passes a mobile number no other test in this class uses, so registrations do not
     * collide on the shared server. The user is marked initialized, and the token plus the
     * server's own view of the profile go into AppCache, so MainActivity starts already logged in.
     * register and logIn run under the state's lock because the server's request handling shares
     * that object.
     */
    private fun logIn(mobile: String): User {
        val state = StubServer.state()
        val user = synchronized(state) { state.register(mobile).apply { initialized = true } }
        AppCache.accessToken = synchronized(state) { state.logIn(user) }
        AppCache.userInfoBean = JSONUtils.gson.fromJson(state.self(user), UserInfoBean::class.java)
        return user
    }

    /**
     * setup() takes the activity through create, start and resume. The default intent carries no
     * extras.
     */
    private fun launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        opened += controller
        return controller.setup().get()
    }

    /**
     * Only visible fragments count, because fragments of hidden tabs stay in the fragment
     * manager's list.
     */
    private fun MainActivity.shown(): List<Fragment> = supportFragmentManager.fragments.filter { it.isVisible }

    /**
     * Depth-first search for a visible TextView whose text matches exactly. A view that is not
     * VISIBLE prunes its whole subtree, so labels or badges inside hidden parents are not matched.
     */
    private fun View.withText(text: String): View? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Each call consumes one queued intent and returns null once the queue is empty.
     */
    private fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun tabsSwitchAndTwoBacksLeave() {
        logIn("13900000401")
        val main = launch()
        // The first shown tab holds PartyFragment2. The click below goes to the label's parent,
        // the tab item itself, and the switch counts as done only when HomeFragment2 shows and
        // PartyFragment2 is no longer visible.
        settleUntil { main.shown().any { it is PartyFragment2 } }
        (main.mBinding.tabMain.withText("交友")!!.parent as View).performClick()
        settleUntil { main.shown().any { it is HomeFragment2 } && main.shown().none { it is PartyFragment2 } }

        // The first back only shows the toast and keeps the activity; a second back right after it
        // finishes the activity.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun afterStartTheImLogInShowsTheUnreadCount() {
        val me = logIn("13900000501")
        // The message is sent before launch so it is waiting unread. After the IM log-in, a
        // visible badge with the text 1 must appear in the tab bar.
        ImRelay.sendC2C("tim-100002", me.imUserId, "{}")
        val main = launch()
        settleUntil { TIMUtils.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && main.mBinding.tabMain.withText("1") != null }
    }

    @Test
    fun anOlderAppIsOfferedTheUpdate() {
        logIn("13900000601")
        // With a latest version far above the app's own, the server offers the update. tearDown
        // restores the seeded value.
        StubServer.state().latestVersion = "99.0.0"
        val main = launch()
        settleUntil { main.supportFragmentManager.fragments.any { it is AppUpdateDialog } }
    }

    @Test
    fun aForcedUpdateCannotBeClosedAndDownloadsToTheInstall() {
        logIn("13900000602")
        StubServer.state().latestVersion = "99.0.0"
        StubServer.state().forceUpdate = true
        val main = launch()
        lateinit var dialog: AppUpdateDialog
        // Waits until the dialog is attached and its view is created, and keeps the dialog for the
        // checks.
        settleUntil { main.supportFragmentManager.fragments.filterIsInstance<AppUpdateDialog>().firstOrNull()?.also { dialog = it }?.view != null }
        // With forceUpdate set, the close icon is gone, so the dialog offers no way to dismiss
        // itself.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.iv_cancel).visibility)
        dialog.requireView().findViewById<View>(R.id.tv_update).performClick()
        // The download finishes by starting an intent with the APK MIME type.
        settleUntil { nextStarted()?.type == "application/vnd.android.package-archive" }
    }

    @Test
    fun aWithdrawalsWalletNoticeRefreshesTheOpenWallet() {
        val me = logIn("13900000801")
        // Cash, real-name state, the ID upload and a withdrawal account are set directly on the
        // server's user before the wallet loads. The wallet first shows 300, then 300 − 100 = 200
        // after the withdrawal below.
        me.cash = 300
        me.realAuth = 1
        me.idCardUploaded = true
        me.withdrawAccounts["alipay"] = linkedMapOf("account" to me.mobile)
        launch()
        // The refresh comes as an IM notice, so the IM log-in must be complete before the
        // withdrawal is made.
        settleUntil { TIMUtils.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED }
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).also { opened += it }.setup().get()
        val stars = wallet.findViewById<TextView>(R.id.tv_total_star)
        settleUntil { stars.text.toString() == "300" }
        // The withdrawal goes through the app's own HTTP call, outside the wallet screen, so only
        // the notice can make the open wallet change its shown total.
        runBlocking { payWithdraw(0, 0, me.mobile, null, null, 100).tryAwaitExt() }
        settleUntil { stars.text.toString() == "200" }
    }

    @Test
    fun theAdministratorsNoticeRefreshesTheUser() {
        val me = logIn("13900000701")
        launch()
        settleUntil { TIMUtils.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED }
        // Only the server's record changes here. AppCache keeps the old nickname until the
        // administrator message leads the app to fetch the profile again.
        me.nickname = "改了名字"
        ImRelay.sendC2C("administrator", me.imUserId, """{"type":1001}""")
        settleUntil { AppCache.userInfoBean?.nickname == "改了名字" }
    }

    @Test
    fun quickMatchEntersAHostessRoomOrShowsTheFriendsTab() {
        logIn("13900004101")
        val main = launch()
        settleUntil { main.shown().any { it is PartyFragment2 } }
        main.findViewById<View>(com.ixtezo.module_home.R.id.iv_male).performClick()
        // Tapping iv_male must leave the second tab (index 1) current, with HomeFragment2 shown.
        settleUntil { main.mBinding.tabMain.currentTab == 1 && main.shown().any { it is HomeFragment2 } }

        (main.mBinding.tabMain.withText("首页")!!.parent as View).performClick()
        settleUntil { main.shown().any { it is PartyFragment2 } }
        // Tapping iv_female starts RoomActivity for a room the server picks, which is checked by
        // id below.
        main.findViewById<View>(com.ixtezo.module_home.R.id.iv_female).performClick()
        lateinit var room: Intent
        settleUntil { nextStarted()?.also { room = it } != null }
        assertEquals("com.ixtezo.module_room.RoomActivity", room.component?.className)
        assertEquals(1001, room.getIntExtra("roomId", 0)) // 小鹿's, the hottest room of a hostess
    }

    @Test
    fun aRoomPassedInIsEntered() {
        logIn("13900000901")
        // No settleUntil is needed: the RoomActivity intent is already queued when setup returns,
        // carrying the roomId and roomType extras as passed in.
        launch(Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("roomId", 1002).putExtra("roomType", 2))
        val room = nextStarted()!!
        assertEquals("com.ixtezo.module_room.RoomActivity", room.component?.className)
        assertEquals(1002, room.getIntExtra("roomId", 0))
        assertEquals(2, room.getIntExtra("roomType", 0))
    }

    @Test
    fun aDispatchInvitationOpensTheOrderDialogThatEntersItsRoom() {
        // Skill 3 matches the bizId 3 of the demand published below, so this user receives the
        // invitation.
        logIn("13900004201").skills.add(3)
        val main = launch()
        settleUntil { TIMUtils.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED }
        // A separate session for user 100002, whose token publishes and then closes the demand
        // through the server directly.
        val host = synchronized(StubServer.state()) { StubServer.state().logIn(StubServer.state().users[100002]!!) }
        post("order/demand/publish", host, """{"bizId":3,"bizName":"聊天","gender":-1,"demandPrice":20,"remark":"陪聊"}""")
        lateinit var dialog: OrderDialog
        settleUntil { main.supportFragmentManager.fragments.filterIsInstance<OrderDialog>().firstOrNull()?.also { dialog = it } != null }
        // The demand id comes from the dialog's arguments. The demand is then closed on the
        // server, yet the dialog's text and start button are still checked after that.
        val demand = dialog.requireArguments().getParcelable<CustomDemandInfoBean>("bean")!!.demandInfo!!
        post("order/demand/close", host, """{"demandId":${demand.id}}""")
        assertEquals("需求：聊天 不限 20钻石", dialog.requireView().findViewById<TextView>(R.id.tv_requirement).text.toString())
        // Drains the earlier intents, so the next read returns the room the button starts.
        while (nextStarted() != null) Unit
        dialog.requireView().findViewById<View>(R.id.iv_start_order).performClick()
        val room = nextStarted()!!
        assertEquals(listOf(1002, 2), listOf(room.getIntExtra("roomId", 0), room.getIntExtra("roomType", 0)))
    }

    @Test
    fun anImLogInElsewhereSendsThisOneBackToLogIn() {
        val me = logIn("13900004301")
        val main = launch()
        settleUntil { TIMUtils.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED }
        // A new token for the same user, used to log the same IM user in again through im/login,
        // as another device would.
        val token = synchronized(StubServer.state()) { StubServer.state().logIn(me) }
        post("im/login", token, """{"userID":"${me.imUserId}","userSig":"${me.userSig}"}""")
        lateinit var notice: MessageDialog
        settleUntil { main.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().firstOrNull()?.also { notice = it } != null }
        assertEquals("您的登录状态已失效，请重新登录", notice.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
        while (nextStarted() != null) Unit
        notice.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the notice clears the saved token and opens LoginActivity.
        assertEquals("", AppCache.accessToken)
        assertEquals("com.ixtezo.module_login.LoginActivity", nextStarted()!!.component?.className)
    }

    @Test
    fun aLikeShowsItsWindowOverTheRoomAndItsChatButtonOpensTheChat() {
        val me = logIn("13900004501")
        launch()
        enterRoom(1001)
        // customData is a JSON string nested inside the JSON message, hence the escaped quotes. It
        // names user 100002, whose nickname must appear in the window.
        ImRelay.sendC2C("administrator", me.imUserId, """{"type":1002,"customData":"{\"userId\":100002,\"nickname\":\"阿杰\",\"gender\":1}"}""")
        lateinit var window: View
        // The window is found among all global window views by its tv_chat child.
        settleUntil { windows().firstOrNull { it.findViewById<View>(R.id.tv_chat) != null }?.also { window = it } != null }
        assertEquals("阿杰", window.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("他刚刚喜欢了你", window.findViewById<TextView>(R.id.tv_like_you).text.toString())
        while (nextStarted() != null) Unit
        window.findViewById<View>(R.id.tv_chat).performClick()
        // The chat that opens is addressed to the IM user id of user 100002.
        assertEquals("tim-100002", nextStarted()!!.getStringExtra("user_id"))
    }

    @Test
    fun aMinimizedRoomFloatsOverTheMainScreenAndItsTapReentersTheRoom() {
        logIn("13900004601")
        val main = launch()
        val room = enterRoom(1001)
        room.get().finish() // leaving the room minimizes it
        room.pause().stop().destroy()
        opened.first().restart().resume() // the main screen shows again
        lateinit var float: View
        // The float's root is the parent of iv_min_room_welt inside the main window; its avatar is
        // tapped below.
        settleUntil { main.window.decorView.findViewById<View>(R.id.iv_min_room_welt)?.also { float = it.parent as View } != null }
        while (nextStarted() != null) Unit
        float.findViewById<View>(R.id.iv_avatar).performClick()
        assertEquals("1001", nextStarted()!!.extras!!.get("roomId").toString()) // the joined room's id, as the room's router reads it
    }

    /** Enters a room over the main screen, which stops below it. */
    private fun enterRoom(roomId: Int): ActivityController<RoomActivity> {
        // The IM log-in must finish first. The main screen is then paused and stopped, as it would
        // be under a covering activity.
        settleUntil { TIMUtils.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED }
        opened.first().pause().stop()
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoomActivity::class.java).putExtra("roomId", roomId).putExtra("roomType", 8)
        val room = Robolectric.buildActivity(RoomActivity::class.java, intent).also { opened += it }.setup()
        // Entry counts as done once ZegoUtils holds the room id as a string and the group message
        // list has a message of type 48.
        settleUntil { ZegoUtils.roomId == roomId.toString() && IMGroupMessage.msgList.any { it.type == 48 } }
        return room
    }

    /** The windows shown over the activities (dialogs, popups, floats). */
    private fun windows(): List<View> {
        // WindowManagerGlobal is not public API, so it is reached by reflection. Its mViews list
        // holds the root view of each added window, including dialogs and floats.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
    }

    /**
     * Calls the stub server directly, bypassing the app, with the token as the Authorization
     * header. The response is read and ignored, so an error status does not fail the test.
     */
    private fun post(path: String, token: String, body: String) {
        val request = HttpRequest.newBuilder(URI.create(StubServer.baseUrl() + path)).header("Authorization", token)
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build()
        HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }
}
