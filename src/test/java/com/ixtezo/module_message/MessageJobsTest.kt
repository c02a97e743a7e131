/*
 * Exercises the message tab, chat screens and system notices with a real IM log-in against
 * StubServer's relay. The other users are played through HTTP calls to the relay's im/ paths. Each
 * test logs in with logIn, opens screens with open, which records their controllers, and waits
 * with waitFor, which keeps turning the main looper while the server and IM threads answer.
 * tearDown first drains the pending IM calls, then destroys the recorded screens and clears
 * AppCache, so the next test starts logged out with no screen left. Screens are read through
 * texts, withText and shows, which walk the visible view tree.
 */
package com.ixtezo.module_message

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.TIMUtils
import com.ixtezo.module_message.activity.ChatActivity
import com.ixtezo.module_message.activity.DispatchMallActivity
import com.ixtezo.module_message.activity.NotificationActivity
import com.ixtezo.module_message.dialog.ChatActionDialog
import com.ixtezo.module_message.dialog.MessageCleanDialog
import com.ixtezo.module_message.fragment.ChatFragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencentcloud.tencentcloudcustomer.DeskChatActivity
import com.ixtezo.lib_base.utils.AudioPlayer
import java.io.File
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubserver.StubServer
import stubserver.User

/** The message tab, the chat and the notices, through the stand-in server and its IM relay. */
@RunWith(AndroidJUnit4::class)
class MessageJobsTest {
    /**
     * Talks to the server directly, alongside the app's own requests, both to act as the other
     * users' clients and to read the relay's records.
     */
    private val http = HttpClient.newHttpClient()
    /**
     * The URL that StubServer.start returns; get and post append every path to it.
     */
    private lateinit var base: String
    /**
     * Filled by open. tearDown destroys these controllers, and waitFor prints their texts on a
     * timeout.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        // Runs before each test; get and post cannot be used until start has returned the base
        // URL.
        base = StubServer.start()
    }

    @After
    fun tearDown() {
        TIMUtils.logout(null)
        // The IM calls still under way answer before the screens close: a call queued last answers last.
        var answered = false
        // The empty IDs matter only for the callback, so success and error both count as the
        // answer.
        V2TIMManager.getInstance().joinGroup("", "", object : V2TIMCallback {
            override fun onSuccess() { answered = true }
            override fun onError(code: Int, desc: String?) { answered = true }
        })
        waitFor { answered }
        // Each screen goes through pause, stop and destroy in that order, once the IM calls have
        // answered.
        opened.forEach { it.pause().stop().destroy() }
        AppCache.accessToken = ""
        AppCache.userInfoBean = null
    }

    /** A new user with the app session and the IM log-in that MainActivity makes (job 5). */
    private fun logIn(user: User = register()): User {
        // The State's monitor is held around each change made from the test thread, here as in
        // register and sendText.
        val token = synchronized(StubServer.state()) { StubServer.state().logIn(user) }
        AppCache.accessToken = token
        // Parsed with the app's Gson from state.self(user), so screens that read AppCache see the
        // server's record of this user.
        AppCache.userInfoBean = JSONUtils.gson.fromJson(StubServer.state().self(user), UserInfoBean::class.java)
        var done = false
        TIMUtils.login(user.imUserId, user.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                done = true
            }

            // A failed IM log-in throws an AssertionError carrying the code and the description.
            override fun onError(code: Int, desc: String?) = throw AssertionError("$code $desc")
        })
        waitFor { done }
        return user
    }

    private fun register(): User = synchronized(StubServer.state()) {
        // Builds an 11-digit number: "139" plus 10_000_000 + (r * 89_999_999).toInt(), which stays
        // within 10,000,000..99,999,998 for r in [0, 1). For r = 0.5 this gives 10,000,000 +
        // 44,999,999 = 54,999,999, so "13954999999".
        StubServer.state().register("139" + (10_000_000 + (Math.random() * 89_999_999).toInt()))
    }

    /**
     * Looks up a user the server already holds by its fixed ID, such as 100002.
     */
    private fun seeded(userId: Int): User = StubServer.state().user(userId)

    /** Another user's own client sends a text through the relay. */
    private fun sendText(from: User, to: User, text: String) {
        // A sender without a userSig is first logged in on the server, so that the relay log-in
        // below has a userSig to send.
        if (from.userSig == null) synchronized(StubServer.state()) { StubServer.state().logIn(from) }
        post("im/login", JSONObject().put("userID", from.imUserId).put("userSig", from.userSig))
        // The text goes out with elemType 1; the voice test below expects 4 for the recording.
        post("im/send", JSONObject().put("message", JSONObject().put("sender", from.imUserId)
            .put("receiver", to.imUserId).put("elemType", 1).put("text", text)))
    }

    /**
     * Returns the body whatever the status; callers parse it as JSON.
     */
    private fun get(path: String): String =
        http.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString()).body()

    private fun post(path: String, body: JSONObject) {
        val request = HttpRequest.newBuilder(URI.create(base + path)).POST(HttpRequest.BodyPublishers.ofString(body.toString()))
        // The response is discarded; the send only has to complete before the caller's next step.
        http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    /** The texts of the relay's history between two users, newest first. */
    private fun history(user: User, peer: User): List<String> {
        // Only the peer's ID is URL-encoded, and count=20 caps the list at twenty messages.
        val query = "im/history?userID=${user.imUserId}&peer=${URLEncoder.encode(peer.imUserId, "UTF-8")}&count=20"
        val messages = JSONObject(get(query)).getJSONArray("messages")
        // optString yields "" for a message that has no text field.
        return (0 until messages.length()).map { messages.getJSONObject(it).optString("text") }
    }

    /**
     * Each round advances the main looper's clock by 50 ms and sleeps 20 ms of real time, so the
     * server and IM threads can answer. Once past the deadline it prints each open screen's
     * visible texts, then fails with "timed out".
     */
    private fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) {
                opened.forEach { println("SCREEN " + it.get().javaClass.simpleName + ": " + texts(it.get().window.decorView)) }
            }
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun <T : AppCompatActivity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        // Int values go in as Int extras and everything else as its toString, so an Int must be
        // passed wherever a screen reads an int extra.
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString()) }
        // setup takes the activity through create, start and resume before it is returned.
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        return controller.get()
    }

    /** The texts shown under a view, the recycler's rows included. */
    private fun texts(view: View): List<String> = when {
        // A view that is GONE or INVISIBLE hides its whole subtree. Views that are neither a
        // TextView nor a ViewGroup add nothing, and an EditText counts as a TextView, so typed
        // input is included.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks depth-first and returns the first visible TextView whose text equals text exactly, or
     * null when none does.
     */
    private fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun AppCompatActivity.shows(text: String): Boolean {
        // Measures the list with unspecified specs and lays it out at 1080 by 4000 pixels before
        // the walk, so rows that fit that height are bound and counted.
        window.decorView.findViewById<RecyclerView>(R.id.recycler_view)?.let { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        // This is a substring match, so a short text such as "接单" is also found inside any longer
        // text that contains it.
        return texts(window.decorView).any { it.contains(text) }
    }

    private fun tap(activity: AppCompatActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling runs the work the click posted to the main thread before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun conversationsShowLastMessageAndUnreadUntilAllAreMarkedRead() {
        val me = logIn()
        sendText(seeded(100002), me, "今晚开黑吗")
        sendText(register(), me, "在吗") // from a user who is not online
        get("im/poll?userID=tim-100002&after=0&waitMs=0") // 阿杰's client is polling: online
        val host = open(AppCompatActivity::class.java)
        val fragment = MessageFragment.newInstance(0)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { host.shows("今晚开黑吗") && host.shows("在吗") }
        assertTrue(host.shows("阿杰"))
        val rows = host.findViewById<RecyclerView>(R.id.recycler_view)
        // Exactly one row shows view_status, matching the one sender whose client polled.
        waitFor { host.shows("今晚开黑吗") && (0 until rows.childCount).count { rows.getChildAt(it).findViewById<View>(R.id.view_status)?.visibility == View.VISIBLE } == 1 }

        // Calls the fragment's click handler with the clean button directly instead of clicking
        // the view.
        fragment.onClickView(host.findViewById(R.id.iv_clean))
        shadowOf(Looper.getMainLooper()).idle()
        // The clean dialog is a child fragment of MessageFragment, not of the host activity.
        val dialog = fragment.childFragmentManager.fragments.first { it is MessageCleanDialog }
        dialog.requireView().findViewById<View>(R.id.tv_clean_unread_count).performClick()
        // Done only when the server reports unread 0 for every conversation of the user.
        waitFor {
            val list = JSONObject(get("im/conversations?userID=" + me.imUserId)).getJSONArray("conversations")
            (0 until list.length()).all { list.getJSONObject(it).getInt("unread") == 0 }
        }
    }

    @Test
    fun customerServiceEntryOpensTheDeskChat() {
        logIn()
        val host = open(AppCompatActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment.newInstance(0)).commitNow()
        waitFor { host.findViewById<View>(R.id.cl_customer_container) != null }
        host.findViewById<View>(R.id.cl_customer_container).performClick()
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(DeskChatActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun noticesOfTheSystemAccountsShowInTheirPages() {
        // User 100003 logs in through the app session. The two posts then log the same mobile in
        // again with an SMS code, read from smsOutbox, where the server keeps the codes it sends.
        val me = logIn(seeded(100003))
        // A log-in elsewhere ends this session: the account notice.
        post("send/verifyCode", JSONObject().put("username", me.mobile).put("type", "login"))
        post("user/smsLogin", JSONObject().put("username", me.mobile).put("verifyCode", StubServer.state().smsOutbox[me.mobile]))
        // Opens the notice page once for each system account, tim-10000 and tim-20000, each with
        // its own type and title.
        val official = open(NotificationActivity::class.java, "type" to 1, "user_id" to "tim-10000", "title" to "柚音官方")
        waitFor { official.shows("柚音社区公约") }
        val account = open(NotificationActivity::class.java, "type" to 2, "user_id" to "tim-20000", "title" to "账号安全")
        waitFor { account.shows("登录提醒") }
    }

    @Test
    fun chatSendsTextsToThePeerButNotAnEmptyOne() {
        val me = logIn()
        val peer = seeded(100002)
        val chat = open(ChatActivity::class.java, "user_id" to peer.imUserId, "avatar" to "", "nickname" to peer.nickname)
        waitFor { chat.findViewById<TextView>(R.id.tv_nickname).text == peer.nickname }

        tap(chat, R.id.tv_send)
        // With the field empty, the toast is already there when tap returns, because tap idles the
        // looper.
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast())
        chat.findViewById<TextView>(R.id.et_content).text = "你好呀"
        tap(chat, R.id.tv_send)
        waitFor { chat.shows("你好呀") }
        chat.findViewById<TextView>(R.id.et_content).text = "在忙吗"
        tap(chat, R.id.tv_send)
        waitFor { chat.shows("在忙吗") }
        // history lists messages newest first, so the second text comes first.
        waitFor { history(peer, me) == listOf("在忙吗", "你好呀") }
        post("im/read", JSONObject().put("userID", peer.imUserId).put("peer", me.imUserId)) // the peer reads them
        // The peer's im/read on the relay has to reach the open chat as a read mark.
        waitFor { chat.shows("已读") }

        sendText(peer, me, "刚下播")
        waitFor { chat.shows("刚下播") }
    }

    @Test
    fun ownMessagesAreRevokedAndDeletedFromTheirMenu() {
        val me = logIn()
        val peer = seeded(100002)
        val chat = open(ChatActivity::class.java, "user_id" to peer.imUserId, "avatar" to "", "nickname" to peer.nickname)
        // Each send waits until the message is both shown and stored by the relay before the next
        // one, so both rows exist for the menus below.
        for (text in listOf("发错了", "这条删掉")) {
            chat.findViewById<TextView>(R.id.et_content).text = text
            tap(chat, R.id.tv_send)
            waitFor { chat.shows(text) && text in history(me, peer) }
        }
        menu(chat, "发错了", R.id.revocation)
        // The revoked row has to be replaced by the revoke notice, and its text must no longer
        // appear anywhere.
        waitFor { chat.shows("你撤回了一条消息") && !chat.shows("发错了") }
        menu(chat, "这条删掉", R.id.delete)
        // Deleting asks for confirmation first; the confirm button is found by its text in the
        // latest dialog.
        withText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        waitFor { !chat.shows("这条删掉") }
        // After both actions only one record is left on the relay: the deleted message is gone,
        // and the revoked one stays, flagged as revoked.
        val left = JSONObject(get("im/history?userID=${me.imUserId}&peer=${peer.imUserId}&count=20")).getJSONArray("messages")
        assertEquals(1, left.length())
        assertTrue(left.getJSONObject(0).getBoolean("revoked"))
    }

    /** Long-presses the message and picks an item of its menu. */
    private fun menu(chat: AppCompatActivity, text: String, item: Int) {
        // Let the list's change animation end: until then the row's old view, whose long press does nothing, is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The row is found by its exact text, so the message has to be on screen.
        withText(chat.window.decorView, text)!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The message menu is a PopupWindow; the item is looked up in its content view by the ID
        // the caller passes.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun holdingTheVoiceButtonSendsTheRecording() {
        val me = logIn()
        val peer = seeded(100002)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = open(ChatActivity::class.java, "user_id" to peer.imUserId, "avatar" to "", "nickname" to peer.nickname)
        val button = chat.findViewById<View>(R.id.iv_status)
        // ACTION_DOWN starts the hold and the ACTION_UP below ends it. Both events are at (0, 0)
        // with time 0.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // The recorder's file, 2.6 s long.
        File(AudioPlayer.getPath()).writeBytes(ByteArray(256))
        // The shadow media player reports 2600 ms for that file, and the chat shows this as 3
        // seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AudioPlayer.getPath()), ShadowMediaPlayer.MediaInfo(2600, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitFor { chat.shows("3''") }
        // count=1 returns only the newest message, which has to be the recording with elemType 4
        // rather than a text's 1.
        assertEquals(4, JSONObject(get("im/history?userID=${me.imUserId}&peer=${peer.imUserId}&count=1"))
            .getJSONArray("messages").getJSONObject(0).getInt("elemType"))
    }

    @Test
    fun followAndBlockThePeerFromTheChat() {
        val me = logIn()
        val peer = seeded(100004)
        val chat = open(ChatActivity::class.java, "user_id" to peer.imUserId, "avatar" to "", "nickname" to peer.nickname)
        waitFor { chat.findViewById<View>(R.id.tv_follow).visibility == View.VISIBLE }
        tap(chat, R.id.tv_follow)
        // me is the server's own User object, so its following set shows the server's change
        // directly.
        waitFor { me.following.contains(peer.userId) }

        tap(chat, R.id.iv_more_action)
        // The action dialog sits among ChatFragment's child fragments, and ChatFragment is inside
        // ChatActivity.
        val fragment = chat.supportFragmentManager.fragments.first { it is ChatFragment }
        val dialog = fragment.childFragmentManager.fragments.first { it is ChatActionDialog }
        assertEquals("拉黑TA", dialog.requireView().findViewById<TextView>(R.id.tv_black).text)
        dialog.requireView().findViewById<View>(R.id.tv_black).performClick()
        waitFor { me.blocked.contains(peer.userId) }
        sendText(peer, me, "还在吗")
        // After the block, the peer's new text must not appear in the user's history on the relay.
        assertFalse(history(me, peer).contains("还在吗"))
    }

    @Test
    fun acceptingAnOrderCardAcceptsTheOrder() {
        logIn(seeded(100001))
        val customer = seeded(100003)
        val chat = open(ChatActivity::class.java, "user_id" to customer.imUserId, "avatar" to "", "nickname" to customer.nickname)
        // shows matches substrings, so this wait cannot tell the button from the status text; the
        // withText below needs the exact button text.
        waitFor { chat.shows("待接单") && chat.shows("接单") }
        withText(chat.window.decorView, "接单")!!.performClick()
        // The server's updated card comes back over the relay.
        waitFor { chat.shows("已接单") }
    }

    @Test
    fun dispatchHallListsTheOpenDemands() {
        logIn()
        val hall = open(DispatchMallActivity::class.java)
        // Two game names from the server's open demands must both be listed.
        waitFor { hall.shows("王者荣耀") && hall.shows("和平精英") }
    }
}
